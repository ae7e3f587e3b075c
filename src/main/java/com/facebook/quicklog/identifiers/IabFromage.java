/*
 * Builds two marker ids as 0x1ef0 shifted left 16 bits plus an internal id; 0x1ef0 equals the
 * decimal MODULE_ID 7920. getMarkerName names those internal ids.
 */
package com.facebook.quicklog.identifiers;

public class IabFromage {

  public static final int AUTOFILL = (0x1ef0 << 16) + 15791;
  public static final int FILL_API = (0x1ef0 << 16) + 12373;
  public static final short MODULE_ID = 7920;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12373:
        return "IAB_FROMAGE_FILL_API";
      case 15791:
        return "IAB_FROMAGE_AUTOFILL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
