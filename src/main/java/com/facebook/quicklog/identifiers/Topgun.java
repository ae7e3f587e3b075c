/*
 * Defines one marker ID and resolves its local part to a name.
 */
package com.facebook.quicklog.identifiers;

public class Topgun {
  public static final short MODULE_ID = 4411;

  public static final int TOPGUN_RUN = 289087050;

  /**
   * TOPGUN_RUN = 4411 * 65536 + 7754 = 289087050, so the caller passes 7754.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7754: return "TOPGUN_TOPGUN_RUN";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
