package ru.daldenix.app.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.daldenix.app.data";
  public static final String BUILD_TYPE = "release";
  public static final String API_HOST = ru.daldenix.app.BuildConfig.API_HOST.replace("/api/", "");
}
