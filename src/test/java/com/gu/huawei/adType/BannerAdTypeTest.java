/*
 * Checks BannerAdType through the shared Recorder and the fake HnAds service. A shown banner sits
 * at the bottom of its container and reports show, click and close, each to the load callback
 * first and then to the game. A dislike followed by close reports one close. When the caller
 * answers failed, nothing is reported after load. A missing slot id fails at once with -1 and no
 * later timeout. A service slower than the timeout yields code 0, which reaches the game as
 * TIMEOUTAD.
 */
package com.gu.huawei.adType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import adcore.AdLoadRequest;

import com.hihonor.adsdk.base.HnAds;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTypeTest {
    /**
     * Collects each callback as a string such as "result SHOWAD" or "fail -1"; every load goes
     * through it.
     */
    private final Recorder recorder = new Recorder();
    private Activity activity;
    private BannerAdType banner;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        banner = new BannerAdType(AdLoadRequest.getInstance());
        Recorder.serve(banner);
    }

    private void load() {
        recorder.load(banner, activity);
    }

    @Test
    public void loadedBannerShowsAtTheBottomAndReportsShowClickAndClose() {
        load();
        View view = HnAds.last.getExpressAdView();
        assertTrue(view.isAttachedToWindow());
        // The banner's container is placed at the bottom of its parent.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.container.getLayoutParams()).gravity);
        view.performClick();
        HnAds.last.close();
        assertFalse(view.isAttachedToWindow());
        // load comes first, then each event appears twice: once as the load callback's result and
        // once as the game's.
        assertEquals(Arrays.asList("load", "result SHOWAD", "game SHOWAD", "result CLICKAD", "game CLICKAD",
                "result CLOSEAD", "game CLOSEAD"), recorder.events);
    }

    @Test
    public void dislikeRemovesTheBannerAndReportsTheCloseOnce() {
        load();
        View view = HnAds.last.getExpressAdView();
        // Dislike and the close after it give a single CLOSEAD, not two, and detach the container.
        HnAds.last.dislike(0);
        HnAds.last.close();
        assertFalse(view.isAttachedToWindow());
        assertNull(banner.container.getParent());
        assertEquals(Arrays.asList("load", "result SHOWAD", "game SHOWAD", "result CLOSEAD", "game CLOSEAD"), recorder.events);
    }

    @Test
    public void failedAnswerDropsTheAd() {
        // With failed as the answer, no event follows load, even after the ad is clicked and
        // closed.
        recorder.answer = false;
        load();
        View view = HnAds.last.getExpressAdView();
        view.performClick();
        HnAds.last.close();
        assertFalse(view.isAttachedToWindow());
        assertEquals(Arrays.asList("load"), recorder.events);
    }

    @Test
    public void missingSlotIdFailsTheLoad() {
        AdLoadRequest.getInstance().slotIds.remove(banner.adId);
        // Without a slot id, no request reaches the service, so HnAds.last stays null and no
        // container is made.
        load();
        assertNull(HnAds.last);
        assertNull(banner.container);
        assertEquals(Arrays.asList("fail -1", "game FAILAD"), recorder.events);
        // Waiting out the full timeout adds nothing, because the failure already ended the load.
        ShadowLooper.idleMainLooper(AdLoadRequest.getInstance().timeout, TimeUnit.MILLISECONDS);
        assertEquals(2, recorder.events.size());
    }

    @Test
    public void serviceThatDoesNotAnswerInTimeTimesOut() {
        // The service answers only after twice the timeout, so the timer fires first with code 0.
        HnAds.answerDelay = AdLoadRequest.getInstance().timeout * 2;
        load();
        ShadowLooper.idleMainLooper(AdLoadRequest.getInstance().timeout, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("fail 0", "game TIMEOUTAD"), recorder.events);
    }

    @Test
    public void loadThatAnswersInTimeNeverTimesOut() {
        load();
        // Even after twice the timeout, a load that answered in time reports no timeout.
        ShadowLooper.idleMainLooper(AdLoadRequest.getInstance().timeout * 2, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("load", "result SHOWAD", "game SHOWAD"), recorder.events);
    }
}
