/*
 * Follows a banner from the load result to the screen. A failure reaches onLoadFailed with code
 * and message joined. A success wraps the ad and hands it to deliverAd; only when the caller
 * approves through the RsCallBack are the event listeners attached and the ad view added to the
 * activity in a bottom-aligned container. Failure of that step releases the ad.
 */
package com.gu.huawei.adType;

import adcore.AdLoader;
import adresult.AdResultListener;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.support.sdk.RsCallBack;

import com.hihonor.adsdk.base.api.banner.BannerAdLoadListener;
import com.hihonor.adsdk.base.api.banner.BannerExpressAd;

import shell.runtime.natives.NativeInit;

final class BannerLoadListener implements BannerAdLoadListener {
    final BannerAdType adType;
    final AdLoader.AdLoadCallback loadCallback;
    /**
     * Set in onLoadSuccess and used for every later report, so click, show and close all refer to
     * the same wrapped ad.
     */
    AdResultListener resultListener;

    static
    {
        NativeInit.classesInit0(23);
    }

    BannerLoadListener(BannerAdType bannerAdType, AdLoader.AdLoadCallback adLoadCallback) {
        this.adType = bannerAdType;
        this.loadCallback = adLoadCallback;
    }

    @Override
    public final void onFailed(String code, String errorMessage) {
        // For example, code "1001" and message "no fill" become "1001: no fill", which
        // onLoadFailed also shows as a toast.
        adType.onLoadFailed(loadCallback, code + ": " + errorMessage);
    }

    @Override
    public final void onLoadSuccess(BannerExpressAd bannerExpressAd) {
        resultListener = BaseAdType.wrapAd(bannerExpressAd, loadCallback);
        // deliverAd cancels the load timeout before handing the ad on, so a late timeout cannot
        // report failure for an ad that did load.
        adType.deliverAd(resultListener, loadCallback, new RsCallBack() {
            @Override
            public void success(String data) {
                bannerExpressAd.setAdListener(new BannerAdListener(BannerLoadListener.this));
                bannerExpressAd.setDislikeItemClickListener(new BannerDislikeListener(BannerLoadListener.this));
                // A new container is made on each success, and the field keeps the newest one for
                // closeBanner.
                adType.container = new FrameLayout(adType.activity);
                adType.container.addView(bannerExpressAd.getExpressAdView());
                // getLayoutParams gives a full-width, wrap-height frame pinned to the bottom.
                adType.activity.addContentView(adType.container, adType.getLayoutParams());
            }

            @Override
            public void failed() {
                // The caller declined to show the ad, so the wrapped ad's destroy releases the SDK
                // ad and nothing is added to the screen.
                resultListener.destroy();
            }
        });
    }

    /**
     * Takes the banner off the screen and reports the close: the ad's own close and a dislike end
     * here alike.
     */
    void closeBanner() {
        // Relies on success having run, since the container must exist and have a parent.
        ViewGroup banner = adType.container;
        ((ViewGroup) banner.getParent()).removeView(banner);
        adType.reportClose(loadCallback, resultListener);
    }
}
