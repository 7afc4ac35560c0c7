/*
 * Starts a picture-text feed ad load. The base class records the activity and callbacks, and the
 * activity is handed to the shared ViewCache so that later containers are created in it. The SDK
 * is then asked for an ad in the slot configured for adId, and a FeedLoadListener receives the
 * result.
 */
package com.gu.huawei.adType;

import android.app.Activity;

import adcore.AdLoadRequest;
import adcore.AdLoader;

import com.gu.mobilead.GudaAdCallback;
import com.hihonor.adsdk.base.HnAds;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

import com.example.vivo_4424_adsdk.NativeStrings;

/**
 * Feed ad type for picture-text ads. Its entry point O000000o loads them through the ad service.
 */
public final class FeedAdType extends BaseAdType {
    static {
        OO0oOo.classesInit0(56);
    }

    public FeedAdType(AdLoadRequest request) {
        super(NativeStrings.decode("ea82c71ee8c7"), request);
    }

    @Override
    public final void O000000o(Activity activity, GudaAdCallback gudaAdCallback, AdLoader.AdLoadCallback adLoadCallback) {
        super.O000000o(activity, gudaAdCallback, adLoadCallback);
        // Must be set before the ad arrives, because ViewCache.obtain builds and attaches its
        // frames in this activity.
        ViewCache.InstanceHolder.getInstance().activity = activity;
        HnAds.loadPictureText(activity, config.slotIds.get(adId), new FeedLoadListener(this, adLoadCallback));
    }

}
