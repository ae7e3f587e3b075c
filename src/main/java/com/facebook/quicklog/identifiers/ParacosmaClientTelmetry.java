/*
 * Marker ids for this module plus a lookup from each marker's internal id to its name.
 */
package com.facebook.quicklog.identifiers;

public class ParacosmaClientTelmetry {

  public static final short MODULE_ID = 2254;

  /**
   * Deprecated, yet getMarkerName still resolves it as internal id 8020 (147718144 + 8020).
   */
  @Deprecated
  public static final int ALL = 147726164;

  public static final int APP_STARTUP = 147725240;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 7096: return "PARACOSMA_CLIENT_TELMETRY_APP_STARTUP";
      case 8020: return "PARACOSMA_CLIENT_TELMETRY_ALL";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
