/*
 * Checks CustomVideoView against Robolectric's video view and media player shadows. The custom
 * video's URI must reach the view, and start must report progress at once and then every second.
 * Completion and player errors must reach the OnVideoPlayListener. Mute must apply whether it is
 * set before or after the player is prepared, and pausing, losing focus or hiding must stop the
 * progress ticks. Each test writes what the listener hears as strings into heard and compares
 * exact lists.
 */
package com.gu.honor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import com.hihonor.adsdk.base.api.CustomVideo;
import com.hihonor.adsdk.common.video.OnVideoPlayListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class CustomVideoViewTest {
    /**
     * Holds the listener's events in order; the tests compare exact lists, so one extra tick makes
     * them fail.
     */
    private final List<String> heard = new ArrayList<>();
    private CustomVideoView view;
    private ShadowVideoView shadow;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new CustomVideoView(activity);
        activity.setContentView(view);
        shadow = shadowOf(view);
        view.setOnVideoPlayListener(new OnVideoPlayListener() {
            @Override
            public void onProgressUpdate(long position, int bufferPercentage, long duration) {
                heard.add("progress " + position + "/" + duration);
            }

            @Override
            public void onVideoCompleted() {
                heard.add("completed");
            }

            @Override
            public void onVideoError(int what, int extra) {
                heard.add("error " + what);
            }
        });
        view.setCustomVideo(new CustomVideo("file:///ad.mp4"));
        // A fixed duration of 30000 ms makes every progress line end in /30000.
        shadow.setDuration(30000);
    }

    private static void seconds(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void startPlaysTheVideoWithProgressEachSecondUntilTheEnd() {
        assertEquals("file:///ad.mp4", shadow.getVideoURIString());
        view.start();
        // start reports position 0 at once; after seeking to 1000, the tick one second later
        // reports 1000/30000.
        view.seekTo(1000);
        seconds(1);
        // Fires completion by hand through the listener the view gave the shadow.
        shadow.getOnCompletionListener().onCompletion(null);
        assertEquals(Arrays.asList("progress 0/30000", "progress 1000/30000", "completed"), heard);
    }

    @Test
    public void muteReachesThePlayerBeforeOrAfterItIsPrepared() {
        MediaPlayer player = new MediaPlayer();
        // Mute is set before any player exists, so prepare must apply it, leaving the left volume
        // at 0.
        view.setMute(true);
        shadow.getOnPreparedListener().onPrepared(player);
        ShadowMediaPlayer playerShadow = shadowOf(player);
        assertEquals(0f, playerShadow.getLeftVolume(), 0f);
        // Unmuting after prepare goes straight to the prepared player, bringing the right volume
        // back to 1.
        view.setMute(false);
        assertEquals(1f, playerShadow.getRightVolume(), 0f);
    }

    @Test
    public void hidingPausingOrLosingFocusStopsTheTicksAndResumingGoesOn() {
        view.start();
        view.pause();
        // While paused, three seconds add nothing beyond start's first tick.
        seconds(3);
        assertEquals(1, heard.size());
        // resume reports at once, before any time passes, so the count goes from 1 to 2.
        view.resume();
        assertEquals(2, heard.size());
        // Losing focus stops the ticks just as pause does.
        view.onWindowFocusChanged(false);
        seconds(3);
        assertEquals(2, heard.size());
        // Regaining focus and one second give two more ticks, from 2 to 4.
        view.onWindowFocusChanged(true);
        seconds(1);
        assertEquals(4, heard.size());
        // Hiding the view stops the ticks as well.
        view.setVisibility(View.INVISIBLE);
        seconds(3);
        assertEquals(4, heard.size());
    }

    @Test
    public void playerErrorReachesTheListener() {
        // Returning true tells MediaPlayer the error was handled; the listener hears only the
        // error code.
        assertTrue(shadow.getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        assertEquals(Arrays.asList("error " + MediaPlayer.MEDIA_ERROR_UNKNOWN), heard);
    }
}
