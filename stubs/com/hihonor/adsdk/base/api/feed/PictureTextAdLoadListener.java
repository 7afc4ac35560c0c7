/*
 * Stand-in for the Honor ads service, which is not rebuilt here: what a PictureText load tells its caller.
 */
package com.hihonor.adsdk.base.api.feed;

import java.util.List;

public interface PictureTextAdLoadListener {
    void onAdLoaded(List<PictureTextExpressAd> ads);

    void onFailed(String code, String errorMessage);
}
