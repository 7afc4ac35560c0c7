package com.gu.huawei.adType;

import adcore.AdLoadRequest;
import adcore.AdLoader;
import app.ad.picture.PictureAdListener;
import adresult.AdResult;
import adresult.AdResultListener;

import android.widget.FrameLayout;

import com.gu.honor.widget.LycView;
import com.hihonor.adsdk.base.api.feed.PictureTextAdLoadListener;
import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import java.util.List;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Load listener for one feed request. adResult starts as an empty AdResult, and renderTask is
 * built in the constructor, so both are non-null until replaced.
 */
final class FeedLoadListener implements PictureTextAdLoadListener {

    final FeedAdType feedAdType;
    final AdLoader.AdLoadCallback callback;
    AdResultListener resultListener;
    private AdResult adResult;
    private LycView lycView;
    private Runnable renderTask;
    private FrameLayout container;
    PictureAdListener pictureListener;

    static {
        OO0oOo.classesInit0(0);
    }

    FeedLoadListener(FeedAdType feedAdType, AdLoader.AdLoadCallback callback) {
        this.feedAdType = feedAdType;
        this.callback = callback;
        this.adResult = new AdResult();
        // Built once per listener, so getRenderTask returns this same instance. That makes it
        // usable with Handler.removeCallbacks.
        this.renderTask = new Runnable() {
            static {
                OO0oOo.classesInit0(70);
            }

            @Override
            public final native void run();
        };
    }

    static AdResult setAdResult(FeedLoadListener loadListener, AdResult result) {
        loadListener.adResult = result;
        return result;
    }

    /**
     * Returns its argument, so a caller can store the container and use it in one expression.
     */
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
        // With no view stored, nothing is posted and nothing retries. Each call made while a view
        // exists queues a new FeedRenderTask, so two calls queue two tasks.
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
    public final native void onAdLoaded(List<PictureTextExpressAd> ads);

    private native void O000000o();

    @Override
    public final native void onFailed(String err, String desc);
}
