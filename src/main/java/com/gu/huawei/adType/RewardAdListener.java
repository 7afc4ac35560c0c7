/*
 * Handles SDK events for one rewarded ad while it is on screen. An impression stores SHOWAD,
 * reports the show and adds the adapter's close button; pressing that button schedules a single
 * close one second later through RewardCloseTask. onAdClosed runs once, whether it comes from the
 * SDK or from that task. It removes the ad view, the close button, the displaying flag and the
 * lifecycle callbacks. It then reports a close when the stored result passes checkShown and
 * destroys the wrapped ad otherwise.
 */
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

final class RewardAdListener extends AdListener {

    final RewardLoadListener loadListener;
    final RewardExpressAd ad;
    private Listener listener;
    /**
     * Pending delayed close, created at most once and removed when the ad closes so that it cannot
     * call onAdClosed later.
     */
    private Runnable closeTask;
    /**
     * Set on the first close, so the SDK's own close and the delayed task do not clean up twice.
     */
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
        adListener.scheduleClose();
    }

    @Override
    public final void onAdImpression() {
        RewardAdType adType = loadListener.rewardAdType;
        RewardLoadListener.setAdResult(loadListener, new AdResult(GudaAdResult.SHOWAD, ""));
        // The result is stored before reporting, so a later close sees SHOWAD unless a reward or
        // click replaces it.
        adType.reportShow(loadListener.callback, RewardLoadListener.getResultListener(loadListener));
        BaseAdType.addCloseButton(adType.activity, new RewardClickListener(this));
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
        // The express view is taken off its parent only when it has one.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        adType.removeCloseButton();
        // Clears the flag that onRewardAdOpened set in the extra info.
        adType.setDisplaying(false);
        adType.unregisterLifecycleCallbacks();
        AdResultListener resultListener = RewardLoadListener.getResultListener(loadListener);
        if (adType.checkShown(RewardLoadListener.getAdResult(loadListener), loadListener.callback)) {
            adType.reportClose(loadListener.callback, resultListener);
        } else {
            resultListener.destroy();
        }
    }

    @Override
    public final void onAdClicked() {
        RewardAdType adType = loadListener.rewardAdType;
        // The click result replaces SHOWAD or REWARDAD, so checkShown at close judges CLICKAD.
        RewardLoadListener.setAdResult(loadListener, new AdResult(GudaAdResult.CLICKAD, ""));
        adType.reportClick(loadListener.callback, RewardLoadListener.getResultListener(loadListener));
    }

    private void scheduleClose() {
        // The adapter closes the ad itself once its close delay has passed.
        if (closeTask == null) {
            closeTask = new RewardCloseTask(this);
            // With the 1000 ms delay, a press at time t closes the ad at about t + 1 s unless the
            // SDK closes it first.
            loadListener.rewardAdType.config.handler.postDelayed(closeTask, 1000L);
        }
    }
}
