package com.selredor.raplife;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.selredor.raplife";
    public static final String APPODEAL_API = "YOUR_APPODEAL_APP_KEY";
    public static final String APP_METRICA_KEY = "YOUR_APP_METRICA_API_KEY";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 175;
    public static final String VERSION_NAME = "1.9.5a";
}
