/*
 * Schedules ad display on the shared AdLoadRequest handler. render posts a PictureAdShowTask
 * tagged with this object as its token, and the task later calls the subclass's show to size the
 * ad view before adding it. destroy removes any such task still queued.
 */
package app.ad.picture;

import adcore.AdLoadRequest;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.FrameLayout;

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import protect.shell.natives.NativeInit;

public abstract class PictureAdBase implements PictureAdListener {
    static {
        NativeInit.classesInit0(72);
    }

    public abstract void show(final Activity activity, final PictureTextExpressAd pictureTextExpressAd, float density, float density2);

    @Override
    public final void destroy() {
        // A render that has not shown yet never will.
        AdLoadRequest.getInstance().handler.removeCallbacksAndMessages(this);
    }

    @Override
    public final void render(final PictureTextExpressAd pictureTextExpressAd, Activity activity, FrameLayout container) {
        // Posting with this object as the token is what lets destroy find and drop the task later.
        AdLoadRequest.getInstance().handler.postAtTime(new PictureAdShowTask(this, activity, container, pictureTextExpressAd), this, SystemClock.uptimeMillis());
    }
}
