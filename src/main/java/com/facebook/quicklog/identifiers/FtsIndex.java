/*
 * A single marker, 15568 * 65536 + 8490; getMarkerName names id 8490 and returns
 * UNDEFINED_QPL_EVENT for anything else.
 */
package com.facebook.quicklog.identifiers;

public class FtsIndex {

  public static final short MODULE_ID = 15568;

  public static final int INDEX_MESSAGES = 1020272938;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8490:
        return "FTS_INDEX_INDEX_MESSAGES";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
