/*
 * Keeps one deprecated marker whose internal id 5319 (678302919 minus 10350 * 65536) is the only
 * value getMarkerName turns into a name.
 */
package com.facebook.quicklog.identifiers;

public class FriendlyViewer {

  public static final short MODULE_ID = 10350;

  @Deprecated
  public static final int FLOATING_CONTEXT_ITEM_MISMATCH = 678302919;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5319:
        return "FRIENDLY_VIEWER_FLOATING_CONTEXT_ITEM_MISMATCH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
