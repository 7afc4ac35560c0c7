/*
 * Receives the delivery decision for a loaded feed ad. On success it wires the shown and ended
 * callbacks and takes a frame from ViewCache, attached to the activity's content view. It places a
 * new LycView in that frame, picks a renderer by orientation, arms the show timeout and renders
 * the ad into the view. On failure the wrapped ad is destroyed. onRendered, reached through the
 * shown callback on impression, cancels the timeout and reports the show.
 */
package com.gu.huawei.adType;

import app.ad.picture.PictureAdLoader;
import app.ad.picture.PictureAdRenderer;

import android.content.res.Configuration;
import android.widget.FrameLayout;

import com.android.support.sdk.RsCallBack;
import com.gu.honor.widget.LycView;
import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class FeedRsCallBack implements RsCallBack {

    final FeedLoadListener loadListener;
    final PictureTextExpressAd ad;

    static {
        OO0oOo.classesInit0(79);
    }

    FeedRsCallBack(FeedLoadListener loadListener, PictureTextExpressAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    /**
     * Static bridge that lets other classes in this package call the private method.
     */
    static void notifyRendered(FeedRsCallBack rsCallBack) {
        rsCallBack.onRendered();
    }

    @Override
    public final void success(String data) {
        FeedAdType adType = loadListener.feedAdType;
        // Callbacks are set before rendering, since the SDK's impression, close and dislike events
        // all call into them.
        loadListener.shownCallback = new FeedResultCallbackA(this);
        loadListener.endedCallback = new FeedResultCallbackB(this);
        FrameLayout container = FeedLoadListener.setContainer(loadListener, ViewCache.InstanceHolder.getInstance().obtain());
        LycView lycView = FeedLoadListener.setLycView(loadListener, new LycView(adType.activity));
        container.addView(lycView);
        // Landscape gets PictureAdRenderer; any other orientation gets PictureAdLoader.
        boolean landscape = adType.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        loadListener.pictureListener = landscape ? new PictureAdRenderer() : new PictureAdLoader();
        // The timeout is armed before render is called, so an ad that never reaches impression
        // still ends after config.timeout.
        FeedLoadListener.postRenderTask(loadListener);
        loadListener.pictureListener.render(ad, adType.activity, lycView);
    }

    @Override
    public final void failed() {
        loadListener.resultListener.destroy();
    }

    private void onRendered() {
        FeedAdType adType = loadListener.feedAdType;
        // With the timer cancelled, a shown ad ends only through close or dislike.
        adType.config.handler.removeCallbacks(FeedLoadListener.getRenderTask(loadListener));
        adType.reportShow(loadListener.callback, loadListener.resultListener);
    }
}
