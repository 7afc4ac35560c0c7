/*
 * Checks InterstitialAdType through Recorder and the fake HnAds service. A shown ad adds a close
 * button tagged with BaseAdType.class and an "Advertisement" notice as an HwTextView, registers
 * one activity lifecycle callback, and reports clicks. The player's close, the adapter's close
 * button and the activity's destruction each end the ad with exactly one CLOSEAD and remove the
 * button and the notice; after the player's close the lifecycle callback is also gone again. A
 * missing slot id fails at once with -1 and shows no button.
 */
package com.gu.huawei.adType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import adcore.AdLoadRequest;

import com.hihonor.adsdk.base.HnAds;
import com.hihonor.adsdk.common.uikit.phone.hwtextview.widget.HwTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTypeTest {
    private final Recorder recorder = new Recorder();
    private ActivityController<Activity> controller;
    private Activity activity;
    private InterstitialAdType interstitial;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        interstitial = new InterstitialAdType(AdLoadRequest.getInstance());
        Recorder.serve(interstitial);
    }

    private void load() {
        recorder.load(interstitial, activity);
    }

    private View closeButton() {
        // The close button is found by its tag, the BaseAdType class object, not by id or text.
        return activity.getWindow().getDecorView().findViewWithTag(BaseAdType.class);
    }

    private View notice() {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Advertisement", View.FIND_VIEWS_WITH_TEXT);
        // Returns null when no view holds the text, so the tests can check that the notice was
        // removed.
        return found.isEmpty() ? null : found.get(0);
    }

    private static final List<String> SHOWN_AND_CLOSED = Arrays.asList("load", "result SHOWAD", "game SHOWAD",
            "result CLOSEAD", "game CLOSEAD");

    @Test
    public void shownAdHasTheCloseButtonAndNoticeAndReportsClicks() {
        load();
        assertTrue(HnAds.last.getExpressAdView().isAttachedToWindow());
        assertNotNull(closeButton());
        assertTrue(notice() instanceof HwTextView);
        assertEquals(View.VISIBLE, notice().getVisibility());
        HnAds.last.getExpressAdView().performClick();
        assertEquals(Arrays.asList("load", "result SHOWAD", "game SHOWAD", "result CLICKAD", "game CLICKAD"), recorder.events);
    }

    private int lifecycleCallbacks() {
        // Counts registrations by reading the application's internal callback list under the
        // framework's field name.
        List<?> callbacks = ReflectionHelpers.getField(activity.getApplication(), "mActivityLifecycleCallbacks");
        return callbacks.size();
    }

    @Test
    public void playersCloseEndsTheAdOnce() {
        int registered = lifecycleCallbacks();
        load();
        // The load registers exactly one lifecycle callback, and the close below must remove it.
        assertEquals(registered + 1, lifecycleCallbacks());
        View view = HnAds.last.getExpressAdView();
        HnAds.last.close();
        // A second close must not report a second CLOSEAD.
        HnAds.last.close();
        Recorder.idle();
        assertFalse(view.isAttachedToWindow());
        assertNull(closeButton());
        assertNull(notice());
        assertEquals(registered, lifecycleCallbacks());
        assertEquals(SHOWN_AND_CLOSED, recorder.events);
    }

    @Test
    public void adaptersCloseButtonEndsTheAdOnce() {
        load();
        View view = HnAds.last.getExpressAdView();
        closeButton().performClick();
        Recorder.idle();
        assertFalse(view.isAttachedToWindow());
        assertNull(closeButton());
        assertNull(notice());
        // A service close after the button's close must add nothing to the log.
        HnAds.last.close();
        Recorder.idle();
        assertEquals(SHOWN_AND_CLOSED, recorder.events);
    }

    @Test
    public void destroyingTheAdsActivityEndsTheAd() {
        load();
        // Ending the activity's life ends the ad with one CLOSEAD and removes the close button.
        controller.pause().stop().destroy();
        Recorder.idle();
        assertNull(closeButton());
        assertEquals(SHOWN_AND_CLOSED, recorder.events);
    }

    @Test
    public void missingSlotIdFailsTheLoad() {
        AdLoadRequest.getInstance().slotIds.remove(interstitial.adId);
        load();
        assertNull(HnAds.last);
        assertNull(closeButton());
        assertEquals(Arrays.asList("fail -1", "game FAILAD"), recorder.events);
    }
}
