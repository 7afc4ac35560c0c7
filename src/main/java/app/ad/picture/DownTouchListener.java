package app.ad.picture;

import android.view.MotionEvent;
import android.view.View;

import protect.shell.natives.NativeInit;

/**
 * Bound to one task and view; downX and downY persist across onTouch calls within a gesture.
 */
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
    public final native boolean onTouch(View v, MotionEvent motionEvent);
}
