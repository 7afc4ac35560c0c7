package app.ui;

import android.app.Activity;
import android.view.View;

import com.hihonor.adsdk.common.uikit.phone.hwtextview.widget.HwTextView;

import protect.shell.natives.NativeInit;

/**
 * Text is fixed at construction. The title, view and textView fields are package-private, so other
 * classes in the package can set them.
 */
public final class TextBinder implements ViewBinder.Listener {
    String title;
    View view;
    HwTextView textView;
    boolean visible;
    private Runnable hideTask;
    private int delay = 10;
    String text;

    static {
        NativeInit.classesInit0(17);
    }

    public TextBinder(String text) {
        this.text = text;
    }

    @Override
    public final native void show();

    @Override
    public final native void show(Activity activity);

    /**
     * Returns the title field, not text, whatever the method name says.
     */
    private static String getText(TextBinder binder) {
        return binder.title;
    }

    /**
     * Returns the text field, not title.
     */
    private static String getTitle(TextBinder binder) {
        return binder.text;
    }

    private static View getView(TextBinder binder) {
        return binder.view;
    }

    private static HwTextView getTextView(TextBinder binder) {
        return binder.textView;
    }
}
