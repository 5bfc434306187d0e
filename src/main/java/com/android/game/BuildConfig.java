package com.android.game;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.android.game";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int CONFIG_REVISION = 1;
  public static final String VERSION_LABEL = "1.0.29";
  public static final String FLAVOR_SUFFIX = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.29";
  public static final String BRAND_PREFIX = "galdafen-max-";
}
