/*
 * Stand-in for the Honor ads service, which is not rebuilt here: what a Reward load tells its caller.
 */
package com.hihonor.adsdk.base.api.reward;

public interface RewardAdLoadListener {
    void onLoadSuccess(RewardExpressAd ad);

    void onFailed(String code, String errorMessage);
}
