/*
 * Receives interstitial ad events. The first impression reports SHOWAD, adds the adapter's close
 * button and shows a text notice on the current activity; the first click reports CLICKAD. Both
 * record the outcome in the load listener. Closing happens either through the ad's own close or
 * through the close button (DismissRunnable, then ReportRunnable). Both paths remove the ad view
 * and then run close once, which stops lifecycle tracking, posts removal of the button and notice,
 * and reports CLOSEAD or releases the ad depending on the recorded outcome.
 */
package com.gu.huawei.adType;

import adresult.AdResult;
import adresult.AdResultListener;
import app.ui.TextBinder;
import app.ui.ViewBinder;

import android.view.View;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdResult;
import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd;
import com.hihonor.adsdk.base.callback.AdListener;

import shell.runtime.natives.NativeInit;

final class InterstitialAdListener extends AdListener {
    final InterstitialExpressAd ad;
    /**
     * Guards onAdClicked so only the first click is reported and recorded.
     */
    boolean clicked;
    private Runnable dismissTask;
    /**
     * Set the first time close runs, so the ad's own close and the close button cannot report
     * twice.
     */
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

    static Runnable setDismissTask(InterstitialAdListener listener, Runnable runnable) {
        listener.dismissTask = runnable;
        return runnable;
    }

    private void removeAdView() {
        View view = ad.getExpressAdView();
        // The view may already be detached when both close paths run, so it is removed only while
        // it still has a parent.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void close() {
        if (closed) {
            return;
        }
        closed = true;
        InterstitialAdType adType = loadListener.adType;
        // Lifecycle tracking stops here, since after this a destroyed activity no longer needs to
        // close the ad.
        adType.activity.getApplication().unregisterActivityLifecycleCallbacks(adType.lifecycleCallbacks);
        // Removal of the close button and the notice is posted instead of done here, so the click
        // that got here finishes first.
        adType.config.handler.post(new TimeoutTask(adType));
        AdResultListener wrapped = InterstitialLoadListener.getWrappedAd(loadListener);
        // The recorded outcome decides: after an impression or click, CLOSEAD is reported and the
        // ad destroyed; if neither happened, a silent failure is reported and the ad only
        // released.
        if (adType.checkShown(InterstitialLoadListener.getAdHolder(loadListener), loadListener.loadCallback)) {
            adType.reportClose(loadListener.loadCallback, wrapped);
        } else {
            wrapped.destroy();
        }
    }

    /**
     * These static bridges let other classes in the package reach the private close and
     * dismiss steps.
     */
    static void handleClose(InterstitialAdListener listener) {
        listener.close();
    }

    static Runnable getDismissTask(InterstitialAdListener listener) {
        return listener.dismissTask;
    }

    static void handleDismiss(InterstitialAdListener listener) {
        listener.removeAdView();
    }

    @Override
    public final void onAdClicked() {
        if (!clicked) {
            clicked = true;
            // Recording CLICKAD lets close treat the ad as shown even if no impression arrived.
            InterstitialLoadListener.setAdHolder(loadListener, new AdResult(GudaAdResult.CLICKAD, ""));
            loadListener.adType.reportClick(loadListener.loadCallback, InterstitialLoadListener.getWrappedAd(loadListener));
        }
    }

    @Override
    public final void onAdClosed() {
        removeAdView();
        close();
    }

    @Override
    public final void onAdImpression() {
        // The close button and notice are added only once, even if the SDK reports the impression
        // again.
        if (impressed) {
            return;
        }
        impressed = true;
        InterstitialAdType adType = loadListener.adType;
        InterstitialLoadListener.setAdHolder(loadListener, new AdResult(GudaAdResult.SHOWAD, ""));
        adType.reportShow(loadListener.loadCallback, InterstitialLoadListener.getWrappedAd(loadListener));
        // The DismissRunnable is stored in this listener and is also what the button's click runs,
        // so a press leads to removeAdView and then close.
        BaseAdType.addCloseButton(adType.currentActivity, new CloseClickListener((DismissRunnable) setDismissTask(this, new DismissRunnable(this))));
        // The TextBinder labelled "Advertisement" is kept as the close callback and shown on the
        // same activity as the button; removeCloseButton later takes it away with the button.
        setCloseCallback(this, new TextBinder("Advertisement")).show(adType.currentActivity);
    }
}
