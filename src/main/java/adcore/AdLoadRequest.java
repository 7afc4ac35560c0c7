/*
 * Gives every caller one shared instance, created eagerly, so loaders and tests all read and
 * change the same slot map and timeout; callers fill slotIds before they start a load.
 */
package adcore;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * What every load shares: the main handler, each ad type's slot id by its adId, and how long a
 * load may take (ms).
 */
public final class AdLoadRequest {
    private static final AdLoadRequest instance = new AdLoadRequest();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Map<String, String> slotIds = new HashMap<>();
    /**
     * The tests wait exactly this many milliseconds to see a timeout, so changing it moves their
     * timing too.
     */
    public long timeout = 5000L;

    private AdLoadRequest() {
    }

    public static AdLoadRequest getInstance() {
        return instance;
    }
}
