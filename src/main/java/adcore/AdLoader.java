/*
 * Defines how a loader reports back: onLoad hands over the ad with an RsCallBack the caller must
 * answer, onResult carries each later event, and onFail ends the load.
 */
package adcore;

import adresult.AdResult;
import adresult.AdResultListener;

import com.android.support.sdk.RsCallBack;

public interface AdLoader {
    /**
     * Handed in by whoever starts a load. onFail's code 0 means the load timed out.
     */
    interface AdLoadCallback {
        void onLoad(AdResultListener ad, RsCallBack rsCallBack);

        void onResult(AdResultListener ad, AdResult result);

        void onFail(String adId, int code, String message);
    }
}
