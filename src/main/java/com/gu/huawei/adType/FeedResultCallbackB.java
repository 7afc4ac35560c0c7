/*
 * Ends a rendered feed ad once. It runs for close, dislike and render timeout; the first call
 * takes the container and clears it, so later calls return at once. It then cancels the timeout,
 * returns the frame to ViewCache and destroys the renderer. When the stored result passes
 * checkShown it reports a close; otherwise it destroys the wrapped ad and sends FAILAD to the game
 * callback.
 */
package com.gu.huawei.adType;

import adcallback.AdResultCallback;
import adresult.AdResult;

import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdResult;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class FeedResultCallbackB implements AdResultCallback {

    final FeedRsCallBack callback;

    static {
        OO0oOo.classesInit0(19);
    }

    FeedResultCallbackB(FeedRsCallBack callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(AdResult result) {
        FeedLoadListener loadListener = callback.loadListener;
        FrameLayout container = FeedLoadListener.getContainer(loadListener);
        // Null means the ad has already ended or was never put on screen.
        if (container == null) {
            return;
        }
        FeedLoadListener.setContainer(loadListener, null);
        FeedAdType adType = loadListener.feedAdType;
        // Removing the timeout keeps renderTask from running this callback again after the frame
        // is recycled.
        adType.config.handler.removeCallbacks(FeedLoadListener.getRenderTask(loadListener));
        ViewCache.InstanceHolder.getInstance().recycle(container);
        loadListener.pictureListener.destroy();
        if (adType.checkShown(result, loadListener.callback)) {
            adType.reportClose(loadListener.callback, loadListener.resultListener);
        } else {
            loadListener.resultListener.destroy();
            adType.callback.result(GudaAdResult.FAILAD, "");
        }
    }
}
