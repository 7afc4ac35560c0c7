/*
 * Banner variant of the adapter. The shared start schedules the load timeout, then a banner is
 * requested for the slot found under this type's id. Loading, showing and closing go through
 * BannerLoadListener.
 */
package com.gu.huawei.adType;

import adcore.AdLoadRequest;
import adcore.AdLoader;

import android.app.Activity;
import android.widget.FrameLayout;

import com.example.vivo_4424_adsdk.NativeStrings;
import com.gu.mobilead.GudaAdCallback;
import com.hihonor.adsdk.base.HnAds;

import shell.runtime.natives.NativeInit;

public final class BannerAdType extends BaseAdType {
    /**
     * Filled in by BannerLoadListener once the show is approved; closeBanner removes it from its
     * parent.
     */
    FrameLayout container;

    static
    {
        NativeInit.classesInit0(27);
    }

    public BannerAdType(AdLoadRequest adLoadRequest) {
        super(NativeStrings.decode("ea82c71ee8d063"), adLoadRequest);
    }

    private static FrameLayout getContainer(BannerAdType bannerAdType) {
        return bannerAdType.container;
    }

    @Override
    public final void O000000o(Activity activity, GudaAdCallback gudaAdCallback, AdLoader.AdLoadCallback adLoadCallback) {
        super.O000000o(activity, gudaAdCallback, adLoadCallback);
        // super runs first so activity, callback and the timeout are in place before the load
        // listener can fire; adId is the key into config.slotIds.
        HnAds.loadBanner(activity, config.slotIds.get(adId), new BannerLoadListener(this, adLoadCallback));
    }
}
