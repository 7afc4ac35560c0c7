/*
 * Delayed task posted by TextBinder.show that hides the overlay and clears the binder's visible
 * flag. It uses GONE, so the view gives up its layout space as well.
 */
package app.ui;

import android.view.View;

import protect.shell.natives.NativeInit;

final class TextBinderHideTask implements Runnable {
    final TextBinder binder;

    static {
        NativeInit.classesInit0(37);
    }

    TextBinderHideTask(TextBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void run() {
        binder.visible = false;
        binder.view.setVisibility(View.GONE);
    }
}
