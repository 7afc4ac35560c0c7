/*
 * The deferred second half of a dismiss: it runs close on the interstitial listener, which does
 * nothing if the ad was already closed.
 */
package com.gu.huawei.adType;

import shell.runtime.natives.NativeInit;

final class ReportRunnable implements Runnable {
    final DismissRunnable dismissRunnable;

    static
    {
        NativeInit.classesInit0(11);
    }

    ReportRunnable(DismissRunnable dismissRunnable) {
        this.dismissRunnable = dismissRunnable;
    }

    @Override
    public final void run() {
        InterstitialAdListener.handleClose(dismissRunnable.adListener);
    }
}
