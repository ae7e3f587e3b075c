/*
 * Names a single marker; 330970388 equals MODULE_ID 5050 times 65536 plus 13588, the internal id
 * getMarkerName matches.
 */
package com.facebook.quicklog.identifiers;

/**
 * Marker IDs 330970388 - 330970388
 * - DO NOT INLINE -
 */
public class LocplatFbcatSessionLogging {
  public static final short MODULE_ID = 5050;

  public static final int FBCAT_TM_SUGGESTION = 330970388;

  /**
   * Any other input, including the full id itself, returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13588:
        return "LOCPLAT_FBCAT_SESSION_LOGGING_FBCAT_TM_SUGGESTION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
