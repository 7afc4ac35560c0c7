/*
 * Posted by the interstitial's close step; it removes the adapter's close button and every view
 * added after it.
 */
package com.gu.huawei.adType;

import shell.runtime.natives.NativeInit;

final class TimeoutTask implements Runnable {
    final BaseAdType adType;

    static
    {
        NativeInit.classesInit0(59);
    }

    TimeoutTask(BaseAdType adType) {
        this.adType = adType;
    }

    @Override
    public final void run() {
        adType.removeCloseButton();
    }
}
