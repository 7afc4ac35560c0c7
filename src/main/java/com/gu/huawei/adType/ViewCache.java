/*
 * Keeps reusable FrameLayout containers for feed ads in one shared instance. obtain reuses a
 * cached frame that is detached and belongs to the current activity, or makes a new one, and
 * attaches it full-size to the activity's content view. recycle detaches and empties a frame and
 * returns it to the cache. The cache holds at most three frames, ordered by last put, and activity
 * must be set before obtain is called.
 */
package com.gu.huawei.adType;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

public final class ViewCache {

    public Activity activity;
    public ViewGroup parentView;
    /**
     * True while the frame from the last obtain is attached; recycle clears it only for that
     * frame.
     */
    public boolean attached;
    /**
     * Frame returned by the latest obtain.
     */
    public FrameLayout container;
    private long lastUsedTime;
    private LinkedHashMap<FrameLayout, Long> viewCache;

    static {
        OO0oOo.classesInit0(28);
    }

    private ViewCache() {
        // Access order with a cap of three: with frames A, B and C cached, putting D drops
        // whichever was put least recently, for example A if B and C were put after it. Eviction
        // only drops the map entry; the view itself stays where it is.
        this.viewCache = new LinkedHashMap<FrameLayout, Long>(4, 0.75f, true) {
            static {
                OO0oOo.classesInit0(43);
            }

            @Override
            protected final boolean removeEldestEntry(Map.Entry<FrameLayout, Long> eldest) {
                return size() > 3;
            }
        };
    }

    public final void recycle(FrameLayout view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        // Children such as the old LycView are removed so that a reused frame starts empty.
        view.removeAllViews();
        viewCache.put(view, System.currentTimeMillis());
        if (view == container) {
            attached = false;
        }
    }

    private native void O000000o(long time);

    private static native ViewCache O00000Oo();

    private native void O000000o(Activity activity, ViewGroup parent, boolean noHideWindow);

    public final FrameLayout obtain() {
        FrameLayout view = null;
        for (FrameLayout cached : viewCache.keySet()) {
            // A frame with a parent is in use, and reuse is limited to frames created with the
            // current activity as context.
            if (cached.getParent() == null && cached.getContext() == activity) {
                view = cached;
                break;
            }
        }
        if (view == null) {
            view = new FrameLayout(activity);
        }
        // Putting it again moves the frame to the newest position, so it is the last to be
        // evicted.
        viewCache.put(view, System.currentTimeMillis());
        parentView = activity.findViewById(android.R.id.content);
        parentView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        container = view;
        attached = true;
        return view;
    }

    private native void O00000o0();

    private static native void O00000Oo(FrameLayout view);

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, so every caller of getInstance shares one
         * cache.
         */
        private static final ViewCache instance = new ViewCache();

        private InstanceHolder() {
        }

        public static ViewCache getInstance() {
            return instance;
        }
    }
}
