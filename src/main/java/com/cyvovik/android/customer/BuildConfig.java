package com.cyvovik.android.customer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.autobavaria.android.customer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "autobavaria";
  public static final int VERSION_CODE = 307431;
  public static final String VERSION_NAME = "1.2.58";
}
