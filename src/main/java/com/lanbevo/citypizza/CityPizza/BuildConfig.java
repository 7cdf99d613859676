package com.lanbevo.citypizza.CityPizza;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lanbevo.citypizza.CityPizza.brasserie";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "brasserie";
  public static final int VERSION_CODE = 91;
  public static final String VERSION_NAME = "2.37";
}
