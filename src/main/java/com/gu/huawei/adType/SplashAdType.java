/*
 * Starts a splash ad load: the base class records the activity and callbacks, then the SDK is
 * asked for a splash ad in the slot configured for adId, and SplashLoadListener handles the
 * response.
 */
package com.gu.huawei.adType;

import android.app.Activity;
import android.widget.FrameLayout;

import adcore.AdLoadRequest;
import adcore.AdLoader;

import com.gu.mobilead.GudaAdCallback;
import com.hihonor.adsdk.base.HnAds;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

import com.example.vivo_4424_adsdk.NativeStrings;

public final class SplashAdType extends BaseAdType {
    /**
     * Full-screen frame holding the splash; SplashLoadListener sets it on delivery and
     * SplashAdListener removes it from the screen on close or skip.
     */
    FrameLayout container;

    static {
        OO0oOo.classesInit0(94);
    }

    public SplashAdType(AdLoadRequest request) {
        super(NativeStrings.decode("ea82c71ee8c051"), request);
    }

    private static FrameLayout getContainer(SplashAdType adType) {
        return adType.container;
    }

    @Override
    public final void O000000o(Activity activity, GudaAdCallback gudaAdCallback, AdLoader.AdLoadCallback adLoadCallback) {
        super.O000000o(activity, gudaAdCallback, adLoadCallback);
        HnAds.loadSplash(activity, config.slotIds.get(adId), new SplashLoadListener(this, adLoadCallback));
    }
}
