package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class ActMediaDownloadPre {
  /**
   * Equals 8002 * 65536 + 6185; the returned name puts the module name before the constant's name.
   */
  public static final int ACT_MEDIA_SEND = 524425257;
  public static final short MODULE_ID = 8002;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6185:
        return "ACT_MEDIA_DOWNLOAD_PRE_ACT_MEDIA_SEND";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
