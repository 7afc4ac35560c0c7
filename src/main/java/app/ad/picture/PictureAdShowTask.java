/*
 * Runnable posted by PictureAdBase.render that does the actual display. It has the owner subclass
 * set the ad view's layout params, attaches a DownTouchListener, and adds the view to the
 * container.
 */
package app.ad.picture;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd;

import protect.shell.natives.NativeInit;

final class PictureAdShowTask implements Runnable {
    final Activity activity;
    final PictureTextExpressAd ad;
    final PictureAdBase owner;
    final FrameLayout layout;

    static {
        NativeInit.classesInit0(30);
    }

    PictureAdShowTask(PictureAdBase owner, Activity activity, FrameLayout layout, PictureTextExpressAd pictureTextExpressAd) {
        this.owner = owner;
        this.activity = activity;
        this.layout = layout;
        ad = pictureTextExpressAd;
    }

    @Override
    public final void run() {
        View view = ad.getExpressAdView();
        float density = activity.getResources().getDisplayMetrics().density;
        // The same display density is passed for both arguments, and the layout params are set
        // before addView so the container measures the view with them.
        owner.show(activity, ad, density, density);
        view.setOnTouchListener(new DownTouchListener(this, view));
        // addView throws if the ad view already has a parent, so the view can sit in only one
        // container at a time.
        layout.addView(view);
    }
}
