package com.gu.huawei.adType;

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;
import com.hihonor.adsdk.base.callback.AdListener;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Event listener for one picture-text ad. impressed and clicked are package-visible, so
 * FeedRunnable and other classes here can read them.
 */
final class FeedAdListener extends AdListener {

    final FeedLoadListener loadListener;
    final PictureTextExpressAd ad;
    boolean impressed;
    boolean clicked;

    static {
        OO0oOo.classesInit0(83);
    }

    FeedAdListener(FeedLoadListener loadListener, PictureTextExpressAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    @Override
    public final native void onAdImpression();

    @Override
    public final native void onAdClosed();

    @Override
    public final native void onAdClicked();
}
