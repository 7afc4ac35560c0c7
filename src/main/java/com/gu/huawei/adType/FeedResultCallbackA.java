package com.gu.huawei.adType;

import adcallback.AdResultCallback;
import adresult.AdResult;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * One of two AdResultCallback classes bound to a FeedRsCallBack. It receives the AdResult through
 * onResult.
 */
final class FeedResultCallbackA implements AdResultCallback {

    final FeedRsCallBack callback;

    static {
        OO0oOo.classesInit0(21);
    }

    FeedResultCallbackA(FeedRsCallBack callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(AdResult result) {
        FeedRsCallBack.notifyRendered(callback);
    }
}
