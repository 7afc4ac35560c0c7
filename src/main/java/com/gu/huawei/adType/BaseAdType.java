package com.gu.huawei.adType;

import adcore.AdLoadRequest;
import adcore.AdLoader;
import adresult.AdResult;
import adresult.AdResultListener;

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
    public AdLoadRequest config;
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
    public BaseAdType(String adId, AdLoadRequest adLoadRequest) {
        this.config = adLoadRequest;
        this.adId = adId;
    }

    public static native AdResultListener O000000o(BaseExpressAd baseExpressAd, AdLoader.AdLoadCallback adLoadCallback);

    private native void O000000o(AdLoader.AdLoadCallback adLoadCallback);

    public static native void O000000o(Activity activity, View.OnClickListener onClickListener);

    private static native void O000000o(Context context, String text);

    public static native void O000000o(Context context, String adId, AdLoader.AdLoadCallback adLoadCallback, int code, String message);

    /**
     * Reports the load as failed with code 0 and an empty message, then tells the game callback
     * the ad timed out. A null callback throws NullPointerException.
     */
    private static void handleTimeout(BaseAdType baseAdType, AdLoader.AdLoadCallback adLoadCallback) {
        O000000o(baseAdType.activity, baseAdType.adId, adLoadCallback, 0, "");
        baseAdType.callback.result(GudaAdResult.TIMEOUTAD, "");
    }

    private native void O000000o(String adId, AdLoadRequest adLoadRequest);

    private native void O00000Oo(AdLoader.AdLoadCallback adLoadCallback);

    private native void O00000o(AdLoader.AdLoadCallback adLoadCallback);

    private native void O00000o0(AdLoader.AdLoadCallback adLoadCallback);

    public final native void O000000o();

    public final native void O000000o(AdLoader.AdLoadCallback adLoadCallback, AdResultListener adResultListener);

    public final native void O000000o(AdLoader.AdLoadCallback adLoadCallback, String message);

    public native void O000000o(Activity activity, GudaAdCallback gudaAdCallback, AdLoader.AdLoadCallback adLoadCallback);

    protected final native void O000000o(AdResultListener adResultListener, AdLoader.AdLoadCallback adLoadCallback, RsCallBack rsCallBack);

    public final native boolean O000000o(AdResult adResult, AdLoader.AdLoadCallback adLoadCallback);

    public final native FrameLayout.LayoutParams O00000Oo();

    public final native void O00000Oo(AdLoader.AdLoadCallback adLoadCallback, AdResultListener adResultListener);

    public final native void O00000o0();

    public final native void O00000o0(AdLoader.AdLoadCallback adLoadCallback, AdResultListener adResultListener);
}
