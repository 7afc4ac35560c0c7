/*
 * Stand-in for the Honor ads service, which is not rebuilt here: its loader. It answers on the main
 * looper after answerDelay ms: a null or empty slot id gets onFailed, any other a new ad of the
 * format. last holds the newest ad served, so that the player's moves can be made on it.
 */
package com.hihonor.adsdk.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hihonor.adsdk.base.api.BaseExpressAd;
import com.hihonor.adsdk.base.api.banner.BannerAdLoadListener;
import com.hihonor.adsdk.base.api.banner.BannerExpressAd;
import com.hihonor.adsdk.base.api.feed.PictureTextAdLoadListener;
import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;
import com.hihonor.adsdk.base.api.interstitial.InterstitialAdLoadListener;
import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd;
import com.hihonor.adsdk.base.api.reward.RewardAdLoadListener;
import com.hihonor.adsdk.base.api.reward.RewardExpressAd;
import com.hihonor.adsdk.base.api.splash.SplashAdLoadListener;
import com.hihonor.adsdk.base.api.splash.SplashExpressAd;

import java.util.Collections;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class HnAds {
    public static final String NO_SLOT = "1001";
    public static long answerDelay;
    public static BaseExpressAd last;

    private HnAds() {
    }

    public static void loadBanner(Context context, String slotId, BannerAdLoadListener listener) {
        answer(slotId, new BannerExpressAd(context), listener::onLoadSuccess, listener::onFailed);
    }

    public static void loadPictureText(Context context, String slotId, PictureTextAdLoadListener listener) {
        answer(slotId, new PictureTextExpressAd(context), ad -> listener.onAdLoaded(Collections.singletonList(ad)), listener::onFailed);
    }

    public static void loadInterstitial(Context context, String slotId, InterstitialAdLoadListener listener) {
        answer(slotId, new InterstitialExpressAd(context), listener::onAdLoaded, listener::onFailed);
    }

    public static void loadReward(Context context, String slotId, RewardAdLoadListener listener) {
        answer(slotId, new RewardExpressAd(context), listener::onLoadSuccess, listener::onFailed);
    }

    public static void loadSplash(Context context, String slotId, SplashAdLoadListener listener) {
        answer(slotId, new SplashExpressAd(context), listener::onLoadSuccess, listener::onFailed);
    }

    private static <T extends BaseExpressAd> void answer(String slotId, T ad, Consumer<T> loaded, BiConsumer<String, String> failed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (slotId == null || slotId.isEmpty()) {
                failed.accept(NO_SLOT, "no slot id");
            } else {
                last = ad;
                loaded.accept(ad);
            }
        }, answerDelay);
    }
}
