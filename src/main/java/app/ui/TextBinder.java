/*
 * Shows a text overlay at the top centre of an activity and hides it again after a delay.
 * show(Activity) builds the HwTextView once and adds it to the content. Then show() makes it
 * visible and schedules a TextBinderHideTask to run after delay seconds. TextBinderWatcher copies
 * each text change into title. show() needs show(Activity) to have created the view first.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.hihonor.adsdk.common.uikit.phone.hwtextview.widget.HwTextView;

import protect.shell.natives.NativeInit;

public final class TextBinder implements ViewBinder.Listener {
    String title;
    View view;
    HwTextView textView;
    /**
     * Set by show and cleared by the hide task, so it follows the view's visibility.
     */
    boolean visible;
    /**
     * Created once and reused, so removeCallbacks matches the task that is still pending.
     */
    private Runnable hideTask;
    /**
     * Measured in seconds: 10 means the view hides 10000 ms after the last show.
     */
    private int delay = 10;
    String text;

    static {
        NativeInit.classesInit0(17);
    }

    public TextBinder(String text) {
        this.text = text;
    }

    @Override
    public final void show() {
        visible = true;
        view.setVisibility(View.VISIBLE);
        if (hideTask == null) {
            hideTask = new TextBinderHideTask(this);
        }
        // Removing the task before posting it again restarts the countdown. Two calls 4 s apart
        // hide the view 10 s after the second call.
        view.removeCallbacks(hideTask);
        view.postDelayed(hideTask, delay * 1000L);
    }

    @Override
    public final void show(Activity activity) {
        // A later call, even with another activity, reuses the existing view; only the first
        // activity receives it.
        if (view == null) {
            textView = new HwTextView(activity);
            // The watcher is added before setText, so the initial text also reaches title.
            textView.addTextChangedListener(new TextBinderWatcher(this));
            textView.setText(text);
            textView.setTextColor(Color.WHITE);
            // Alpha 192 of 255 gives a black backing about 75% opaque.
            textView.setBackgroundColor(Color.argb(192, 0, 0, 0));
            view = textView;
            activity.addContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        show();
    }

    private static String getTitle(TextBinder binder) {
        return binder.title;
    }

    private static String getText(TextBinder binder) {
        return binder.text;
    }

    private static View getView(TextBinder binder) {
        return binder.view;
    }

    private static HwTextView getTextView(TextBinder binder) {
        return binder.textView;
    }
}
