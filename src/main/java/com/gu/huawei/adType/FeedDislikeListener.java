/*
 * Handles the dislike menu of a feed ad. Picking a dislike item ends the ad the same way a close
 * does: the load listener's current AdResult goes to its endedCallback, which removes the
 * container and reports either a close or a failure.
 */
package com.gu.huawei.adType;

import android.view.View;

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;
import com.hihonor.adsdk.base.bean.DislikeInfo;
import com.hihonor.adsdk.base.callback.DislikeItemClickListener;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class FeedDislikeListener implements DislikeItemClickListener {

    final FeedLoadListener loadListener;
    final PictureTextExpressAd ad;

    static {
        OO0oOo.classesInit0(81);
    }

    FeedDislikeListener(FeedLoadListener loadListener, PictureTextExpressAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    @Override
    public final native void onShow();

    @Override
    public final void onFeedItemClick(int position, DislikeInfo info, View view) {
        // endedCallback is set only once FeedRsCallBack.success has run; the ending callback
        // ignores repeat calls once it has cleared its container.
        loadListener.endedCallback.onResult(FeedLoadListener.getAdResult(loadListener));
    }

    @Override
    public final native void onCancel();
}
