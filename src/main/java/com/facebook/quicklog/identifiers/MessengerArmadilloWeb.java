/*
 * Marker constants for this module and a lookup from in-module number to prefixed name; each
 * constant, including both deprecated worker markers, equals 16126 * 65536 = 1056833536 plus its
 * case value.
 */
package com.facebook.quicklog.identifiers;

public class MessengerArmadilloWeb {
  public static final short MODULE_ID = 16126;
  public static final int MAW_BRIDGE_UI_EVENT_QUEUE_HANDLER = 1056849266;
  public static final int MAW_CAT_ROTATION = 1056847537;
  public static final int MAW_LLA_PERFORMANCE = 1056839327;
  public static final int MAW_ON_DEMAND_CUTOVER = 1056847893;
  /**
   * 1056839232 - 1056833536 = 5696, the MAW_TTRC case.
   */
  public static final int MAW_TTRC = 1056839232;
  public static final int MAW_WA_RECEIVE_MESSAGE = 1056840931;
  /**
   * Deprecated, but case 6716 still returns its name.
   */
  @Deprecated
  public static final int MAW_WORKER_BAD_STATE_RECOVERY = 1056840252;
  @Deprecated
  public static final int MAW_WORKER_EVENT = 1056842055;
  public static final int WORM_LLA = 1056840657;

  /**
   * Passing the full 1056839232 instead of 5696 matches no case and returns the fallback, so
   * callers must hand over only the in-module part.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 5696:
        return "MESSENGER_ARMADILLO_WEB_MAW_TTRC";
      case 5791:
        return "MESSENGER_ARMADILLO_WEB_MAW_LLA_PERFORMANCE";
      case 7121:
        return "MESSENGER_ARMADILLO_WEB_WORM_LLA";
      case 7395:
        return "MESSENGER_ARMADILLO_WEB_MAW_WA_RECEIVE_MESSAGE";
      case 15730:
        return "MESSENGER_ARMADILLO_WEB_MAW_BRIDGE_UI_EVENT_QUEUE_HANDLER";
      case 6716:
        return "MESSENGER_ARMADILLO_WEB_MAW_WORKER_BAD_STATE_RECOVERY";
      case 8519:
        return "MESSENGER_ARMADILLO_WEB_MAW_WORKER_EVENT";
      case 14001:
        return "MESSENGER_ARMADILLO_WEB_MAW_CAT_ROTATION";
      case 14357:
        return "MESSENGER_ARMADILLO_WEB_MAW_ON_DEMAND_CUTOVER";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
