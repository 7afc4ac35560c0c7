/*
 * Text watcher that keeps TextBinder's title equal to the overlay's text after every change,
 * including the initial setText. The before-change and on-change callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import protect.shell.natives.NativeInit;

final class TextBinderWatcher implements TextWatcher {
    final TextBinder binder;

    static {
        NativeInit.classesInit0(36);
    }

    TextBinderWatcher(TextBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // toString takes a String snapshot, so later edits to the Editable do not alter title
        // until the next callback.
        binder.title = editable.toString();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
