/*
 * Stand-in for the Honor ads service, which is not rebuilt here: what a Banner load tells its caller.
 */
package com.hihonor.adsdk.base.api.banner;

public interface BannerAdLoadListener {
    void onLoadSuccess(BannerExpressAd ad);

    void onFailed(String code, String errorMessage);
}
