/*
 * Declares two marker ids under MODULE_ID 122 (0x7a) and maps their internal ids to names.
 */
package com.facebook.quicklog.identifiers;

public class Relay {
  public static final short MODULE_ID = 122;

  /**
   * Low half is 3; FETCH_QUERY's 0x3763 is 14179.
   */
  public static final int PREFETCHER_FETCH_QUERY = 0x7a0003;

  public static final int FETCH_QUERY = 0x7a3763;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3:
        return "RELAY_PREFETCHER_FETCH_QUERY";
      case 14179:
        return "RELAY_FETCH_QUERY";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
