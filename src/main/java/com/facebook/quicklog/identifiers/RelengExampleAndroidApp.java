/*
 * Declares four start-up marker ids under MODULE_ID 9611 (0x258b) with consecutive internal ids 1
 * to 4, and maps each internal id to a name prefixed with the module name.
 */
package com.facebook.quicklog.identifiers;

public class RelengExampleAndroidApp {
  public static final short MODULE_ID = 9611;

  public static final int APP_COLD_START = 0x258b0001;

  public static final int APP_FIRST_FOREGROUND_WARM_START = 0x258b0002;

  public static final int APP_WARM_START = 0x258b0003;

  /**
   * 0x258b0004 splits into MODULE_ID 9611 and internal id 4, the last switch case.
   */
  public static final int APP_HOT_START = 0x258b0004;

  /**
   * Ids 0 or above 4, and full constants, return UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "RELENG_EXAMPLE_ANDROID_APP_APP_COLD_START";
      case 2:
        return "RELENG_EXAMPLE_ANDROID_APP_APP_FIRST_FOREGROUND_WARM_START";
      case 3:
        return "RELENG_EXAMPLE_ANDROID_APP_APP_WARM_START";
      case 4:
        return "RELENG_EXAMPLE_ANDROID_APP_APP_HOT_START";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
