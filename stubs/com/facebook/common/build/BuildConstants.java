// Stand-in for the maker's build-constants library (not served): this build is a plain release build.
package com.facebook.common.build;

public final class BuildConstants {
  private BuildConstants() {}

  public static boolean isDebugBuild() {
    return false;
  }

  public static boolean isInternalBuild() {
    return false;
  }

  public static boolean isE2EBuild() {
    return false;
  }

  public static boolean isPerfTestBuild() {
    return false;
  }

  public static boolean isReleaseBuild() {
    return true;
  }

  public static boolean isOSSBuild() {
    return false;
  }

  public static int getBuildID() {
    return 1;
  }

  public static int getAPKVersionCode() {
    return 1;
  }

  public static String getVersionName() {
    return "1.0";
  }

  // Answers false: true would crash the service's onCreate on any unknown config name.
  public static boolean shouldFailOnUnknownDeviceConfigParam() {
    return false;
  }

  public static boolean shouldFailOnIncorrectDeviceConfigParamUsageUserdebug() {
    return false;
  }
}
