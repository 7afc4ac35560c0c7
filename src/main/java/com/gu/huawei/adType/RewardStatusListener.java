package com.gu.huawei.adType;

import com.hihonor.adsdk.base.api.reward.RewardExpressAd;
import com.hihonor.adsdk.base.api.reward.RewardItem;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Reward status callbacks for a shown ad. Each showAd call creates a new instance that shares that
 * call's load listener.
 */
final class RewardStatusListener implements RewardExpressAd.RewardAdStatusListener {

    final RewardLoadListener loadListener;

    static {
        OO0oOo.classesInit0(68);
    }

    RewardStatusListener(RewardLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final native void onRewardAdOpened();

    @Override
    public final native void onRewarded(RewardItem reward);

    @Override
    public final native void onVideoError(int errorCode);
}
