package com.gu.huawei.adType;

import com.hihonor.adsdk.base.callback.AdListener;

import shell.runtime.natives.NativeInit;

/**
 * Receives click, close and impression events for one loaded banner. It reaches the banner through
 * its load listener.
 */
final class BannerAdListener extends AdListener {
    boolean clicked;
    final BannerLoadListener loadListener;
    private boolean impressed;

    static
    {
        NativeInit.classesInit0(80);
    }

    BannerAdListener(BannerLoadListener bannerLoadListener) {
        this.loadListener = bannerLoadListener;
    }

    @Override
    public final native void onAdClicked();

    @Override
    public final native void onAdClosed();

    @Override
    public final native void onAdImpression();
}
