package com.gu.huawei.adType;

import app.ui.ViewBinder;

import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd;
import com.hihonor.adsdk.base.callback.AdListener;

import shell.runtime.natives.NativeInit;

/**
 * Listener for one loaded interstitial. clicked and closed are package-visible state, and the
 * dismiss task and close callback are exchanged through the static accessors.
 */
final class InterstitialAdListener extends AdListener {
    final InterstitialExpressAd ad;
    boolean clicked;
    private Runnable dismissTask;
    boolean closed;
    final InterstitialLoadListener loadListener;
    private ViewBinder.Listener closeCallback;
    private boolean impressed;

    static
    {
        NativeInit.classesInit0(14);
    }

    InterstitialAdListener(InterstitialLoadListener interstitialLoadListener, InterstitialExpressAd interstitialExpressAd) {
        this.loadListener = interstitialLoadListener;
        this.ad = interstitialExpressAd;
    }

    static ViewBinder.Listener getCloseCallback(InterstitialAdListener listener) {
        return listener.closeCallback;
    }

    static ViewBinder.Listener setCloseCallback(InterstitialAdListener listener, ViewBinder.Listener callback) {
        listener.closeCallback = callback;
        return callback;
    }

    /**
     * Returns the runnable passed in, so it can be stored and used in one expression.
     */
    static Runnable setDismissTask(InterstitialAdListener listener, Runnable runnable) {
        listener.dismissTask = runnable;
        return runnable;
    }

    private native void O000000o();

    private native void O00000Oo();

    /**
     * These static bridges let other classes in the package reach the private native close and
     * dismiss steps.
     */
    static void handleClose(InterstitialAdListener listener) {
        listener.O00000Oo();
    }

    static Runnable getDismissTask(InterstitialAdListener listener) {
        return listener.dismissTask;
    }

    static void handleDismiss(InterstitialAdListener listener) {
        listener.O000000o();
    }

    @Override
    public final native void onAdClicked();

    @Override
    public final native void onAdClosed();

    @Override
    public final native void onAdImpression();
}
