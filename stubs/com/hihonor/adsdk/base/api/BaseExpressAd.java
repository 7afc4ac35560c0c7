/*
 * Stand-in for the Honor ads service, which is not rebuilt here: one loaded ad. Its view is a plain
 * view whose click is the ad's click and whose attaching to a window is its impression; close()
 * and dislike(int) are the player's own moves.
 */
package com.hihonor.adsdk.base.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.hihonor.adsdk.base.bean.DislikeInfo;
import com.hihonor.adsdk.base.callback.AdListener;
import com.hihonor.adsdk.base.callback.DislikeItemClickListener;

public class BaseExpressAd {
    private final TextView view;
    private AdListener adListener;
    private DislikeItemClickListener dislikeListener;

    public BaseExpressAd(Context context) {
        view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0, 90, 160));
        view.setOnClickListener(v -> {
            if (adListener != null) {
                adListener.onAdClicked();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (adListener != null) {
                    adListener.onAdImpression();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void setDislikeItemClickListener(DislikeItemClickListener listener) {
        dislikeListener = listener;
    }

    public View getExpressAdView() {
        return view;
    }

    /** Frees the ad: it tells no listener anything more. */
    public void release() {
        adListener = null;
        dislikeListener = null;
    }

    /** The player closes the ad. */
    public void close() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    /** The player picks the dislike menu's item at this position. */
    public void dislike(int position) {
        if (dislikeListener != null) {
            dislikeListener.onFeedItemClick(position, new DislikeInfo(), view);
        }
    }

    protected AdListener getAdListener() {
        return adListener;
    }
}
