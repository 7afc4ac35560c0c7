package com.gu.huawei.adType;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Runnable queued by postRenderTask. A new instance is created for each post.
 */
final class FeedRenderTask implements Runnable {
    final FeedLoadListener loadListener;

    static {
        OO0oOo.classesInit0(76);
    }

    FeedRenderTask(FeedLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final native void run();
}
