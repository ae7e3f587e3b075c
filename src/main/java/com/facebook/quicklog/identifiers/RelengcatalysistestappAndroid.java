/*
 * Declares four start-up marker ids under MODULE_ID 1897 (0x769) with consecutive internal ids 1
 * to 4, mapping each to a name prefixed with the module name.
 */
package com.facebook.quicklog.identifiers;

public class RelengcatalysistestappAndroid {
  public static final short MODULE_ID = 1897;

  /**
   * 0x7690001 is 1897 shifted left 16 bits plus 1.
   */
  public static final int APP_COLD_START = 0x7690001;

  public static final int APP_FIRST_FOREGROUND_WARM_START = 0x7690002;

  public static final int APP_WARM_START = 0x7690003;

  public static final int APP_HOT_START = 0x7690004;

  /**
   * Takes the internal id, not the full constant; anything outside 1 to 4 returns
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "RELENGCATALYSISTESTAPP_ANDROID_APP_COLD_START";
      case 2:
        return "RELENGCATALYSISTESTAPP_ANDROID_APP_FIRST_FOREGROUND_WARM_START";
      case 3:
        return "RELENGCATALYSISTESTAPP_ANDROID_APP_WARM_START";
      case 4:
        return "RELENGCATALYSISTESTAPP_ANDROID_APP_HOT_START";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
