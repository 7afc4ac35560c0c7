/*
 * Data for one loaded ad. It has public display fields, which EngineBase.toJsonArray reads
 * directly, and a private token reached only through private native accessors. It also defines int
 * constants for ad types and error codes.
 */
package app.model;

import protect.shell.natives.NativeInit;

/**
 * No equals or hashCode override, so as a key in EngineBase's bindings map each record object is
 * its own entry, even when its fields match another's.
 */
public final class AdRecord {
    public static final int ERROR_NO_FILL = 1410;
    public static final int ERROR_TIMEOUT = 1411;
    public static final int TYPE_BANNER = 131;
    public static final int TYPE_FEED = 141;
    public static final int TYPE_SPLASH = 161;
    public String description;
    public String iconUrl;
    public boolean clickable;
    public String packageName;
    public long expireTime;
    public int priority;
    public int style;
    public String title;
    /**
     * Only the private native accessors touch this field; toString and the JSON export both leave
     * it out.
     */
    private String token;

    static {
        NativeInit.classesInit0(69);
    }

    /**
     * Fields are printed unquoted, and null strings appear as null. A record with only the title A
     * starts "AdRecord{title=A, description=null, ...".
     */
    @Override
    public final String toString() {
        return "AdRecord{title=" + title + ", description=" + description + ", iconUrl=" + iconUrl
                + ", packageName=" + packageName + ", clickable=" + clickable + ", expireTime=" + expireTime
                + ", priority=" + priority + ", style=" + style + "}";
    }

    private native void setToken(String token);

    private native String getToken();

    private native void setTitle(String title);

    private native String getTitle();

    private native void setDescription(String description);

    private native String getDescription();

    private native void setPackageName(String pkg);

    private native String getPackageName();

    private native void setIconUrl(String url);

    private native String getIconUrl();

    private native void setStyle(int style);

    private native int getStyle();

    private native boolean isClickable();

    private native void setPriority(int priority);

    private native int getPriority();

    private native void setExpireTime(long time);

    private native long getExpireTime();

    private native void reset();
}
