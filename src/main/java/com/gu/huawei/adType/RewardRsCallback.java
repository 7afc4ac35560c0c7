/*
 * Receives the delivery decision for a loaded rewarded ad. Success shows it with its listeners.
 * Failure destroys the wrapped ad and removes the lifecycle callbacks, since no close event will
 * come to remove them.
 */
package com.gu.huawei.adType;

import com.android.support.sdk.RsCallBack;
import com.hihonor.adsdk.base.api.reward.RewardExpressAd;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class RewardRsCallback implements RsCallBack {

    final RewardLoadListener loadListener;
    final RewardExpressAd ad;

    static {
        OO0oOo.classesInit0(66);
    }

    RewardRsCallback(RewardLoadListener loadListener, RewardExpressAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    @Override
    public final void success(String data) {
        RewardLoadListener.showAd(loadListener, ad);
    }

    @Override
    public final void failed() {
        RewardLoadListener.getResultListener(loadListener).destroy();
        loadListener.rewardAdType.unregisterLifecycleCallbacks();
    }
}
