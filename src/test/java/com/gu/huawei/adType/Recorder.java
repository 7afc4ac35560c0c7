package com.gu.huawei.adType;

import adcore.AdLoader;
import adresult.AdResult;
import adresult.AdResultListener;

import com.android.support.sdk.RsCallBack;
import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's callback and the load's caller in one: it answers each load with success (or failed)
 * and writes down what it hears.
 */
final class Recorder implements GudaAdCallback, AdLoader.AdLoadCallback {
    final List<String> events = new ArrayList<>();
    boolean answer = true;
    AdResultListener ad;

    @Override
    public void result(GudaAdResult result, String msg) {
        events.add("game " + result);
    }

    @Override
    public void onLoad(AdResultListener ad, RsCallBack rsCallBack) {
        this.ad = ad;
        events.add("load");
        if (answer) {
            rsCallBack.success("");
        } else {
            rsCallBack.failed();
        }
    }

    @Override
    public void onResult(AdResultListener ad, AdResult result) {
        events.add((ad == this.ad ? "result " : "result of another ad ") + result.result);
    }

    @Override
    public void onFail(String adId, int code, String message) {
        events.add("fail " + code);
    }
}
