/*
 * Acts on the caller's choice for a loaded interstitial. Approval starts activity tracking,
 * attaches the event listener and shows the ad on the load activity; refusal releases the ad.
 */
package com.gu.huawei.adType;

import com.android.support.sdk.RsCallBack;
import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd;

import shell.runtime.natives.NativeInit;

final class RsCallbackImpl implements RsCallBack {
    final InterstitialExpressAd ad;
    final InterstitialLoadListener loadListener;

    static
    {
        NativeInit.classesInit0(12);
    }

    RsCallbackImpl(InterstitialLoadListener interstitialLoadListener, InterstitialExpressAd interstitialExpressAd) {
        this.loadListener = interstitialLoadListener;
        this.ad = interstitialExpressAd;
    }

    @Override
    public final void failed() {
        // wrappedAd is already set, since onAdLoaded assigns it before deliverAd passes this
        // callback on.
        InterstitialLoadListener.getWrappedAd(loadListener).destroy();
    }

    @Override
    public final void success(String result) {
        InterstitialAdType adType = loadListener.adType;
        // The ad first shows on the activity the load began with; the lifecycle callbacks may
        // change this later.
        adType.currentActivity = adType.activity;
        adType.lifecycleCallbacks = new InterstitialLifecycleCallbacks(adType);
        // Registered before the ad is shown, so an activity created or destroyed during display is
        // seen; close unregisters it.
        adType.activity.getApplication().registerActivityLifecycleCallbacks(adType.lifecycleCallbacks);
        ad.setAdListener(new InterstitialAdListener(loadListener, ad));
        ad.show(adType.currentActivity);
    }
}
