/*
 * Holds one marker, 4132 * 65536 + 10484, and turns internal id 10484 back into its name string.
 */
package com.facebook.quicklog.identifiers;

public class AnImpression {

  public static final int LOG_IMPRESSION = 270805236;

  public static final short MODULE_ID = 4132;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10484:
        return "AN_IMPRESSION_LOG_IMPRESSION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
