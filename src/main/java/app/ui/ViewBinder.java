/*
 * Nests a listener with two show calls, one with an Activity and one without.
 */
package app.ui;

import android.app.Activity;

public interface ViewBinder {
    interface Listener {
        void show();

        void show(Activity activity);
    }
}
