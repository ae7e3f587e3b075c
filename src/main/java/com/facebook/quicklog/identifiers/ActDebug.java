package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class ActDebug {
  public static final int DECRYPTION_DEBUG = 521287129;

  /**
   * Deprecated ids still resolve by name: 7954 * 65536 + 2857 = 521276201, looked up as 2857.
   */
  @Deprecated
  public static final int EB_RESTORE = 521276201;
  public static final short MODULE_ID = 7954;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13785:
        return "ACT_DEBUG_DECRYPTION_DEBUG";

      /* @Deprecated */
      case 2857:
        return "ACT_DEBUG_EB_RESTORE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
