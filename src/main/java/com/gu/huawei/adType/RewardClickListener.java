package com.gu.huawei.adType;

import android.view.View;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * View click handler bound to one RewardAdListener. Its onClick has no Java body.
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
    public final native void onClick(View view);
}
