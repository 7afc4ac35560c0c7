/*
 * Ends the feed ad after a close: posted to the config handler by the ad listener, it hands the
 * load's current AdResult to endedCallback, which cleans up and reports a close or a failure.
 */
package com.gu.huawei.adType;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class FeedRunnable implements Runnable {
    final FeedAdListener listener;

    static {
        OO0oOo.classesInit0(67);
    }

    FeedRunnable(FeedAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        FeedLoadListener loadListener = listener.loadListener;
        loadListener.endedCallback.onResult(FeedLoadListener.getAdResult(loadListener));
    }
}
