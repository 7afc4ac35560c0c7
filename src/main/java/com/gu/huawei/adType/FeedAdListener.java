/*
 * Relays the SDK's impression, click and close events for one loaded picture-text ad into its
 * FeedLoadListener. Impression and click are each handled once per listener, and each records the
 * latest AdResult on the load listener. Close is posted to the config handler and ends in the load
 * listener's endedCallback, which decides whether the ad counts as shown.
 */
package com.gu.huawei.adType;

import adresult.AdResult;

import com.gu.mobilead.GudaAdResult;
import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;
import com.hihonor.adsdk.base.callback.AdListener;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class FeedAdListener extends AdListener {

    final FeedLoadListener loadListener;
    final PictureTextExpressAd ad;
    /**
     * Guards that keep repeated SDK callbacks from reporting a second show or click.
     */
    boolean impressed;
    boolean clicked;

    static {
        OO0oOo.classesInit0(83);
    }

    FeedAdListener(FeedLoadListener loadListener, PictureTextExpressAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    @Override
    public final void onAdImpression() {
        if (!impressed) {
            impressed = true;
            // The SHOWAD result is stored first so that a later close reads it; shownCallback is
            // the one FeedRsCallBack registers, and it cancels the render timeout and reports the
            // show.
            loadListener.shownCallback.onResult(FeedLoadListener.setAdResult(loadListener, new AdResult(GudaAdResult.SHOWAD, "")));
        }
    }

    @Override
    public final void onAdClosed() {
        // Ending runs later on the config handler through FeedRunnable rather than inside the SDK
        // callback.
        loadListener.feedAdType.config.handler.post(new FeedRunnable(this));
    }

    @Override
    public final void onAdClicked() {
        if (!clicked) {
            clicked = true;
            FeedLoadListener.setAdResult(loadListener, new AdResult(GudaAdResult.CLICKAD, ""));
            loadListener.feedAdType.reportClick(loadListener.callback, loadListener.resultListener);
        }
    }
}
