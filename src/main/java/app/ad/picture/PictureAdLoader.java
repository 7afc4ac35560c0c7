package app.ad.picture;

import android.app.Activity;

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import protect.shell.natives.NativeInit;

/**
 * One of two concrete show strategies; this one also declares a static check on an integer code.
 */
public final class PictureAdLoader extends PictureAdBase {
    static {
        NativeInit.classesInit0(45);
    }

    private static native boolean isValid(int code);

    @Override // app.ad.picture.PictureAdBase
    public final native void show(Activity activity, PictureTextExpressAd pictureTextExpressAd, float density, float density2);
}
