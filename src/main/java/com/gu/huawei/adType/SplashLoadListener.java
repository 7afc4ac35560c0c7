package com.gu.huawei.adType;

import adcore.AdLoader;

import com.hihonor.adsdk.base.api.splash.SplashAdLoadListener;
import com.hihonor.adsdk.base.api.splash.SplashExpressAd;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Load listener for one splash request. It holds the ad type and the loader callback so a load
 * result can be reported back.
 */
final class SplashLoadListener implements SplashAdLoadListener {

    final AdLoader.AdLoadCallback callback;
    final SplashAdType splashAdType;

    static {
        OO0oOo.classesInit0(38);
    }

    SplashLoadListener(SplashAdType splashAdType, AdLoader.AdLoadCallback callback) {
        this.splashAdType = splashAdType;
        this.callback = callback;
    }

    @Override
    public final native void onLoadSuccess(SplashExpressAd ad);

    @Override
    public final native void onFailed(String err, String desc);
}
