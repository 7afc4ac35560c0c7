package app.ad.picture;

import android.app.Activity;
import android.widget.FrameLayout;

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import protect.shell.natives.NativeInit;

/**
 * Subclasses decide only how to show the ad. Destroy and render are final, so every variant shares
 * them.
 */
public abstract class PictureAdBase implements PictureAdListener {
    static {
        NativeInit.classesInit0(72);
    }

    public abstract void show(final Activity activity, final PictureTextExpressAd pictureTextExpressAd, float density, float density2);

    @Override
    public final native void destroy();

    @Override
    public final native void render(final PictureTextExpressAd pictureTextExpressAd, Activity activity, FrameLayout container);
}
