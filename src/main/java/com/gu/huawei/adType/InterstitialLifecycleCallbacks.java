package com.gu.huawei.adType;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import shell.runtime.natives.NativeInit;

/**
 * Application-wide callbacks. While registered, events arrive for every activity of the app, not
 * only the one showing the ad.
 */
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
    public final native void onActivityCreated(Activity activity, Bundle bundle);

    @Override
    public final native void onActivityDestroyed(Activity activity);

    @Override
    public final native void onActivityPaused(Activity activity);

    @Override
    public final native void onActivityResumed(Activity activity);

    @Override
    public final native void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    @Override
    public final native void onActivityStarted(Activity activity);

    @Override
    public final native void onActivityStopped(Activity activity);
}
