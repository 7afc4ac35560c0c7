/*
 * Stand-in for the Honor ads service, which is not rebuilt here: the ad's dislike menu.
 */
package com.hihonor.adsdk.base.callback;

import android.view.View;

import com.hihonor.adsdk.base.bean.DislikeInfo;

public interface DislikeItemClickListener {
    void onShow();

    void onFeedItemClick(int position, DislikeInfo dislikeInfo, View view);

    void onCancel();
}
