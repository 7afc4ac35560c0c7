package com.gu.huawei.adType;

import adresult.AdResult;
import adresult.AdResultListener;
import app.ui.ViewBinder.Listener;

import android.view.View;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdResult;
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
     * Static bridge that lets other classes in this package call the private method.
     */
    static void triggerCloseTimeout(RewardAdListener adListener) {
        adListener.O000000o();
    }

    @Override
    public final void onAdImpression() {
        RewardAdType adType = loadListener.rewardAdType;
        RewardLoadListener.setAdResult(loadListener, new AdResult(GudaAdResult.SHOWAD, ""));
        adType.O000000o(loadListener.callback, RewardLoadListener.getResultListener(loadListener));
        BaseAdType.O000000o(adType.activity, new RewardClickListener(this));
    }

    @Override
    public final void onAdClosed() {
        if (closed) {
            return;
        }
        closed = true;
        RewardAdType adType = loadListener.rewardAdType;
        adType.config.handler.removeCallbacks(closeTask);
        View view = ad.getExpressAdView();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        adType.O00000o0();
        adType.O000000o(false);
        adType.O00000o();
        AdResultListener resultListener = RewardLoadListener.getResultListener(loadListener);
        if (adType.O000000o(RewardLoadListener.getAdResult(loadListener), loadListener.callback)) {
            adType.O00000o0(loadListener.callback, resultListener);
        } else {
            resultListener.destroy();
        }
    }

    @Override
    public final void onAdClicked() {
        RewardAdType adType = loadListener.rewardAdType;
        RewardLoadListener.setAdResult(loadListener, new AdResult(GudaAdResult.CLICKAD, ""));
        adType.O00000Oo(loadListener.callback, RewardLoadListener.getResultListener(loadListener));
    }

    private void O000000o() {
        // The adapter closes the ad itself once its close delay has passed.
        if (closeTask == null) {
            closeTask = new RewardCloseTask(this);
            loadListener.rewardAdType.config.handler.postDelayed(closeTask, 1000L);
        }
    }
}
