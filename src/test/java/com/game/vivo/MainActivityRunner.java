/*
 * Presses every ad button of MainActivity under Robolectric and prints the log instead of
 * asserting on it. For each button it runs the main looper so the load finishes. It then taps the
 * ad view the fake service made last, lets the clock pass, closes the ad and runs the looper
 * again. This leaves each format's show, click and close events in the printed log.
 */
package com.game.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.hihonor.adsdk.base.HnAds;
import com.hihonor.adsdk.base.api.reward.RewardExpressAd;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the game's screen under Robolectric: presses each format's button, plays the player's part
 * (a tap on the ad, a while watching it, then close()) and prints what the screen lists.
 * Started with: mvn -q -B test -Dtest=MainActivityRunner
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityRunner {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The minus one skips the last child, which is the results TextView.
        for (int i = 0; i < activity.buttons.getChildCount() - 1; i++) {
            activity.buttons.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View ad = HnAds.last.getExpressAdView();
            // A down and an up at the same point 50 ms apart form one tap on the ad view.
            ad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            ad.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
            // Uses the reward video's length for every format, so one loop also serves the reward
            // button.
            ShadowLooper.idleMainLooper(RewardExpressAd.VIDEO_MILLIS, TimeUnit.MILLISECONDS);
            HnAds.last.close();
            // Runs work posted by close so its reports reach the log before the next button.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(activity.results.getText());
    }
}
