/*
 * Holds one ad slot's settings as public fields. The fields come either from the initializers or
 * from a JSON string whose keys are produced by NativeStrings.decode. Integer flags in the JSON
 * count as true only when they equal exactly 1. If parsing throws, the catch sets fixed fallbacks,
 * and some of these differ from the initializers.
 */
package app.model;

import com.example.vivo_4424_adsdk.NativeStrings;

import protect.shell.natives.NativeInit;

import org.json.JSONObject;

public final class AdConfig {
    public int refreshInterval = 5;
    public String channel;
    public boolean autoRefresh = true;
    public int retryCount;
    public int timeout;
    public boolean allowSkip;
    public long cacheDuration;
    /**
     * -1 is also the value used when the JSON has no such key.
     */
    public int maxRetries = -1;
    public boolean debug = false;
    public boolean preload = false;
    public boolean showCloseButton = true;

    static {
        NativeInit.classesInit0(5);
    }

    /**
     * Keeps the initializers: refreshInterval 5, autoRefresh and showCloseButton true, maxRetries
     * -1, and debug and preload false.
     */
    public AdConfig() {
    }

    public AdConfig(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            // A missing key gives true, because the fallback is 1. A stored 2 gives false, because
            // only exactly 1 counts.
            this.autoRefresh = json.optInt(NativeStrings.decode("cb9ec815"), 1) == 1;
            this.timeout = json.optInt(NativeStrings.decode("c18ec840"), 0);
            this.retryCount = json.optInt(NativeStrings.decode("cf9b"), 0);
            // A missing key gives 0, not the initializer's 5, because the optInt fallback
            // overwrites it.
            this.refreshInterval = json.optInt(NativeStrings.decode("c18fdd"), 0);
            // A missing key gives false here, unlike the true that the no-arg constructor leaves.
            this.showCloseButton = json.optInt(NativeStrings.decode("c18ec843"), 0) == 1;
            this.allowSkip = json.optInt(NativeStrings.decode("c19aca"), 1) == 1;
            this.channel = json.optString(NativeStrings.decode("c199d1"), "");
            this.cacheDuration = json.optLong(NativeStrings.decode("d682ca"), 0L);
            this.preload = json.optInt(NativeStrings.decode("c081c8"), 0) == 1;
            this.debug = json.optInt(NativeStrings.decode("cc9edd10fe"), 0) == 1;
            this.maxRetries = json.optInt(NativeStrings.decode("cc84da05"), -1);
        } catch (Exception e) {
            // For a string that is not a JSON object, the constructor throws before any field is
            // read. The result is refreshInterval 0, autoRefresh and showCloseButton true,
            // allowSkip false and channel "". maxRetries, debug and preload are not reset here, so
            // they keep -1, false and false.
            this.timeout = 0;
            this.retryCount = 0;
            this.autoRefresh = true;
            this.refreshInterval = 0;
            this.showCloseButton = true;
            this.channel = "";
            this.cacheDuration = 0;
            this.allowSkip = false;
        }
    }

    private native boolean isAutoRefresh();

    private native void setAutoRefresh(boolean autoRefresh);

    private native boolean isAllowSkip();

    private native void setAllowSkip(boolean allowSkip);

    private native void setChannel(String channel);

    private native String getChannel();

    private native void setCacheDuration(long cacheDuration);

    private native long getCacheDuration();

    private native boolean isPreload();

    private native void setPreload(boolean preload);

    private native void setRetryCount(int retryCount);

    private native int getMaxRetries();

    private native void setTimeout(int timeout);

    private native int getTimeout();

    private native void setRefreshInterval(int refreshInterval);

    private native int getRefreshInterval();
}
