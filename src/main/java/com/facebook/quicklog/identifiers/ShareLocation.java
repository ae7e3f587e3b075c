/*
 * Defines the nine marker ids of module 14082 and maps a module-internal id back to its prefixed
 * name. Each id packs the module in the high 16 bits and the case value in the low 16: 14082 *
 * 65536 = 922877952, plus 4711 gives START_SHARE_LOCATION_FOA.
 */
package com.facebook.quicklog.identifiers;

public class ShareLocation {

  /**
   * 14082 fits in a short; shifted left 16 bits it gives 922877952, the base every constant below
   * adds to.
   */
  public static final short MODULE_ID = 14082;

  public static final int START_SHARE_LOCATION_FOA = 922882663;
  public static final int STOP_SHARE_LOCATION_FOA = 922880014;
  public static final int LOCATION_ALREADY_SHARED_QUERY = 922891034;
  public static final int START_SHARE_LOCATION_C50 = 922891174;
  public static final int LOCATION_STATUS_QUERY_FOA = 922894067;
  public static final int LOCATION_STATUS_QUERY_C50 = 922884581;
  public static final int STOP_SHARE_LOCATION_C50 = 922883787;
  public static final int LOCATION_PERMISSION_QUERY = 922879508;
  public static final int SHARE_LOCATION_PING = 922892922;

  /**
   * Expects only the low 16 bits (e.g. id & 0xFFFF), not a full marker id; passing 922882663
   * itself returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1556: {
        return "SHARE_LOCATION_LOCATION_PERMISSION_QUERY";
      }
      case 2062: {
        return "SHARE_LOCATION_STOP_SHARE_LOCATION_FOA";
      }
      case 4711: {
        return "SHARE_LOCATION_START_SHARE_LOCATION_FOA";
      }
      case 5835: {
        return "SHARE_LOCATION_STOP_SHARE_LOCATION_C50";
      }
      case 6629: {
        return "SHARE_LOCATION_LOCATION_STATUS_QUERY_C50";
      }
      case 13082: {
        return "SHARE_LOCATION_LOCATION_ALREADY_SHARED_QUERY";
      }
      case 13222: {
        return "SHARE_LOCATION_START_SHARE_LOCATION_C50";
      }
      case 14970: {
        return "SHARE_LOCATION_SHARE_LOCATION_PING";
      }
      case 16115: {
        return "SHARE_LOCATION_LOCATION_STATUS_QUERY_FOA";
      }
      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
