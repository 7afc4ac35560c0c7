package com.game.vivo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.gzjs.mnqcsy.honor";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "honor";
    public static final int VERSION_CODE = 204;
    public static final String VERSION_NAME = "2.0.4";
}
