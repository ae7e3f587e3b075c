/*
 * Defines one marker ID and maps its low 16 bits back to a name.
 */
package com.facebook.quicklog.identifiers;

public class TofuEntityListApi {
  public static final short MODULE_ID = 5586;

  public static final int FETCH = 366100116;

  /**
   * FETCH is 5586 * 65536 + 16020 = 366100116, so the caller passes 16020, not FETCH.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 16020: return "TOFU_ENTITY_LIST_API_FETCH";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
