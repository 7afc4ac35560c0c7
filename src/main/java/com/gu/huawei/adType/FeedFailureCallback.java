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
    public final void success(String data) {
        // With no ad there is nothing to show: the load is dropped all the same.
        failed();
    }

    @Override
    public final void failed() {
        loadListener.endedCallback.onResult(FeedLoadListener.getAdResult(loadListener));
    }
}
