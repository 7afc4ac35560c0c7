/*
 * Takes the interstitial load result. A failure reaches onLoadFailed; a success wraps the ad,
 * stores the wrapper and hands it to deliverAd with an RsCallbackImpl that shows or releases it.
 * It also holds the latest outcome (show or click), which close checks.
 */
package com.gu.huawei.adType;

import adcore.AdLoader;
import adresult.AdResult;
import adresult.AdResultListener;

import com.hihonor.adsdk.base.api.interstitial.InterstitialAdLoadListener;
import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd;

import shell.runtime.natives.NativeInit;

final class InterstitialLoadListener implements InterstitialAdLoadListener {
    final InterstitialAdType adType;
    /**
     * Starts as an empty AdResult and is replaced with SHOWAD or CLICKAD by the ad listener;
     * checkShown treats any other value as not shown.
     */
    private AdResult adHolder;
    /**
     * Private and set when the ad loads, so getWrappedAd returns null until then.
     */
    private AdResultListener wrappedAd;
    final AdLoader.AdLoadCallback loadCallback;

    static
    {
        NativeInit.classesInit0(60);
    }

    InterstitialLoadListener(InterstitialAdType interstitialAdType, AdLoader.AdLoadCallback adLoadCallback) {
        this.adType = interstitialAdType;
        this.loadCallback = adLoadCallback;
        // An initial value is set so close can call checkShown even when no impression or click
        // was ever recorded.
        this.adHolder = new AdResult();
    }

    static AdResultListener getWrappedAd(InterstitialLoadListener listener) {
        return listener.wrappedAd;
    }

    static AdResult setAdHolder(InterstitialLoadListener listener, AdResult adResult) {
        listener.adHolder = adResult;
        return adResult;
    }

    static AdResult getAdHolder(InterstitialLoadListener listener) {
        return listener.adHolder;
    }

    @Override
    public final void onAdLoaded(InterstitialExpressAd interstitialExpressAd) {
        wrappedAd = BaseAdType.wrapAd(interstitialExpressAd, loadCallback);
        // wrappedAd is assigned before deliverAd, so the RsCallbackImpl and later reports find it
        // through getWrappedAd.
        adType.deliverAd(wrappedAd, loadCallback, new RsCallbackImpl(this, interstitialExpressAd));
    }

    @Override
    public final void onFailed(String code, String errorMessage) {
        // Same shape as the banner: code and message are joined with ": " and the timeout is
        // cancelled inside onLoadFailed.
        adType.onLoadFailed(loadCallback, code + ": " + errorMessage);
    }
}
