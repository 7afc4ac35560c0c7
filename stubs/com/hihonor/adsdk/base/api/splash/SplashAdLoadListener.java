/*
 * Stand-in for the Honor ads service, which is not rebuilt here: what a Splash load tells its caller.
 */
package com.hihonor.adsdk.base.api.splash;

public interface SplashAdLoadListener {
    void onLoadSuccess(SplashExpressAd ad);

    void onFailed(String code, String errorMessage);
}
