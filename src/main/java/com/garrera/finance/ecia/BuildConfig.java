package com.garrera.finance.ecia;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "ru.oblezo.record.capital";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "RecordCapital";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "1.0.4";
  public static final boolean CUSTOM_LOG = false;
  public static final String APP_ANALYTICS_KEY = "YOUR_APP_ANALYTICS_KEY";
  public static final Boolean BROKING = false;
  public static final Boolean FEATURE_TOGGLE_SYSTEM_TOOLBAR = true;
  public static final Boolean FUNDS = true;
  public static final Boolean MANAGEMENT = false;
  public static final Boolean PIF = true;
  public static final Boolean STRATEGIES = false;
}
