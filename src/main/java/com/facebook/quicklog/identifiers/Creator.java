/*
 * Holds a single marker id and the lookup that names it.
 */
package com.facebook.quicklog.identifiers;

public class Creator {
  /**
   * Composed as 4228 * 65536 + 13782.
   */
  public static final int CREATOR_EXPLORE_TTRC = 277099990;

  public static final short MODULE_ID = 4228;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13782:
        return "CREATOR_CREATOR_EXPLORE_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
