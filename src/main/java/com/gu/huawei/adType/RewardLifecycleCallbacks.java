/*
 * Watches activity lifecycle events for a rewarded ad load. Only resume matters: when the game
 * activity stored in RewardAdType resumes, the base class's close-button press is triggered for
 * it, and every other event is ignored. RewardAdType registers it before loading and removes it on
 * close, load failure or delivery failure.
 */
package com.gu.huawei.adType;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class RewardLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    final RewardAdType rewardAdType;

    static {
        OO0oOo.classesInit0(10);
    }

    RewardLifecycleCallbacks(RewardAdType rewardAdType) {
        this.rewardAdType = rewardAdType;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The game's activity is back while the ad is up: no close came, so the adapter closes it.
        if (activity == rewardAdType.gameActivity) {
            BaseAdType.pressCloseButton(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
