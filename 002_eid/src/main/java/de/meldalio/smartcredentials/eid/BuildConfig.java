package de.meldalio.smartcredentials.eid;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final java.lang.String LIBRARY_PACKAGE_NAME = "de.meldalio.smartcredentials.eid";
  public static final java.lang.String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final java.lang.String VERSION_NAME = "6.2.1";
}
