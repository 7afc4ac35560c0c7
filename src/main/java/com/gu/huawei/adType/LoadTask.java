/*
 * The load timeout posted by the start call: once config.timeout passes without a load result, it
 * reports a silent failure and TIMEOUTAD.
 */
package com.gu.huawei.adType;

import adcore.AdLoader;

import shell.runtime.natives.NativeInit;

final class LoadTask implements Runnable {
    final BaseAdType adType;
    final AdLoader.AdLoadCallback loadCallback;

    static
    {
        NativeInit.classesInit0(62);
    }

    LoadTask(BaseAdType baseAdType, AdLoader.AdLoadCallback adLoadCallback) {
        this.adType = baseAdType;
        this.loadCallback = adLoadCallback;
    }

    @Override
    public final void run() {
        // Runs only if neither deliverAd nor onLoadFailed cancelled it first.
        BaseAdType.handleTimeout(adType, loadCallback);
    }
}
