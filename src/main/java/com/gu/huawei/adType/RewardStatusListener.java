/*
 * Handles the rewarded ad's playback status. Opening records the open time and sets the displaying
 * flag in RewardAdType's extra info. A reward stores REWARDAD, passes it with the wrapped ad to
 * the load callback and then tells the game. A video error reports the failure with its code and
 * sends FAILAD to the game.
 */
package com.gu.huawei.adType;

import adresult.AdResult;

import com.gu.mobilead.GudaAdResult;
import com.hihonor.adsdk.base.api.reward.RewardExpressAd;
import com.hihonor.adsdk.base.api.reward.RewardItem;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class RewardStatusListener implements RewardExpressAd.RewardAdStatusListener {

    final RewardLoadListener loadListener;

    static {
        OO0oOo.classesInit0(68);
    }

    RewardStatusListener(RewardLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final void onRewardAdOpened() {
        RewardAdType.putTimestamp(loadListener.rewardAdType);
        loadListener.rewardAdType.setDisplaying(true);
    }

    @Override
    public final void onRewarded(RewardItem reward) {
        RewardAdType adType = loadListener.rewardAdType;
        AdResult result = RewardLoadListener.setAdResult(loadListener, new AdResult(GudaAdResult.REWARDAD, ""));
        // The load callback gets the result with the wrapped ad before the game hears of the
        // reward.
        loadListener.callback.onResult(RewardLoadListener.getResultListener(loadListener), result);
        adType.callback.result(GudaAdResult.REWARDAD, "");
    }

    @Override
    public final void onVideoError(int errorCode) {
        RewardAdType adType = loadListener.rewardAdType;
        // The code goes into the message; for example, errorCode 3 gives "video error 3".
        BaseAdType.reportFailure(adType.activity, adType.adId, loadListener.callback, errorCode, "video error " + errorCode);
        adType.callback.result(GudaAdResult.FAILAD, "video error " + errorCode);
    }
}
