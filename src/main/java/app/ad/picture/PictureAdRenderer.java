package app.ad.picture;

import android.app.Activity;

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import protect.shell.natives.NativeInit;

/**
 * Second concrete show strategy, with no code check of its own.
 */
public final class PictureAdRenderer extends PictureAdBase {
    static {
        NativeInit.classesInit0(48);
    }

    @Override // app.ad.picture.PictureAdBase
    public final native void show(Activity activity, PictureTextExpressAd pictureTextExpressAd, float density, float density2);
}
