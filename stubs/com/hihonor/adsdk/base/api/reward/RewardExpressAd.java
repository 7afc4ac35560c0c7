/*
 * Stand-in for the Honor ads service, which is not rebuilt here: a loaded reward video, shown over
 * the whole activity. It grants the reward when the video has played VIDEO_MILLIS, unless
 * videoError(int) stopped it first.
 */
package com.hihonor.adsdk.base.api.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.hihonor.adsdk.base.api.BaseExpressAd;

public class RewardExpressAd extends BaseExpressAd {
    public static final long VIDEO_MILLIS = 15000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardAdStatusListener statusListener;
    private final Runnable reward = () -> statusListener.onRewarded(new RewardItem());

    public interface RewardAdStatusListener {
        void onRewardAdOpened();

        void onRewarded(RewardItem reward);

        void onVideoError(int errorCode);
    }

    public RewardExpressAd(Context context) {
        super(context);
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        statusListener = listener;
        listener.onRewardAdOpened();
        activity.addContentView(getExpressAdView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.postDelayed(reward, VIDEO_MILLIS);
    }

    /** The video fails to play: no reward comes. */
    public void videoError(int errorCode) {
        handler.removeCallbacks(reward);
        statusListener.onVideoError(errorCode);
    }

    @Override
    public void release() {
        handler.removeCallbacks(reward);
        super.release();
    }
}
