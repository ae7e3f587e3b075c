/*
 * Holds one deprecated marker id and its reverse name lookup.
 */
package com.facebook.quicklog.identifiers;

public class CreationUeg {
  @Deprecated public static final int AUDIENCE_SELECTION = 268188417;

  public static final short MODULE_ID = 4092;

  /**
   * Only 15105 resolves; 4092 * 65536 + 15105 gives the full constant.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15105:
        return "CREATION_UEG_AUDIENCE_SELECTION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
