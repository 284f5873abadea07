package com.beldera.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.heibeikeji.yibei";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1058;

  public static final String VERSION_NAME = "10.5.8";
}
