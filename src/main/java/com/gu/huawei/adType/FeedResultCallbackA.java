package com.gu.huawei.adType;

import adcallback.AdResultCallback;
import adresult.AdResult;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * One of two AdResultCallback classes bound to a FeedRsCallBack. It receives the AdResult through
 * O000000o.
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
    public final void O000000o(AdResult result) {
        FeedRsCallBack.notifyRendered(callback);
    }
}
