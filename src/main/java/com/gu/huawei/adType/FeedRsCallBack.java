package com.gu.huawei.adType;

import com.android.support.sdk.RsCallBack;
import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * RsCallBack handler for one picture-text ad. It keeps both the ad and its load listener.
 */
final class FeedRsCallBack implements RsCallBack {

    final FeedLoadListener loadListener;
    final PictureTextExpressAd ad;

    static {
        OO0oOo.classesInit0(79);
    }

    FeedRsCallBack(FeedLoadListener loadListener, PictureTextExpressAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    /**
     * Static bridge that lets other classes in this package call the private native method.
     */
    static void notifyRendered(FeedRsCallBack rsCallBack) {
        rsCallBack.O000000o();
    }

    @Override
    public final native void success(String data);

    @Override
    public final native void failed();

    private native void O000000o();
}
