/*
 * Lays out a picture-and-text ad as a full-width strip along the bottom of its container, 250
 * density-scaled pixels tall. Only density2 is used, for the height.
 */
package app.ad.picture;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import protect.shell.natives.NativeInit;

public final class PictureAdLoader extends PictureAdBase {
    static {
        NativeInit.classesInit0(45);
    }

    private static native boolean isValid(int code);

    /**
     * With density2 of 2.75 the height is (int) 687.5, so 687 pixels, because the cast truncates.
     */
    @Override
    public final void show(Activity activity, PictureTextExpressAd pictureTextExpressAd, float density, float density2) {
        // Full width at the bottom, as a portrait screen has room for.
        pictureTextExpressAd.getExpressAdView().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) (250 * density2), Gravity.BOTTOM));
    }
}
