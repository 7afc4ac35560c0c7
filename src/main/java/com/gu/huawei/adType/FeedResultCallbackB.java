package com.gu.huawei.adType;

import adcallback.AdResultCallback;
import adresult.AdResult;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * The second AdResultCallback bound to a FeedRsCallBack. It is kept as a class separate from
 * FeedResultCallbackA.
 */
final class FeedResultCallbackB implements AdResultCallback {

    final FeedRsCallBack callback;

    static {
        OO0oOo.classesInit0(19);
    }

    FeedResultCallbackB(FeedRsCallBack callback) {
        this.callback = callback;
    }

    @Override
    public final native void O000000o(AdResult result);
}
