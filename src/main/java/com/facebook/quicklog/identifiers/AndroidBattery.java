/*
 * Names the single deprecated marker of module 3255, whose value 213324174 is 3255 * 65536 plus
 * the internal id 4494.
 */
package com.facebook.quicklog.identifiers;

public class AndroidBattery {

  @Deprecated public static final int ANIMATOR_LEAK = 213324174;

  public static final short MODULE_ID = 3255;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4494:
        return "ANDROID_BATTERY_ANIMATOR_LEAK";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
