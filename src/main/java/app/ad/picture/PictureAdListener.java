/*
 * Defines the two calls a picture ad renderer takes; after destroy, a pending render must leave
 * its container empty.
 */
package app.ad.picture;

import android.app.Activity;
import android.widget.FrameLayout;

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

/**
 * Renders one picture-text ad into a container on the activity.
 */
public interface PictureAdListener {
    void destroy();

    void render(PictureTextExpressAd pictureTextExpressAd, Activity activity, FrameLayout container);
}
