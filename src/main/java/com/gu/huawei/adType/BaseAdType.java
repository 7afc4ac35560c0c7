package com.gu.huawei.adType;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.android.support.sdk.RsCallBack;
import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;
import com.hihonor.adsdk.base.api.BaseExpressAd;

import shell.runtime.natives.NativeInit;

/**
 * Base for one ad format. It holds the target activity, the ad id, the load request and the game
 * callback. Subclasses supply the format-specific load entry point.
 */
public abstract class BaseAdType {
    public Activity activity;
    public String adId;
    public AdRequests.AdLoadRequest config;
    public GudaAdCallback callback;
    FrameLayout.LayoutParams layoutParams;
    private Runnable timeoutTask;

    static
    {
        NativeInit.classesInit0(49);
    }

    /**
     * activity and callback stay null until the load entry point is called. handleTimeout
     * dereferences callback, so it must not run before then.
     */
    public BaseAdType(String adId, AdRequests.AdLoadRequest adLoadRequest) {
        this.config = adLoadRequest;
        this.adId = adId;
    }

    public static native AdResults.AdResultListener O000000o(BaseExpressAd baseExpressAd, AdRequests.AdCallbacks.AdLoadCallback adLoadCallback);

    private native void O000000o(AdRequests.AdCallbacks.AdLoadCallback adLoadCallback);

    public static native void O000000o(Activity activity, View.OnClickListener onClickListener);

    private static native void O000000o(Context context, String text);

    public static native void O000000o(Context context, String adId, AdRequests.AdCallbacks.AdLoadCallback adLoadCallback, int code, String message);

    /**
     * Reports the load as failed with code 0 and an empty message, then tells the game callback
     * the ad timed out. A null callback throws NullPointerException.
     */
    private static void handleTimeout(BaseAdType baseAdType, AdRequests.AdCallbacks.AdLoadCallback adLoadCallback) {
        O000000o(baseAdType.activity, baseAdType.adId, adLoadCallback, 0, "");
        baseAdType.callback.result(GudaAdResult.TIMEOUTAD, "");
    }

    private native void O000000o(String adId, AdRequests.AdLoadRequest adLoadRequest);

    private native void O00000Oo(AdRequests.AdCallbacks.AdLoadCallback adLoadCallback);

    private native void O00000o(AdRequests.AdCallbacks.AdLoadCallback adLoadCallback);

    private native void O00000o0(AdRequests.AdCallbacks.AdLoadCallback adLoadCallback);

    public final native void O000000o();

    public final native void O000000o(AdRequests.AdCallbacks.AdLoadCallback adLoadCallback, AdResults.AdResultListener adResultListener);

    public final native void O000000o(AdRequests.AdCallbacks.AdLoadCallback adLoadCallback, String message);

    public native void O000000o(Activity activity, GudaAdCallback gudaAdCallback, AdRequests.AdCallbacks.AdLoadCallback adLoadCallback);

    protected final native void O000000o(AdResults.AdResultListener adResultListener, AdRequests.AdCallbacks.AdLoadCallback adLoadCallback, RsCallBack rsCallBack);

    public final native boolean O000000o(AdResults.AdResult adResult, AdRequests.AdCallbacks.AdLoadCallback adLoadCallback);

    public final native FrameLayout.LayoutParams O00000Oo();

    public final native void O00000Oo(AdRequests.AdCallbacks.AdLoadCallback adLoadCallback, AdResults.AdResultListener adResultListener);

    public final native void O00000o0();

    public final native void O00000o0(AdRequests.AdCallbacks.AdLoadCallback adLoadCallback, AdResults.AdResultListener adResultListener);
}
