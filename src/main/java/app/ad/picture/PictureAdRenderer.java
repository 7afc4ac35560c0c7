/*
 * Lays out a picture-and-text ad as a card centred in its container, 360 by 250 density-scaled
 * pixels. The width uses density and the height uses density2.
 */
package app.ad.picture;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import protect.shell.natives.NativeInit;

public final class PictureAdRenderer extends PictureAdBase {
    static {
        NativeInit.classesInit0(48);
    }

    /**
     * At density 3 the card is 1080 by 750 pixels; any fractional product is truncated by the int
     * cast.
     */
    @Override
    public final void show(Activity activity, PictureTextExpressAd pictureTextExpressAd, float density, float density2) {
        // A fixed-size card in the middle of a landscape screen.
        pictureTextExpressAd.getExpressAdView().setLayoutParams(new FrameLayout.LayoutParams((int) (360 * density), (int) (250 * density2), Gravity.CENTER));
    }
}
