/*
 * A one-shot task that runs one progress tick of its view. updateProgress posts a new one a second
 * later for as long as playback continues.
 */
package com.gu.honor.widget;

import shell.runtime.natives.NativeInit;

final class ProgressTask implements Runnable {
    final CustomVideoView view;

    static
    {
        NativeInit.classesInit0(86);
    }

    ProgressTask(CustomVideoView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        CustomVideoView.updateProgress(view);
    }
}
