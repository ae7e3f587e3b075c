/*
 * Holds three deprecated marker ids and a lookup that still names all three by their internal ids.
 */
package com.facebook.quicklog.identifiers;

public class CpgFnrlUserFlow {
  /**
   * The low 16 bits are 9159, which is the case getMarkerName matches: 4077 * 65536 + 9159 =
   * 267199431.
   */
  @Deprecated public static final int PUBLISH_POST = 267199431;
  @Deprecated public static final int UPLOAD_CONTENT = 267193537;
  @Deprecated
  public static final int TAP_GROUP_INLINE_COMPOSER = 267204129;

  public static final short MODULE_ID = 4077;

  /**
   * Cases run in ascending internal-id order, not in the order the fields are declared.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3265:
        return "CPG_FNRL_USER_FLOW_UPLOAD_CONTENT";
      case 9159:
        return "CPG_FNRL_USER_FLOW_PUBLISH_POST";
      case 13857:
        return "CPG_FNRL_USER_FLOW_TAP_GROUP_INLINE_COMPOSER";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
