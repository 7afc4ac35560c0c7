package com.gu.huawei.adType;

import app.ui.ViewBinder.Listener;

import com.hihonor.adsdk.base.api.reward.RewardExpressAd;
import com.hihonor.adsdk.base.callback.AdListener;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Event listener for one shown reward ad. The closed and closeTask fields keep its close state
 * between callbacks.
 */
final class RewardAdListener extends AdListener {

    final RewardLoadListener loadListener;
    final RewardExpressAd ad;
    private Listener listener;
    private Runnable closeTask;
    private boolean closed;

    static {
        OO0oOo.classesInit0(65);
    }

    RewardAdListener(RewardLoadListener loadListener, RewardExpressAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    /**
     * Static bridge that lets other classes in this package call the private native method.
     */
    static void triggerCloseTimeout(RewardAdListener adListener) {
        adListener.O000000o();
    }

    @Override
    public final native void onAdImpression();

    @Override
    public final native void onAdClosed();

    @Override
    public final native void onAdClicked();

    private native void O000000o();
}
