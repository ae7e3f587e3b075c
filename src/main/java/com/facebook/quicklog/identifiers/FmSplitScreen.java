/*
 * Three marker ids in module 5536, each MODULE_ID * 65536 plus a local id, and getMarkerName,
 * which turns that local id into the module-prefixed constant name.
 */
package com.facebook.quicklog.identifiers;

public class FmSplitScreen {

  public static final short MODULE_ID = 5536;

  public static final int ANDROID_FM_SPLIT_SCREEN_FRAMEWORK_LIFECYCLE = 362809877;
  public static final int ANDROID_FM_SPLIT_SCREEN_INFRA_UNEXPECTED_EVENTS = 362808792;
  public static final int ANDROID_VIDEO_SPLIT_SCREEN_FUNNEL = 362811593;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    // 362809877 - 362807296 = 2581 selects the framework-lifecycle name; any value without a case,
    // including a full marker, yields "UNDEFINED_QPL_EVENT".
    switch (emarker) {
      case 1496:
        name = "FM_SPLIT_SCREEN_ANDROID_FM_SPLIT_SCREEN_INFRA_UNEXPECTED_EVENTS";
        break;
      case 2581:
        name = "FM_SPLIT_SCREEN_ANDROID_FM_SPLIT_SCREEN_FRAMEWORK_LIFECYCLE";
        break;
      case 4297:
        name = "FM_SPLIT_SCREEN_ANDROID_VIDEO_SPLIT_SCREEN_FUNNEL";
        break;
    }

    return name;
  }
}
