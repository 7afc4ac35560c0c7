package com.gu.huawei.adType;

import com.hihonor.adsdk.base.api.splash.SplashExpressAd;
import com.hihonor.adsdk.base.callback.AdListener;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Event listener for one loaded splash ad. The closed field keeps its close state. onAdSkip
 * receives the SDK's skip type alongside the impression, click and close events.
 */
final class SplashAdListener extends AdListener {

    final SplashLoadListener loadListener;
    final SplashExpressAd ad;
    private boolean closed;

    static {
        OO0oOo.classesInit0(20);
    }

    SplashAdListener(SplashLoadListener loadListener, SplashExpressAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    @Override
    public final native void onAdImpression();

    @Override
    public final native void onAdClicked();

    @Override
    public final native void onAdClosed();

    @Override
    public final native void onAdSkip(int skipType);

    private native void O000000o();
}
