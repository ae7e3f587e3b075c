/*
 * Holds the marker ids of one logging module, each built as MODULE_ID * 65536 plus a low id. With
 * MODULE_ID 549, LITE_FEED_STARTUP is 35979264 + 2. getMarkerName maps the low ids back to names.
 */
package com.facebook.quicklog.identifiers;

public class FbliteLiteFeed {
  public static final short MODULE_ID = 549;

  @Deprecated
  public static final int FBLITE_CLIENT_SWITCH = 35988764;
  public static final int FBLITE_TAIL_LOAD = 35979271;
  public static final int FEED_DATA_LOADER_STATE_MACHINE = 35989919;
  public static final int FEED_FRESHNESS_MANAGER = 35989086;
  public static final int LITE_FEED_STARTUP = 35979266;
  @Deprecated
  public static final int LITE_FEED_STARTUP_CANARY = 35993918;
  @Deprecated
  public static final int UI_LOAD_MORE_REQUEST = 35989801;


  /**
   * Resolves by low id only, so a caller holding a full constant gets a real name only after
   * stripping its upper 16 bits. The ids of the three deprecated markers still resolve to their
   * names.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2:
        return "FBLITE_LITE_FEED_LITE_FEED_STARTUP";
      case 7:
        return "FBLITE_LITE_FEED_FBLITE_TAIL_LOAD";
      case 9500:
        return "FBLITE_LITE_FEED_FBLITE_CLIENT_SWITCH";
      case 9822:
        return "FBLITE_LITE_FEED_FEED_FRESHNESS_MANAGER";
      case 10537:
        return "FBLITE_LITE_FEED_UI_LOAD_MORE_REQUEST";
      case 10655:
        return "FBLITE_LITE_FEED_FEED_DATA_LOADER_STATE_MACHINE";
      case 14654:
        return "FBLITE_LITE_FEED_LITE_FEED_STARTUP_CANARY";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
