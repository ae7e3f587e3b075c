/*
 * Five start-up marker constants and a lookup from in-module number to prefixed name; each is
 * 15792 * 65536 = 1034944512 plus its case value.
 */
package com.facebook.quicklog.identifiers;

public class MessengerAndroidAppStart {
  public static final short MODULE_ID = 15792;
  public static final int BG_COLD_START_TO_PUSH_NOTIFICATION = 1034948195;
  /**
   * 1034954458 - 1034944512 = 9946, the COLD_START_TTRC case.
   */
  public static final int COLD_START_TTRC = 1034954458;
  public static final int INITIAL_SYNC_SETUP_READY = 1034959592;
  public static final int LUKEWARM_START_TTRC = 1034955466;
  public static final int WARM_START_TTRC = 1034947034;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 3683:
        return "MESSENGER_ANDROID_APP_START_BG_COLD_START_TO_PUSH_NOTIFICATION";
      case 9946:
        return "MESSENGER_ANDROID_APP_START_COLD_START_TTRC";
      case 10954:
        return "MESSENGER_ANDROID_APP_START_LUKEWARM_START_TTRC";
      case 2522:
        return "MESSENGER_ANDROID_APP_START_WARM_START_TTRC";
      case 15080:
        return "MESSENGER_ANDROID_APP_START_INITIAL_SYNC_SETUP_READY";
    }
    // Numbers outside the five cases, including full constants, get this fallback.
    return "UNDEFINED_QPL_EVENT";
  }
}
