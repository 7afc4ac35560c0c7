/*
 * Turns a splash ad's SDK events into reports on the load's wrapped ad. An impression reports a
 * show and a click reports a click. Both close and skip end the ad through close, which runs once,
 * takes the full-screen container off the activity and reports the close.
 */
package com.gu.huawei.adType;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hihonor.adsdk.base.api.splash.SplashExpressAd;
import com.hihonor.adsdk.base.callback.AdListener;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class SplashAdListener extends AdListener {

    final SplashLoadListener loadListener;
    final SplashExpressAd ad;
    /**
     * Close and skip can both arrive for one ad; only the first removes the container and reports.
     */
    private boolean closed;

    static {
        OO0oOo.classesInit0(20);
    }

    SplashAdListener(SplashLoadListener loadListener, SplashExpressAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    @Override
    public final void onAdImpression() {
        loadListener.splashAdType.reportShow(loadListener.callback, loadListener.resultListener);
    }

    @Override
    public final void onAdClicked() {
        loadListener.splashAdType.reportClick(loadListener.callback, loadListener.resultListener);
    }

    @Override
    public final void onAdClosed() {
        close();
    }

    @Override
    public final void onAdSkip(int skipType) {
        close();
    }

    private void close() {
        if (closed) {
            return;
        }
        closed = true;
        FrameLayout container = loadListener.splashAdType.container;
        ((ViewGroup) container.getParent()).removeView(container);
        loadListener.splashAdType.reportClose(loadListener.callback, loadListener.resultListener);
    }
}
