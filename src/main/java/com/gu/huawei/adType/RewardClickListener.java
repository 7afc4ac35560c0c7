package com.gu.huawei.adType;

import android.view.View;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * View click handler bound to one RewardAdListener: a click starts its close timeout.
 */
final class RewardClickListener implements View.OnClickListener {

    final RewardAdListener listener;

    static {
        OO0oOo.classesInit0(71);
    }

    RewardClickListener(RewardAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        RewardAdListener.triggerCloseTimeout(listener);
    }
}
