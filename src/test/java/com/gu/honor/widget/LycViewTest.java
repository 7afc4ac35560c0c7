/*
 * Checks LycView's proxy flag. With the flag off, a tap reaches the child's click listener. With
 * it on, LycView takes the tap and fires its own listener instead. The recorded order is therefore
 * child, then lyc, with one click per tap.
 */
package com.gu.honor.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LycViewTest {
    @Test
    public void proxyFlagDecidesWhetherItTakesATouchItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        LycView lycView = new LycView(activity);
        lycView.setOnClickListener(v -> clicks.add("lyc"));
        View child = new View(activity);
        child.setOnClickListener(v -> clicks.add("child"));
        lycView.addView(child);
        activity.setContentView(lycView);
        // Both views are laid out over the same 100 by 100 area, so a tap at 50,50 lands on the
        // child.
        lycView.layout(0, 0, 100, 100);
        child.layout(0, 0, 100, 100);

        tap(lycView);
        lycView.setIsProxyConsumeClickEvent(true);
        tap(lycView);
        assertEquals(Arrays.asList("child", "lyc"), clicks);
    }

    private static void tap(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 50, 50, 0));
        // Running the looper lets posted clicks fire before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
