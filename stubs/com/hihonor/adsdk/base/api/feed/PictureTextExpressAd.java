/*
 * Stand-in for the Honor ads service, which is not rebuilt here: a loaded feed.
 */
package com.hihonor.adsdk.base.api.feed;

import android.content.Context;

import com.hihonor.adsdk.base.api.BaseExpressAd;

public class PictureTextExpressAd extends BaseExpressAd {
    public PictureTextExpressAd(Context context) {
        super(context);
    }
}
