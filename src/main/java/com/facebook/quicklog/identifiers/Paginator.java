/*
 * Defines two click markers, each equal to 107 × 65536 plus 1 or 2, and names them from those
 * internal ids.
 */
package com.facebook.quicklog.identifiers;

public class Paginator {

  public static final short MODULE_ID = 107;

  @Deprecated
  public static final int NEXTCLICK = 7012353;

  @Deprecated
  public static final int PREVCLICK = 7012354;

  /**
   * Takes only the internal id, so passing a full marker such as 7012353 falls through to the
   * default name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 1: return "PAGINATOR_NEXTCLICK";
      case 2: return "PAGINATOR_PREVCLICK";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
