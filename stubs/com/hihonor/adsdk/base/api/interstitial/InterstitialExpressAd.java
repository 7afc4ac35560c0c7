/*
 * Stand-in for the Honor ads service, which is not rebuilt here: a loaded interstitial, shown over
 * the whole activity as the service's screen would be.
 */
package com.hihonor.adsdk.base.api.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.hihonor.adsdk.base.api.BaseExpressAd;

public class InterstitialExpressAd extends BaseExpressAd {
    public InterstitialExpressAd(Context context) {
        super(context);
    }

    public void show(Activity activity) {
        activity.addContentView(getExpressAdView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
