/*
 * Holds one marker id and the reverse lookup for it.
 */
package com.facebook.quicklog.identifiers;

public class CqlThrowError {
  /**
   * Internal id 1 sits on top of the module base: 13030 * 65536 + 1.
   */
  public static final int CQL_THROW_ERROR_V2 = 853934081;

  public static final short MODULE_ID = 13030;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "CQL_THROW_ERROR_CQL_THROW_ERROR_V2";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
