package com.gu.huawei.adType;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Lifecycle callbacks tied to one reward ad. While this is registered with the Application,
 * rewardAdType stays reachable.
 */
final class RewardLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    final RewardAdType rewardAdType;

    static {
        OO0oOo.classesInit0(10);
    }

    RewardLifecycleCallbacks(RewardAdType rewardAdType) {
        this.rewardAdType = rewardAdType;
    }

    @Override
    public final native void onActivityCreated(Activity activity, Bundle savedInstanceState);

    @Override
    public final native void onActivityStarted(Activity activity);

    @Override
    public final native void onActivityResumed(Activity activity);

    @Override
    public final native void onActivityPaused(Activity activity);

    @Override
    public final native void onActivityStopped(Activity activity);

    @Override
    public final native void onActivitySaveInstanceState(Activity activity, Bundle outState);

    @Override
    public final native void onActivityDestroyed(Activity activity);
}
