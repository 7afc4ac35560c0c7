/*
 * Interstitial variant of the adapter. The shared start schedules the timeout, then an
 * interstitial is requested for the slot under this type's id. While it shows, the type keeps
 * track of the activity that hosts the ad, which the ad listener and the lifecycle callbacks both
 * read.
 */
package com.gu.huawei.adType;

import adcore.AdLoadRequest;
import adcore.AdLoader;

import android.app.Activity;
import android.app.Application;

import com.example.vivo_4424_adsdk.NativeStrings;
import com.gu.mobilead.GudaAdCallback;
import com.hihonor.adsdk.base.HnAds;

import shell.runtime.natives.NativeInit;

public final class InterstitialAdType extends BaseAdType {
    /**
     * Set when the ad shows and by the lifecycle callbacks, so the ad's listener and the lifecycle
     * callbacks share one value.
     */
    Activity currentActivity;
    /**
     * Registered by RsCallbackImpl.success and unregistered in InterstitialAdListener.close; the
     * field keeps the instance so the same one can be removed.
     */
    Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    static
    {
        NativeInit.classesInit0(95);
    }

    public InterstitialAdType(AdLoadRequest adLoadRequest) {
        // The decoded id selects this type's entry in config.slotIds and is the id given in
        // failure reports.
        super(NativeStrings.decode("ea82c71ee8da"), adLoadRequest);
    }

    private static Activity getActivity(InterstitialAdType interstitialAdType) {
        return interstitialAdType.currentActivity;
    }

    private static Activity setActivity(InterstitialAdType interstitialAdType, Activity activity) {
        interstitialAdType.currentActivity = activity;
        return activity;
    }

    @Override
    public final void O000000o(Activity activity, GudaAdCallback gudaAdCallback, AdLoader.AdLoadCallback adLoadCallback) {
        super.O000000o(activity, gudaAdCallback, adLoadCallback);
        // The load listener carries this type and the load callback through loading, showing and
        // closing.
        HnAds.loadInterstitial(activity, config.slotIds.get(adId), new InterstitialLoadListener(this, adLoadCallback));
    }
}
