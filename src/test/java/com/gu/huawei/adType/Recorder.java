/*
 * Test double that stands in for both of an ad type's callers. load() hands this object to the ad
 * type as the game's callback and as the load callback, then runs the main looper so that the
 * service's posted answer arrives at once. Every callback appends one string to events, in the
 * order the calls arrive, and the tests compare that whole list with an expected one.
 */
package com.gu.huawei.adType;

import static org.robolectric.Shadows.shadowOf;

import adcore.AdLoadRequest;
import adcore.AdLoader;
import adresult.AdResult;
import adresult.AdResultListener;

import android.app.Activity;
import android.os.Looper;

import com.android.support.sdk.RsCallBack;
import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;
import com.hihonor.adsdk.base.HnAds;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's callback and the load's caller in one: it answers each load with success (or failed)
 * and writes down what it hears.
 */
final class Recorder implements GudaAdCallback, AdLoader.AdLoadCallback {
    /**
     * One entry per callback in arrival order, such as "load", "result SHOWAD", "game SHOWAD".
     * Tests compare the whole list, so both order and count matter.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Read in onLoad: true makes it call success, false makes it call failed. Set it before load()
     * to take effect.
     */
    boolean answer = true;
    /**
     * The listener from the latest onLoad. onResult compares incoming listeners with it by
     * identity, so results about any other ad are marked as such.
     */
    AdResultListener ad;

    /**
     * Gives the ad type a slot id and has the ad service answer at once, as each test starts.
     */
    static void serve(BaseAdType adType) {
        AdLoadRequest.getInstance().slotIds.put(adType.adId, "slot");
        // With zero delay, the stub's posted answer runs on the next idle of the main looper.
        HnAds.answerDelay = 0;
        // HnAds.last is static and outlives a test. Clearing it lets a test assert that no ad was
        // served at all.
        HnAds.last = null;
    }

    void load(BaseAdType adType, Activity activity) {
        // The recorder goes in as both callbacks, so the ad type's own reports and the game's
        // results land in the same list.
        adType.O000000o(activity, this, this);
        // The service answers through a posted task. Without this idle, the load would not finish
        // before the test's next line.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void result(GudaAdResult result, String msg) {
        events.add("game " + result);
    }

    @Override
    public void onLoad(AdResultListener ad, RsCallBack rsCallBack) {
        this.ad = ad;
        events.add("load");
        if (answer) {
            rsCallBack.success("");
        } else {
            rsCallBack.failed();
        }
    }

    @Override
    public void onResult(AdResultListener ad, AdResult result) {
        // A result about the loaded ad reads "result SHOWAD"; one about any other listener reads
        // "result of another ad SHOWAD".
        events.add((ad == this.ad ? "result " : "result of another ad ") + result.result);
    }

    @Override
    public void onFail(String adId, int code, String message) {
        events.add("fail " + code);
    }
}
