/*
 * Defines two markers, each 9856 * 65536 plus a low id: 13744 for UBLOKS_SCRIPT_ERROR and 15625
 * for UBLOKS_SCRIPT_DUP. getMarkerName maps those low ids to names and all others to the fallback.
 */
package com.facebook.quicklog.identifiers;

public class FblitePdfReliability {
  public static final short MODULE_ID = 9856;

  public static final int UBLOKS_SCRIPT_DUP = 645938441;
  public static final int UBLOKS_SCRIPT_ERROR = 645936560;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13744:
        return "FBLITE_PDF_RELIABILITY_UBLOKS_SCRIPT_ERROR";
      case 15625:
        return "FBLITE_PDF_RELIABILITY_UBLOKS_SCRIPT_DUP";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
