/*
 * Dismisses an interstitial: the ad view is removed at once, and the close and report step is
 * posted to run later on the request handler.
 */
package com.gu.huawei.adType;

import shell.runtime.natives.NativeInit;

final class DismissRunnable implements Runnable {
    final InterstitialAdListener adListener;

    static
    {
        NativeInit.classesInit0(41);
    }

    DismissRunnable(InterstitialAdListener interstitialAdListener) {
        this.adListener = interstitialAdListener;
    }

    @Override
    public final void run() {
        InterstitialAdListener.handleDismiss(adListener);
        // Posting defers close() to a later pass of the handler's queue, after the current click
        // handling returns.
        adListener.loadListener.adType.config.handler.post(new ReportRunnable(this));
    }
}
