/*
 * Starts rewarded ad loads and owns the state the reward classes share. A load stores the game
 * activity, registers RewardLifecycleCallbacks on its application and asks the SDK for an ad in
 * the slot configured for adId. The lifecycle callbacks stay registered until the ad closes or the
 * load or delivery fails. extraInfo is one JSON object that putTimestamp and putFlag write to and
 * hand to Guda after each write, so the SDK gets the open time and the displaying flag in the same
 * object.
 */
package com.gu.huawei.adType;

import android.app.Activity;
import android.app.Application;

import adcore.AdLoadRequest;
import adcore.AdLoader;

import com.android.support.sdk.Guda;
import com.gu.mobilead.GudaAdCallback;
import com.gu.mobileada.GudaAd;
import com.hihonor.adsdk.base.HnAds;

import com.example.vivo_4424_adsdk.NativeStrings;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardAdType extends BaseAdType {
    /**
     * Activity that the lifecycle callbacks compare against and on whose application they are
     * registered.
     */
    Activity gameActivity;
    /**
     * Earlier keys stay, so each put adds one key or overwrites it.
     */
    JSONObject extraInfo = new JSONObject();
    /**
     * Stored so that the exact registered instance can be removed later.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    static {
        OO0oOo.classesInit0(26);
    }

    public RewardAdType(AdLoadRequest request) {
        super(NativeStrings.decode("ea82c71ee8c177"), request);
    }

    private static Activity setActivity(RewardAdType adType, Activity activity) {
        adType.gameActivity = activity;
        return activity;
    }

    private static Activity getActivity(RewardAdType adType) {
        return adType.gameActivity;
    }

    // Stores the current time in the extra info and hands it to the SDK; JSON errors are ignored.
    static void putTimestamp(RewardAdType adType) {
        try {
            adType.extraInfo.put(NativeStrings.decode("ce9bdd"), System.currentTimeMillis());
            Guda.setOtherAdJsonObect(adType.extraInfo, GudaAd.mClassLoader);
        } catch (JSONException e) {}
    }

    // Stores the flag in the extra info and hands it to the SDK; JSON errors are ignored.
    static void putFlag(RewardAdType adType, boolean flag) {
        try {
            adType.extraInfo.put(NativeStrings.decode("cb9efa19f5e477d92e488f"), flag);
            Guda.setOtherAdJsonObect(adType.extraInfo, GudaAd.mClassLoader);
        } catch (JSONException e) {}
    }

    @Override
    public final void O000000o(Activity activity, GudaAdCallback gudaAdCallback, AdLoader.AdLoadCallback adLoadCallback) {
        super.O000000o(activity, gudaAdCallback, adLoadCallback);
        setActivity(this, activity);
        lifecycleCallbacks = new RewardLifecycleCallbacks(this);
        // Registered before the load, so resume events are seen as soon as the ad opens.
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        HnAds.loadReward(activity, config.slotIds.get(adId), new RewardLoadListener(this, adLoadCallback));
    }


    void unregisterLifecycleCallbacks() {
        // Needs gameActivity and lifecycleCallbacks from an earlier O000000o call.
        gameActivity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }
    void setDisplaying(boolean display) {
        // Called with true when the ad opens and false when it closes.
        putFlag(this, display);
    }
}
