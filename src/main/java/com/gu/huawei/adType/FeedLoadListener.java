/*
 * Holds the state of one feed ad load from the SDK response to its end. onAdLoaded takes the first
 * ad, attaches the event listeners and hands a wrapped ad to FeedAdType.deliverAd. Once
 * FeedRsCallBack renders the ad, it must show before the config timeout, or renderTask ends it.
 * Close, dislike and timeout all go through endedCallback with the latest AdResult, and the static
 * accessors let the package's helper classes read and change the private state.
 */
package com.gu.huawei.adType;

import adcore.AdLoadRequest;
import adcore.AdLoader;
import adcallback.AdResultCallback;
import app.ad.picture.PictureAdListener;
import adresult.AdResult;
import adresult.AdResultListener;

import android.widget.FrameLayout;

import com.gu.honor.widget.LycView;
import com.hihonor.adsdk.base.api.feed.PictureTextAdLoadListener;
import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import java.util.List;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class FeedLoadListener implements PictureTextAdLoadListener {

    final FeedAdType feedAdType;
    final AdLoader.AdLoadCallback callback;
    AdResultListener resultListener;
    /**
     * Latest outcome: it starts as an empty AdResult, becomes SHOWAD on impression and CLICKAD on
     * click, and is what endedCallback judges at the end.
     */
    private AdResult adResult;
    private LycView lycView;
    /**
     * Timeout action, armed by FeedRenderTask and removed when the show is reported or the ad
     * ends. If it runs, the ad ends with whatever result is stored, for example the empty initial
     * one when no impression came.
     */
    private Runnable renderTask;
    /**
     * Frame taken from ViewCache; the ending callback clears it so that a second ending call does
     * nothing.
     */
    private FrameLayout container;
    /**
     * Renderer chosen by screen orientation in FeedRsCallBack and destroyed when the ad ends.
     */
    PictureAdListener pictureListener;
    /**
     * Registered by FeedRsCallBack when the ad is to be shown: they hear its shown and ended results.
     */
    AdResultCallback shownCallback;
    AdResultCallback endedCallback;

    static {
        OO0oOo.classesInit0(0);
    }

    FeedLoadListener(FeedAdType feedAdType, AdLoader.AdLoadCallback callback) {
        this.feedAdType = feedAdType;
        this.callback = callback;
        this.adResult = new AdResult();
        this.renderTask = new Runnable() {
            static {
                OO0oOo.classesInit0(70);
            }

            @Override
            public final void run() {
                // The ad did not show in time: the load is dropped.
                new FeedFailureCallback(FeedLoadListener.this).failed();
            }
        };
    }

    static AdResult setAdResult(FeedLoadListener loadListener, AdResult result) {
        loadListener.adResult = result;
        return result;
    }

    static FrameLayout setContainer(FeedLoadListener loadListener, FrameLayout layout) {
        loadListener.container = layout;
        return layout;
    }

    static LycView setLycView(FeedLoadListener loadListener, LycView view) {
        loadListener.lycView = view;
        return view;
    }

    // Posts the render task to the shared handler once a view exists.
    static void postRenderTask(FeedLoadListener loadListener) {
        // In FeedRsCallBack.success, lycView is set just before this call, so there the task is
        // always posted.
        if (loadListener.lycView != null) {
            AdLoadRequest.getInstance().handler.post(new FeedRenderTask(loadListener));
        }
    }

    static AdResult getAdResult(FeedLoadListener loadListener) {
        return loadListener.adResult;
    }

    static FrameLayout getContainer(FeedLoadListener loadListener) {
        return loadListener.container;
    }

    static Runnable getRenderTask(FeedLoadListener loadListener) {
        return loadListener.renderTask;
    }

    static LycView getLycView(FeedLoadListener loadListener) {
        return loadListener.lycView;
    }

    @Override
    public final void onAdLoaded(List<PictureTextExpressAd> ads) {
        // A null or empty list is reported as a load failure, and nothing is shown.
        if (ads == null || ads.isEmpty()) {
            feedAdType.onLoadFailed(callback, "no ad");
            return;
        }
        // Only the first ad is used; any others in the list are left alone.
        PictureTextExpressAd ad = ads.get(0);
        ad.setAdListener(new FeedAdListener(this, ad));
        ad.setDislikeItemClickListener(new FeedDislikeListener(this, ad));
        // Kept so that the later show, click and close reports all refer to the same wrapped
        // object.
        resultListener = BaseAdType.wrapAd(ad, callback);
        feedAdType.deliverAd(resultListener, callback, new FeedRsCallBack(this, ad));
    }

    private native void O000000o();

    @Override
    public final void onFailed(String err, String desc) {
        // The SDK code and description are joined; for example, err "E1" and desc "timeout" give
        // "E1: timeout".
        feedAdType.onLoadFailed(callback, err + ": " + desc);
    }
}
