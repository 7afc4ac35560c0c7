/*
 * Receives banner ad events and passes them to the adapter's reporting. Clicks and impressions are
 * each reported only the first time, and a close takes the banner off the screen.
 */
package com.gu.huawei.adType;

import com.hihonor.adsdk.base.callback.AdListener;

import shell.runtime.natives.NativeInit;

final class BannerAdListener extends AdListener {
    /**
     * Set on the first click, so later clicks on the same banner produce no further CLICKAD
     * reports.
     */
    boolean clicked;
    final BannerLoadListener loadListener;
    private boolean impressed;

    static
    {
        NativeInit.classesInit0(80);
    }

    BannerAdListener(BannerLoadListener bannerLoadListener) {
        this.loadListener = bannerLoadListener;
    }

    @Override
    public final void onAdClicked() {
        if (!clicked) {
            clicked = true;
            loadListener.adType.reportClick(loadListener.loadCallback, loadListener.resultListener);
        }
    }

    @Override
    public final void onAdClosed() {
        loadListener.closeBanner();
    }

    @Override
    public final void onAdImpression() {
        if (!impressed) {
            impressed = true;
            // resultListener was set by onLoadSuccess before this listener was attached, so the
            // report refers to the loaded ad.
            loadListener.adType.reportShow(loadListener.loadCallback, loadListener.resultListener);
        }
    }
}
