/*
 * Maps this module's marker numbers to names, and each constant equals MODULE_ID times 65536 plus
 * its case label: 7162 times 65536 plus 15335 gives 469384167 for EARLY_ACCESS_OPT_IN.
 */
package com.facebook.quicklog.identifiers;

public class MessengerForAndroidReleaseOxygenPreloads {

  public static final short MODULE_ID = 7162;

  @Deprecated
  public static final int EARLY_ACCESSS_PLUGIN_INITIALIZATION = 469376729;

  @Deprecated
  public static final int EARLY_ACCESS_OPT_OUT = 469378889;

  @Deprecated
  public static final int EARLY_ACCESS_OPT_IN = 469384167;

  /**
   * All three markers are deprecated yet still resolve, while any other number, a full constant
   * included, returns "UNDEFINED_QPL_EVENT".
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7897:
        return "MESSENGER_FOR_ANDROID_RELEASE_OXYGEN_PRELOADS_EARLY_ACCESSS_PLUGIN_INITIALIZATION";
      case 10057:
        return "MESSENGER_FOR_ANDROID_RELEASE_OXYGEN_PRELOADS_EARLY_ACCESS_OPT_OUT";
      case 15335:
        return "MESSENGER_FOR_ANDROID_RELEASE_OXYGEN_PRELOADS_EARLY_ACCESS_OPT_IN";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
