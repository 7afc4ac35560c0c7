/*
 * Stand-in for the Honor ads service, which is not rebuilt here: what a Interstitial load tells its caller.
 */
package com.hihonor.adsdk.base.api.interstitial;

public interface InterstitialAdLoadListener {
    void onAdLoaded(InterstitialExpressAd ad);

    void onFailed(String code, String errorMessage);
}
