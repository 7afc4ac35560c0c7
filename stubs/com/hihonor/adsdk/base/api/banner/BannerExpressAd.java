/*
 * Stand-in for the Honor ads service, which is not rebuilt here: a loaded banner.
 */
package com.hihonor.adsdk.base.api.banner;

import android.content.Context;

import com.hihonor.adsdk.base.api.BaseExpressAd;

public class BannerExpressAd extends BaseExpressAd {
    public BannerExpressAd(Context context) {
        super(context);
    }
}
