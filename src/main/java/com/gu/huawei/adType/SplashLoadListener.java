/*
 * Handles the SDK response for a splash load. A loaded ad is wrapped and passed to deliverAd. If
 * delivery succeeds, the ad gets its event listener and its view is placed in a new full-size
 * frame added over the activity's content; if delivery fails, the wrapped ad is destroyed. A load
 * failure reports the SDK code and description joined by a colon.
 */
package com.gu.huawei.adType;

import adcore.AdLoader;
import adresult.AdResultListener;

import android.widget.FrameLayout;

import com.android.support.sdk.RsCallBack;
import com.hihonor.adsdk.base.api.splash.SplashAdLoadListener;
import com.hihonor.adsdk.base.api.splash.SplashExpressAd;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class SplashLoadListener implements SplashAdLoadListener {

    final AdLoader.AdLoadCallback callback;
    final SplashAdType splashAdType;
    AdResultListener resultListener;

    static {
        OO0oOo.classesInit0(38);
    }

    SplashLoadListener(SplashAdType splashAdType, AdLoader.AdLoadCallback callback) {
        this.splashAdType = splashAdType;
        this.callback = callback;
    }

    @Override
    public final void onLoadSuccess(SplashExpressAd ad) {
        resultListener = BaseAdType.wrapAd(ad, callback);
        splashAdType.deliverAd(resultListener, callback, new RsCallBack() {
            @Override
            public void success(String data) {
                // The listener is set first, so events from the view reach it once the view is on
                // screen.
                ad.setAdListener(new SplashAdListener(SplashLoadListener.this, ad));
                splashAdType.container = new FrameLayout(splashAdType.activity);
                // The frame is stored on SplashAdType so that the ad listener can remove it on
                // close or skip.
                splashAdType.container.addView(ad.getExpressAdView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // addContentView adds the frame on top of the existing content instead of
                // replacing it.
                splashAdType.activity.addContentView(splashAdType.container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void failed() {
                resultListener.destroy();
            }
        });
    }

    @Override
    public final void onFailed(String err, String desc) {
        splashAdType.onLoadFailed(callback, err + ": " + desc);
    }
}
