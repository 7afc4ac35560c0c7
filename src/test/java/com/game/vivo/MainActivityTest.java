/*
 * Checks that pressing the first button loads a banner whose view ends up attached. The log must
 * then hold exactly the load callback's SHOWAD followed by the game's SHOWAD.
 */
package com.game.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hihonor.adsdk.base.HnAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonPressReachesItsAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears the fake service's last ad so the check below can only see the one this click
        // creates.
        HnAds.last = null;
        activity.buttons.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HnAds.last.getExpressAdView().isAttachedToWindow());
        // The order matters: the load callback's result is logged before the game's.
        assertEquals("Banner:\n  result: SHOWAD\n  game: SHOWAD\n", activity.results.getText().toString());
    }
}
