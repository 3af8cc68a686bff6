package com.belteria.journal;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.belteria.journal";
  public static final String VERSION_NAME = "4.0";
  public static final int VERSION_CODE = 13;
}
