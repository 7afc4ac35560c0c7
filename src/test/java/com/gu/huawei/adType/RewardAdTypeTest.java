/*
 * Robolectric tests that drive a RewardAdType against the stub Honor service and check what it
 * reports. setUp builds a started activity and a fresh RewardAdType on the shared AdLoadRequest,
 * serves it a slot, and counts the application's lifecycle callbacks. Each test then loads through
 * Recorder and plays the player's part on HnAds.last or on the activity. It moves the main
 * looper's clock and compares Recorder's events in order, along with the ad view's attachment and
 * flags in Guda.otherAdJsonObject.
 */
package com.gu.huawei.adType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import adcore.AdLoadRequest;

import com.android.support.sdk.Guda;
import com.hihonor.adsdk.base.HnAds;
import com.hihonor.adsdk.base.api.reward.RewardExpressAd;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RewardAdTypeTest {
    /**
     * Key of a long in Guda.otherAdJsonObject, which must be no earlier than the time read just
     * before the load.
     */
    private static final String TIMESTAMP = "ce9bdd";
    /**
     * Key of a boolean in Guda.otherAdJsonObject: true while the ad is shown, false after it
     * closes.
     */
    private static final String DISPLAYING = "cb9efa19f5e477d92e488f";
    private final Recorder recorder = new Recorder();
    private ActivityController<Activity> controller;
    private Activity activity;
    private RewardAdType reward;
    /**
     * Count taken before any load. Tests that end the ad, or whose load fails, expect the count
     * back at this number, so whatever the ad type registers must be unregistered.
     */
    private int registered;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        reward = new RewardAdType(AdLoadRequest.getInstance());
        Recorder.serve(reward);
        registered = lifecycleCallbacks();
    }

    private int lifecycleCallbacks() {
        // Reads Application's private list by reflection, since no public getter exposes it.
        List<?> callbacks = ReflectionHelpers.getField(activity.getApplication(), "mActivityLifecycleCallbacks");
        return callbacks.size();
    }

    private void load() {
        recorder.load(reward, activity);
    }

    private static void advance(long millis) {
        // Moves the main looper's clock forward and runs every task that falls due. For example,
        // VIDEO_MILLIS (15000) fires the stub's reward task.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void shownVideoGrantsTheRewardAndHandsTheExtraInfoOn() throws Exception {
        // Taken before the load, so the TIMESTAMP written during the show must be at least this
        // value.
        long before = System.currentTimeMillis();
        load();
        assertTrue(HnAds.last.getExpressAdView().isAttachedToWindow());
        assertTrue(Guda.otherAdJsonObject.getBoolean(DISPLAYING));
        assertTrue(Guda.otherAdJsonObject.getLong(TIMESTAMP) >= before);
        advance(RewardExpressAd.VIDEO_MILLIS);
        // Nothing is rewarded before the 15000 ms pass. Each report reaches the load callback
        // first ("result") and the game second ("game").
        assertEquals(Arrays.asList("load", "result SHOWAD", "game SHOWAD", "result REWARDAD", "game REWARDAD"), recorder.events);
    }

    @Test
    public void playersCloseEndsTheAdOnce() throws Exception {
        load();
        advance(RewardExpressAd.VIDEO_MILLIS);
        HnAds.last.close();
        // The second close must add nothing, so CLOSEAD appears only once.
        HnAds.last.close();
        assertFalse(HnAds.last.getExpressAdView().isAttachedToWindow());
        assertFalse(Guda.otherAdJsonObject.getBoolean(DISPLAYING));
        // Closing must unregister what the load registered.
        assertEquals(registered, lifecycleCallbacks());
        assertEquals(Arrays.asList("load", "result SHOWAD", "game SHOWAD", "result REWARDAD", "game REWARDAD",
                "result CLOSEAD", "game CLOSEAD"), recorder.events);
    }

    @Test
    public void gamesActivityBackWithoutACloseClosesTheAdAfterTheDelay() {
        load();
        advance(RewardExpressAd.VIDEO_MILLIS);
        controller.pause().resume();
        // The activity returning without the player's close does not end the ad at once: the five
        // events from the show and reward are still all there.
        assertEquals(5, recorder.events.size());
        // Within the next 1000 ms, the ad type ends the ad itself.
        advance(1000);
        assertFalse(HnAds.last.getExpressAdView().isAttachedToWindow());
        // A late close and another return of the activity must not report a second CLOSEAD.
        HnAds.last.close();
        controller.pause().resume();
        advance(1000);
        assertEquals(Arrays.asList("load", "result SHOWAD", "game SHOWAD", "result REWARDAD", "game REWARDAD",
                "result CLOSEAD", "game CLOSEAD"), recorder.events);
    }

    @Test
    public void videoErrorFailsWithoutAReward() {
        load();
        ((RewardExpressAd) HnAds.last).videoError(3);
        advance(RewardExpressAd.VIDEO_MILLIS);
        assertEquals(Arrays.asList("load", "result SHOWAD", "game SHOWAD", "fail 3", "game FAILAD"), recorder.events);
    }

    @Test
    public void missingSlotIdFailsTheLoad() {
        // With no slot id, the load must end before onLoad is reached: no "load" event, no ad
        // served, code -1, and no lifecycle callback left behind.
        AdLoadRequest.getInstance().slotIds.remove(reward.adId);
        load();
        assertNull(HnAds.last);
        assertEquals(registered, lifecycleCallbacks());
        assertEquals(Arrays.asList("fail -1", "game FAILAD"), recorder.events);
    }
}
