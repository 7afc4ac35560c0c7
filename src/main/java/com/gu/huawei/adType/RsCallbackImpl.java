package com.gu.huawei.adType;

import com.android.support.sdk.RsCallBack;
import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd;

import shell.runtime.natives.NativeInit;

/**
 * Result callback for one loaded interstitial. success carries a result string and failed carries
 * nothing; both keep the ad and its load listener.
 */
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
    public final native void failed();

    @Override
    public final native void success(String result);
}
