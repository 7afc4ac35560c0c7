/*
 * Holds the state of one rewarded ad load. On success the ad is wrapped and passed to deliverAd
 * with a RewardRsCallback, which either shows it through showAd or destroys it. The ad and status
 * listeners read and replace the stored AdResult, and it is judged at close. On failure the error
 * is reported and the lifecycle callbacks are removed.
 */
package com.gu.huawei.adType;

import adcore.AdLoader;
import adresult.AdResult;
import adresult.AdResultListener;

import com.hihonor.adsdk.base.api.reward.RewardAdLoadListener;
import com.hihonor.adsdk.base.api.reward.RewardExpressAd;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class RewardLoadListener implements RewardAdLoadListener {

    final RewardAdType rewardAdType;
    final AdLoader.AdLoadCallback callback;
    private AdResultListener resultListener;
    /**
     * Starts empty and becomes SHOWAD, CLICKAD or REWARDAD as events arrive; the last one wins.
     */
    private AdResult adResult;

    static {
        OO0oOo.classesInit0(9);
    }

    RewardLoadListener(RewardAdType rewardAdType, AdLoader.AdLoadCallback callback) {
        this.rewardAdType = rewardAdType;
        this.callback = callback;
        this.adResult = new AdResult();
    }

    static AdResult getAdResult(RewardLoadListener loadListener) {
        return loadListener.adResult;
    }

    static AdResult setAdResult(RewardLoadListener loadListener, AdResult result) {
        loadListener.adResult = result;
        return result;
    }

    static void showAd(RewardLoadListener loadListener, RewardExpressAd ad) {
        // Attached before show, so events raised once showing starts reach it.
        ad.setAdListener(new RewardAdListener(loadListener, ad));
        ad.show(loadListener.rewardAdType.activity, new RewardStatusListener(loadListener));
    }

    static AdResultListener getResultListener(RewardLoadListener loadListener) {
        return loadListener.resultListener;
    }

    @Override
    public final void onLoadSuccess(RewardExpressAd ad) {
        resultListener = BaseAdType.wrapAd(ad, callback);
        rewardAdType.deliverAd(resultListener, callback, new RewardRsCallback(this, ad));
    }

    @Override
    public final void onFailed(String err, String desc) {
        rewardAdType.onLoadFailed(callback, err + ": " + desc);
        // Without this, the callbacks registered in RewardAdType.O000000o would stay on the
        // application after a failed load.
        rewardAdType.unregisterLifecycleCallbacks();
    }

    private native void O000000o(RewardExpressAd ad);
}
