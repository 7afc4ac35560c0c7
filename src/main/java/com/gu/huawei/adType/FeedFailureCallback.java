package com.gu.huawei.adType;

import com.android.support.sdk.RsCallBack;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * RsCallBack that holds only the load listener. Unlike FeedRsCallBack, it keeps no ad.
 */
final class FeedFailureCallback implements RsCallBack {
    final FeedLoadListener loadListener;

    static {
        OO0oOo.classesInit0(77);
    }

    FeedFailureCallback(FeedLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final native void success(String data);

    @Override
    public final native void failed();
}
