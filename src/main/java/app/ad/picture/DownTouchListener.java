/*
 * Turns a touch sequence on an ad view into a click. The down position is remembered, and an up
 * that lands within the system touch slop of it calls performClick on the view. Every event is
 * consumed, so the view's own touch handling never sees any of them.
 */
package app.ad.picture;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import protect.shell.natives.NativeInit;

final class DownTouchListener implements View.OnTouchListener {
    final PictureAdShowTask task;
    float downX;
    float downY;
    final View view;

    static {
        NativeInit.classesInit0(53);
    }

    DownTouchListener(PictureAdShowTask task, View view) {
        this.task = task;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        // A tap is the ad's click; a drag is not.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Raw coordinates are screen-based, so down and up are compared in the same frame
            // wherever the view sits.
            downX = motionEvent.getRawX();
            downY = motionEvent.getRawY();
        } else if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            // With a slop of 24 px, a down at (100, 200) and an up at (120, 210) still click, but
            // an up at (130, 200) does not, since 30 > 24.
            int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
            if (Math.abs(motionEvent.getRawX() - downX) <= slop && Math.abs(motionEvent.getRawY() - downY) <= slop) {
                view.performClick();
            }
        }
        return true;
    }
}
