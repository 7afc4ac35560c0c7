package com.gu.huawei.adType;

import adcore.AdLoader;

import com.hihonor.adsdk.base.api.banner.BannerAdLoadListener;
import com.hihonor.adsdk.base.api.banner.BannerExpressAd;

import shell.runtime.natives.NativeInit;

/**
 * Receives the banner load outcome for one request. It keeps the ad type and the caller's
 * callback, so both success and failure can be forwarded.
 */
final class BannerLoadListener implements BannerAdLoadListener {
    final BannerAdType adType;
    final AdLoader.AdLoadCallback loadCallback;

    static
    {
        NativeInit.classesInit0(23);
    }

    BannerLoadListener(BannerAdType bannerAdType, AdLoader.AdLoadCallback adLoadCallback) {
        this.adType = bannerAdType;
        this.loadCallback = adLoadCallback;
    }

    @Override
    public final native void onFailed(String code, String errorMessage);

    @Override
    public final native void onLoadSuccess(BannerExpressAd bannerExpressAd);
}
