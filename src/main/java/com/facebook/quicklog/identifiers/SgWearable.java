/*
 * Names the two markers of module 10753. Full ids are 10753*65536 plus the internal id, so
 * NOTIFICATION_SYNC_TIME 704711306 maps to case 2698.
 */
package com.facebook.quicklog.identifiers;

public class SgWearable {
  public static final short MODULE_ID = 10753;

  public static final int NOTIFICATION_SYNC_TIME = 704711306;

  public static final int NOTIFICATION_CENTER_LOAD = 704714997;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2698:
        return "SG_WEARABLE_NOTIFICATION_SYNC_TIME";
      case 6389:
        return "SG_WEARABLE_NOTIFICATION_CENTER_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
