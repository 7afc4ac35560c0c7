package com.gu.huawei.adType;

import adcore.AdLoadRequest;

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
    public final void run() {
        // The ad's view is on its way into the LycView: it has until the load timeout to show.
        AdLoadRequest config = loadListener.feedAdType.config;
        config.handler.postDelayed(FeedLoadListener.getRenderTask(loadListener), config.timeout);
    }
}
