/*
 * Checks FeedAdType through Recorder and the fake HnAds service. The ad view goes into a LycView
 * inside a container handed out by ViewCache. It is placed at the bottom in portrait and in the
 * centre in landscape, and a short tap counts as a click while a long drag does not. Close, or
 * dislike then close, ends the ad with one CLOSEAD. A destroyed PictureAdLoader renders nothing,
 * and a missing slot id or an empty ad list fails with -1. An ad whose view never attaches is
 * dropped once the timeout passes. The last test checks the order in which ViewCache hands
 * containers back.
 */
package com.gu.huawei.adType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import adcore.AdLoadRequest;
import app.ad.picture.PictureAdLoader;

import com.gu.honor.widget.LycView;
import com.hihonor.adsdk.base.HnAds;
import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeedAdTypeTest {
    private final Recorder recorder = new Recorder();
    private Activity activity;
    private FeedAdType feed;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        feed = new FeedAdType(AdLoadRequest.getInstance());
        Recorder.serve(feed);
    }

    private void load() {
        recorder.load(feed, activity);
    }

    /**
     * Sends down, move and up, so the distance from the start point to the end point decides
     * whether the gesture is a tap.
     */
    private static void touch(View view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /**
     * The expected log for an ad that is shown and then closed once.
     */
    private static final List<String> SHOWN_AND_CLOSED = Arrays.asList("load", "result SHOWAD", "game SHOWAD",
            "result CLOSEAD", "game CLOSEAD");

    @Test
    public void adIsRenderedIntoALycViewInACachedContainerAndATapClicksIt() {
        load();
        View view = HnAds.last.getExpressAdView();
        assertTrue(view.isAttachedToWindow());
        assertTrue(view.getParent() instanceof LycView);
        assertSame(ViewCache.InstanceHolder.getInstance().container, view.getParent().getParent());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
        // A move of 290 pixels on each axis counts as a drag, so no click is reported.
        touch(view, 10, 10, 300, 300);
        assertEquals(Arrays.asList("load", "result SHOWAD", "game SHOWAD"), recorder.events);
        // A move of 1 and 2 pixels stays a tap; the log is checked only after the looper runs
        // through the timeout.
        touch(view, 10, 10, 11, 12);
        ShadowLooper.idleMainLooper(AdLoadRequest.getInstance().timeout, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("load", "result SHOWAD", "game SHOWAD", "result CLICKAD", "game CLICKAD"), recorder.events);
    }

    @Test
    public void landscapeScreenShowsTheAdInTheMiddle() {
        // Turns the screen to landscape; the activity is rebuilt after this so it picks up the new
        // orientation.
        RuntimeEnvironment.setQualifiers("+land");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        load();
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) HnAds.last.getExpressAdView().getLayoutParams()).gravity);
    }

    @Test
    public void playersCloseEndsTheAdOnce() {
        load();
        View view = HnAds.last.getExpressAdView();
        HnAds.last.close();
        // Runs posted work so the removal and the close report have both happened.
        Recorder.idle();
        assertFalse(view.isAttachedToWindow());
        assertEquals(SHOWN_AND_CLOSED, recorder.events);
    }

    @Test
    public void dislikeEndsTheAdOnce() {
        load();
        View view = HnAds.last.getExpressAdView();
        // As with banners, a dislike followed by close gives one close.
        HnAds.last.dislike(0);
        HnAds.last.close();
        Recorder.idle();
        assertFalse(view.isAttachedToWindow());
        assertEquals(SHOWN_AND_CLOSED, recorder.events);
    }

    @Test
    public void destroyedPictureListenerNeverShowsItsRender() {
        PictureAdLoader pictureListener = new PictureAdLoader();
        FrameLayout container = new FrameLayout(activity);
        pictureListener.render(new PictureTextExpressAd(activity), activity, container);
        // destroy comes after render but before the looper runs; once it runs, the container must
        // still be empty.
        pictureListener.destroy();
        Recorder.idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void missingSlotIdOrEmptyAdListFailsTheLoad() {
        AdLoadRequest.getInstance().slotIds.remove(feed.adId);
        load();
        assertNull(HnAds.last);
        // An empty ad list handed straight to a new FeedLoadListener fails the same way as a
        // missing slot id.
        new FeedLoadListener(feed, recorder).onAdLoaded(new ArrayList<>());
        assertEquals(Arrays.asList("fail -1", "game FAILAD", "fail -1", "game FAILAD"), recorder.events);
    }

    @Test
    public void adThatDoesNotShowInTimeIsDropped() {
        // create() without the rest of setup never gives the activity a shown window, so the ad
        // view cannot attach.
        activity = Robolectric.buildActivity(Activity.class).create().get();
        load();
        assertFalse(HnAds.last.getExpressAdView().isAttachedToWindow());
        ShadowLooper.idleMainLooper(AdLoadRequest.getInstance().timeout, TimeUnit.MILLISECONDS);
        // No SHOWAD is ever sent; the unattached ad is dropped with -1 once the timeout passes.
        assertEquals(Arrays.asList("load", "fail -1", "game FAILAD"), recorder.events);
    }

    @Test
    public void viewCacheHandsBackCachedContainersAndDropsTheLeastRecentlyUsed() {
        ViewCache cache = ViewCache.InstanceHolder.getInstance();
        // The cache's activity is set by hand so obtain can add containers to that activity's
        // content view.
        cache.activity = activity;
        FrameLayout[] handedOut = new FrameLayout[4];
        for (int i = 0; i < 4; i++) {
            handedOut[i] = cache.obtain();
            assertSame(activity.findViewById(android.R.id.content), handedOut[i].getParent());
        }
        for (FrameLayout container : handedOut) {
            cache.recycle(container);
            assertNull(container.getParent());
        }
        // Containers come back in the order they were recycled, starting from handedOut[1]. Of the
        // four recycled, handedOut[0] is no longer held, so the fourth obtain returns a new
        // container.
        assertSame(handedOut[1], cache.obtain());
        assertSame(handedOut[2], cache.obtain());
        assertSame(handedOut[3], cache.obtain());
        assertNotSame(handedOut[0], cache.obtain());
    }
}
