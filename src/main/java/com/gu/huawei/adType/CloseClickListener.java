/*
 * Forwards a press on the adapter's close button to the interstitial's dismiss task.
 */
package com.gu.huawei.adType;

import android.view.View;

import shell.runtime.natives.NativeInit;

final class CloseClickListener implements View.OnClickListener {
    final DismissRunnable dismissRunnable;

    static
    {
        NativeInit.classesInit0(13);
    }

    CloseClickListener(DismissRunnable dismissRunnable) {
        this.dismissRunnable = dismissRunnable;
    }

    @Override
    public final void onClick(View view) {
        dismissRunnable.run();
    }
}
