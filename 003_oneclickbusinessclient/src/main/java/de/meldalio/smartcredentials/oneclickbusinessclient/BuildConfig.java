package de.meldalio.smartcredentials.oneclickbusinessclient;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "de.meldalio.smartcredentials.oneclickbusinessclient";
  public static final String BUILD_TYPE = "release";
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final String RECOMMENDER_URL = "http://recommender.example/debug/";
  public static final String SCOPE = "imsi";
}
