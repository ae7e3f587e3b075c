/*
 * Declares five marker ids whose high half 0xe38 is MODULE_ID 3640, and resolves their low-half
 * internal ids to names through getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class Reflect {
  public static final short MODULE_ID = 3640;

  /**
   * Low half 0x0a10 is 2576; APP_START_UP_TIME's 0x09b7 is 2487, so ids do not follow declaration
   * order.
   */
  public static final int CAMERA = 0xe380a10;

  public static final int APP_START_UP_TIME = 0xe3809b7;

  public static final int VTO = 0xe383516;

  public static final int REMOTE_ASSET_DOWNLOAD = 0xe381669;

  public static final int SCREEN_TRANSITION_PERFORMANCE = 0xe382293;

  /**
   * Matching is by value, so case order is irrelevant; unmatched ids return UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2576:
        return "REFLECT_CAMERA";
      case 2487:
        return "REFLECT_APP_START_UP_TIME";
      case 13590:
        return "REFLECT_VTO";
      case 5737:
        return "REFLECT_REMOTE_ASSET_DOWNLOAD";
      case 8851:
        return "REFLECT_SCREEN_TRANSITION_PERFORMANCE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
