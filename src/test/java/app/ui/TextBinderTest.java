/*
 * Checks TextBinder's timed notice under Robolectric. show(activity) adds one view with the text
 * to the activity's window. The view stays visible through nine seconds and is gone at ten. A
 * later show() with no activity makes the same view visible again for another ten seconds.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TextBinderTest {
    @Test
    public void showsTheTextHidesItAfterTheDelayAndShowsItAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextBinder binder = new TextBinder("notice");
        binder.show(activity);
        ArrayList<View> found = new ArrayList<>();
        // Finds the view by its text, so exactly one view holding "notice" must exist.
        activity.getWindow().getDecorView().findViewsWithText(found, "notice", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        View view = found.get(0);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Nine seconds is one short of the hide delay, so the view is still visible; the next
        // second crosses it.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, view.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, view.getVisibility());
        // No activity is passed this time, yet the same view found earlier becomes visible again.
        binder.show();
        assertEquals(View.VISIBLE, view.getVisibility());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(View.GONE, view.getVisibility());
    }
}
