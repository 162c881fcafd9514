package ru.daldenix.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.daldenix.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 47;
  public static final String VERSION_NAME = "0.0.47";
  // A setting: the system property ru.daldenix.app.api_host points the app at another server
  public static final String API_HOST = System.getProperty("ru.daldenix.app.api_host", "http://203.0.113.10:3000/api/");
  public static final String SERVER_API = "1.0";
  public static final String IS_DEBUG_PAY = "0";
}
