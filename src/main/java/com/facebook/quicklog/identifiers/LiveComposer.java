/*
 * Names the single go-live flow marker, whose full id 44958699 is MODULE_ID 686 times 65536 plus
 * the internal id 1003 matched below.
 */
package com.facebook.quicklog.identifiers;

/**
 * - DO NOT INLINE -
 */
public class LiveComposer {
  public static final short MODULE_ID = 686;

  public static final int GO_LIVE_FLOW = 44958699;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1003:
        return "LIVE_COMPOSER_GO_LIVE_FLOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
