/*
 * Builds its screen in code: a vertical LinearLayout with one Button per ad type, then a TextView
 * log at the end. Each button puts its ad type's slot id into the shared AdLoadRequest and, when
 * clicked, starts that ad type with this activity as the Activity, the game callback and the load
 * callback. Every event is then appended as one line. Load-callback events show as "result", game
 * callbacks as "game", and failures as "failed" with their code and message.
 */
package com.game.vivo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import adcore.AdLoadRequest;
import adcore.AdLoader;
import adresult.AdResult;
import adresult.AdResultListener;

import com.android.support.sdk.RsCallBack;
import com.gu.huawei.adType.BannerAdType;
import com.gu.huawei.adType.BaseAdType;
import com.gu.huawei.adType.FeedAdType;
import com.gu.huawei.adType.InterstitialAdType;
import com.gu.huawei.adType.RewardAdType;
import com.gu.huawei.adType.SplashAdType;
import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;

/**
 * The game's screen in its shortest form: a button per ad format and a text that lists each result
 * it is told.
 */
public class MainActivity extends Activity implements GudaAdCallback, AdLoader.AdLoadCallback {
    /**
     * The tests click children by index and skip the last one, the results TextView, so the
     * buttons must be added before it.
     */
    LinearLayout buttons;
    TextView results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLoadRequest request = AdLoadRequest.getInstance();
        buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        addButton("Banner", new BannerAdType(request));
        addButton("Interstitial", new InterstitialAdType(request));
        addButton("Reward", new RewardAdType(request));
        addButton("Splash", new SplashAdType(request));
        addButton("Feed", new FeedAdType(request));
        results = new TextView(this);
        buttons.addView(results);
        setContentView(buttons);
    }

    private void addButton(String format, BaseAdType adType) {
        // The slot id is the lowercased format plus "-slot", so Banner gives banner-slot. It is
        // stored before any click so the load can find it. Two ad types with the same adId would
        // overwrite each other here.
        AdLoadRequest.getInstance().slotIds.put(adType.adId, format.toLowerCase() + "-slot");
        Button button = new Button(this);
        button.setText(format);
        button.setOnClickListener(v -> {
            results.append(format + ":\n");
            // Passes this activity three times, as Activity, GudaAdCallback and AdLoadCallback;
            // the method name is used as it stands.
            adType.O000000o(this, this, this);
        });
        buttons.addView(button);
    }

    @Override
    public void result(GudaAdResult result, String msg) {
        results.append("  game: " + result + "\n");
    }

    @Override
    public void onLoad(AdResultListener ad, RsCallBack rsCallBack) {
        // Always accepts, so every loaded ad is shown; answering failed instead drops the ad
        // without any later events.
        rsCallBack.success("");
    }

    @Override
    public void onResult(AdResultListener ad, AdResult result) {
        // Logs only the result enum, not msg.
        results.append("  result: " + result.result + "\n");
    }

    @Override
    public void onFail(String adId, int code, String message) {
        results.append("  failed: " + code + " " + message + "\n");
    }
}
