/*
 * Follows activities while an interstitial is shown. Each new activity becomes the current one,
 * and destroying the current activity ends the ad through the close button's own path. Other
 * lifecycle events are ignored.
 */
package com.gu.huawei.adType;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import shell.runtime.natives.NativeInit;

final class InterstitialLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    final InterstitialAdType adType;

    static
    {
        NativeInit.classesInit0(63);
    }

    InterstitialLifecycleCallbacks(InterstitialAdType interstitialAdType) {
        this.adType = interstitialAdType;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Any activity created while the ad shows becomes current, so the impression's close
        // button and notice go to the newest one.
        adType.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The ad's activity is going: the ad ends as the adapter's close button would end it.
        if (activity == adType.currentActivity) {
            BaseAdType.pressCloseButton(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
