/*
 * Stand-in for the Honor ads service, which is not rebuilt here: a loaded splash ad; skip() is the
 * player's skip button.
 */
package com.hihonor.adsdk.base.api.splash;

import android.content.Context;

import com.hihonor.adsdk.base.api.BaseExpressAd;

public class SplashExpressAd extends BaseExpressAd {
    public static final int SKIP_BY_USER = 1;

    public SplashExpressAd(Context context) {
        super(context);
    }

    public void skip() {
        if (getAdListener() != null) {
            getAdListener().onAdSkip(SKIP_BY_USER);
        }
    }
}
