/*
 * Stand-in for the Honor ads service, which is not rebuilt here: what happens to a shown ad.
 */
package com.hihonor.adsdk.base.callback;

public abstract class AdListener {
    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdSkip(int skipType) {
    }
}
