/*
 * Delayed close for a rewarded ad: after the close button's one-second delay it calls onAdClosed,
 * whose closed flag makes a repeat call do nothing.
 */
package com.gu.huawei.adType;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

final class RewardCloseTask implements Runnable {

    final RewardAdListener listener;

    static {
        OO0oOo.classesInit0(73);
    }

    RewardCloseTask(RewardAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onAdClosed();
    }
}
