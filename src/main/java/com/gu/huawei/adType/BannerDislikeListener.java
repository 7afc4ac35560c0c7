/*
 * Handles the banner's dislike menu. Choosing an item closes the banner through the same path as
 * the ad's own close button; cancel and show are native.
 */
package com.gu.huawei.adType;

import android.view.View;

import com.hihonor.adsdk.base.bean.DislikeInfo;
import com.hihonor.adsdk.base.callback.DislikeItemClickListener;

import shell.runtime.natives.NativeInit;

final class BannerDislikeListener implements DislikeItemClickListener {
    final BannerLoadListener loadListener;

    static
    {
        NativeInit.classesInit0(82);
    }

    BannerDislikeListener(BannerLoadListener bannerLoadListener) {
        this.loadListener = bannerLoadListener;
    }

    @Override
    public final native void onCancel();

    @Override
    public final void onFeedItemClick(int position, DislikeInfo dislikeInfo, View view) {
        // The chosen item and position are ignored; any choice removes the banner and reports
        // CLOSEAD.
        loadListener.closeBanner();
    }

    @Override
    public final native void onShow();
}
