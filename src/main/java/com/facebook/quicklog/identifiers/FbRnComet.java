/*
 * Holds one marker and maps its internal number to a name.
 */
package com.facebook.quicklog.identifiers;

/**
 * Markers of module FB_RN_COMET
 **/
public class FbRnComet {
  public static final short MODULE_ID = 8740;

  public static final int NAVIGATION = 572787564;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      // 2924 is NAVIGATION minus 8740 << 16 (572784640), which is the marker's low 16 bits.
      case 2924:
        return "FB_RN_COMET_NAVIGATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
