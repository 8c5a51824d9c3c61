package com.jalnorio.mm;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalnorio.mm";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "46334536353931";
  public static final int VERSION_CODE = 108;
  public static final String VERSION_NAME = "1.8";
}
