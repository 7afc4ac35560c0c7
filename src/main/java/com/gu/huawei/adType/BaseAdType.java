/*
 * Shared base for ad types. The three-argument O000000o stores the activity and callback and posts
 * a timeout task on the request's handler; subclasses call it, then start their SDK load. A load
 * result cancels the timeout and either reports failure or passes the wrapped ad to the load
 * callback. Shows, clicks and closes are reported both to the load callback as AdResults and to
 * the GudaAdCallback. It also adds and removes a close button, found again by its class tag.
 */
package com.gu.huawei.adType;

import adcore.AdLoadRequest;
import adcore.AdLoader;
import adresult.AdResult;
import adresult.AdResultListener;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.support.sdk.RsCallBack;
import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;
import com.hihonor.adsdk.base.api.BaseExpressAd;

import shell.runtime.natives.NativeInit;

public abstract class BaseAdType {
    /**
     * Set by the start call; every report and toast after it uses this activity.
     */
    public Activity activity;
    public String adId;
    public AdLoadRequest config;
    public GudaAdCallback callback;
    FrameLayout.LayoutParams layoutParams;
    /**
     * Created by the start call; cancelTimeout removes it from config.handler.
     */
    private Runnable timeoutTask;

    static
    {
        NativeInit.classesInit0(49);
    }

    /**
     * adId is both the id reported in failures and the key used to look up the slot id in
     * config.slotIds.
     */
    public BaseAdType(String adId, AdLoadRequest adLoadRequest) {
        this.config = adLoadRequest;
        this.adId = adId;
    }

    public static AdResultListener wrapAd(BaseExpressAd baseExpressAd, AdLoader.AdLoadCallback adLoadCallback) {
        // The wrapper's destroy releases the SDK ad; the load callback is not used.
        return baseExpressAd::release;
    }

    private native void O000000o(AdLoader.AdLoadCallback adLoadCallback);

    public static void addCloseButton(Activity activity, View.OnClickListener onClickListener) {
        Button button = new Button(activity);
        button.setText("Close");
        // The class object works as a unique tag, so findCloseButton can find this button without
        // keeping a reference to it.
        button.setTag(BaseAdType.class);
        button.setOnClickListener(onClickListener);
        // Wrap-size and pinned to the top-right corner, laid over the activity's content.
        activity.addContentView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    private static View findCloseButton(Activity activity) {
        // Searches the whole decor view, so it finds the button wherever addContentView put it; it
        // is null when none was added.
        return activity.getWindow().getDecorView().findViewWithTag(BaseAdType.class);
    }

    /**
     * Ends the ad on this activity as a press on the adapter's close button would.
     */
    static void pressCloseButton(Activity activity) {
        View button = findCloseButton(activity);
        if (button != null) {
            button.performClick();
        }
    }

    private static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void reportFailure(Context context, String adId, AdLoader.AdLoadCallback adLoadCallback, int code, String message) {
        adLoadCallback.onFail(adId, code, message);
        // A toast appears only for a non-null, non-empty message, so the timeout and not-shown
        // failures, which pass "", stay silent.
        if (message != null && !message.isEmpty()) {
            showToast(context, message);
        }
    }

    static void handleTimeout(BaseAdType baseAdType, AdLoader.AdLoadCallback adLoadCallback) {
        // Code 0 with an empty message marks a timeout, and the GudaAdCallback gets TIMEOUTAD
        // instead of FAILAD.
        reportFailure(baseAdType.activity, baseAdType.adId, adLoadCallback, 0, "");
        baseAdType.callback.result(GudaAdResult.TIMEOUTAD, "");
    }

    private native void O000000o(String adId, AdLoadRequest adLoadRequest);

    private native void O00000Oo(AdLoader.AdLoadCallback adLoadCallback);

    private native void O00000o(AdLoader.AdLoadCallback adLoadCallback);

    private native void O00000o0(AdLoader.AdLoadCallback adLoadCallback);

    public final void cancelTimeout() {
        // Does nothing if the task already ran or was removed; it must follow the start call,
        // which creates timeoutTask.
        config.handler.removeCallbacks(timeoutTask);
    }

    public final void reportShow(AdLoader.AdLoadCallback adLoadCallback, AdResultListener adResultListener) {
        adLoadCallback.onResult(adResultListener, new AdResult(GudaAdResult.SHOWAD, ""));
        callback.result(GudaAdResult.SHOWAD, "");
    }

    public final void onLoadFailed(AdLoader.AdLoadCallback adLoadCallback, String message) {
        // The timeout is cancelled first, so a load failure is reported once and not again as a
        // timeout.
        cancelTimeout();
        reportFailure(activity, adId, adLoadCallback, -1, message);
        callback.result(GudaAdResult.FAILAD, message);
    }

    public void O000000o(Activity activity, GudaAdCallback gudaAdCallback, AdLoader.AdLoadCallback adLoadCallback) {
        this.activity = activity;
        this.callback = gudaAdCallback;
        timeoutTask = new LoadTask(this, adLoadCallback);
        // config.timeout is a delay in milliseconds; if no result arrives in that time, LoadTask
        // reports the timeout.
        config.handler.postDelayed(timeoutTask, config.timeout);
    }

    protected final void deliverAd(AdResultListener adResultListener, AdLoader.AdLoadCallback adLoadCallback, RsCallBack rsCallBack) {
        cancelTimeout();
        // The RsCallBack decides whether the ad is actually shown (success) or released (failed).
        adLoadCallback.onLoad(adResultListener, rsCallBack);
    }

    public final boolean checkShown(AdResult adResult, AdLoader.AdLoadCallback adLoadCallback) {
        GudaAdResult result = adResult.result;
        // Any of the four outcomes means the ad reached the screen; anything else, including an
        // AdResult that was never set, reports a silent failure with code -1.
        if (result == GudaAdResult.SHOWAD || result == GudaAdResult.CLICKAD || result == GudaAdResult.REWARDAD || result == GudaAdResult.CLOSEAD) {
            return true;
        }
        reportFailure(activity, adId, adLoadCallback, -1, "");
        return false;
    }

    public final FrameLayout.LayoutParams getLayoutParams() {
        // Built on first use and reused, so every container of this ad type shares one
        // LayoutParams.
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        }
        return layoutParams;
    }

    public final void reportClick(AdLoader.AdLoadCallback adLoadCallback, AdResultListener adResultListener) {
        adLoadCallback.onResult(adResultListener, new AdResult(GudaAdResult.CLICKAD, ""));
        callback.result(GudaAdResult.CLICKAD, "");
    }

    public final void removeCloseButton() {
        // The button goes with whatever was put over it since (the notice shown beside it).
        View button = findCloseButton(activity);
        if (button != null) {
            ViewGroup parent = (ViewGroup) button.getParent();
            int index = parent.indexOfChild(button);
            // Removes the button and every later sibling. For children [content, button, notice],
            // index is 1 and count is 3, so 2 views go.
            parent.removeViews(index, parent.getChildCount() - index);
        }
    }

    public final void reportClose(AdLoader.AdLoadCallback adLoadCallback, AdResultListener adResultListener) {
        adLoadCallback.onResult(adResultListener, new AdResult(GudaAdResult.CLOSEAD, ""));
        callback.result(GudaAdResult.CLOSEAD, "");
        // destroy runs last, so both callbacks see the close before the ad is released.
        adResultListener.destroy();
    }
}
