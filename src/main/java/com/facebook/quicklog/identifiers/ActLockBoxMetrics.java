package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class ActLockBoxMetrics {
  /**
   * Both ids carry MODULE_ID 11949 in the high 16 bits: 11949 * 65536 + 13804 = 783103468, and +
   * 14382 gives STORE.
   */
  public static final int IDENTITY_KEY_LOCKBOX_RETRIEVE = 783103468;
  public static final int IDENTITY_KEY_LOCKBOX_STORE = 783104046;
  public static final short MODULE_ID = 11949;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13804:
        return "ACT_LOCK_BOX_METRICS_IDENTITY_KEY_LOCKBOX_RETRIEVE";
      case 14382:
        return "ACT_LOCK_BOX_METRICS_IDENTITY_KEY_LOCKBOX_STORE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
