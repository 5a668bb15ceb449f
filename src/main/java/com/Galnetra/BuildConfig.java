package com.Galnetra;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.Galnetra";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "16.0.0";
  public static final int VERSION_CODE = 160000;
}
