package com.fenvilia.baixiaolou;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenvilia.baixiaolou";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TYPE_NAME = "Release";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.1.5";

  /**
   * Whether this is a debug build
   */
  public static final boolean IS_DEBUG_BUILD = DEBUG;

  /**
   * Current API base URL
   */
  public static final String API_BASE_URL = "https://api.yourapp.com/api";
}
