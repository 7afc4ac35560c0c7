/*
 * Robolectric tests of SplashAdType against the stub Honor service. Each test loads through
 * Recorder with a served slot and plays the player's click, skip or close on HnAds.last. It then
 * checks the splash container's layout and parent, the ad view's attachment, and Recorder's events
 * in order.
 */
package com.gu.huawei.adType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import adcore.AdLoadRequest;

import com.hihonor.adsdk.base.HnAds;
import com.hihonor.adsdk.base.api.splash.SplashExpressAd;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTypeTest {
    private final Recorder recorder = new Recorder();
    private Activity activity;
    private SplashAdType splash;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        splash = new SplashAdType(AdLoadRequest.getInstance());
        Recorder.serve(splash);
    }

    private void load() {
        recorder.load(splash, activity);
    }

    @Test
    public void splashFillsTheActivityAndReportsShowAndClick() {
        load();
        assertTrue(HnAds.last.getExpressAdView().isAttachedToWindow());
        // The container must fill the activity in both width and height.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, splash.container.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, splash.container.getLayoutParams().height);
        // The stub turns a click on its view into onAdClicked, which must come out as CLICKAD
        // after SHOWAD.
        HnAds.last.getExpressAdView().performClick();
        assertEquals(Arrays.asList("load", "result SHOWAD", "game SHOWAD", "result CLICKAD", "game CLICKAD"), recorder.events);
    }

    @Test
    public void skipAndCloseEndTheSplashOnce() {
        load();
        SplashExpressAd ad = (SplashExpressAd) HnAds.last;
        // Skip and close each end the splash, yet only one CLOSEAD pair may follow.
        ad.skip();
        ad.close();
        // Ending the splash removes the container from its parent and detaches the ad view from
        // the window.
        assertNull(splash.container.getParent());
        assertFalse(ad.getExpressAdView().isAttachedToWindow());
        assertEquals(Arrays.asList("load", "result SHOWAD", "game SHOWAD", "result CLOSEAD", "game CLOSEAD"), recorder.events);
    }

    @Test
    public void missingSlotIdFailsTheLoad() {
        // With no slot id, nothing is served and the container is never created. The load must
        // fail with -1 before onLoad is reached.
        AdLoadRequest.getInstance().slotIds.remove(splash.adId);
        load();
        assertNull(HnAds.last);
        assertNull(splash.container);
        assertEquals(Arrays.asList("fail -1", "game FAILAD"), recorder.events);
    }
}
