/*
 * Holds one deprecated marker for module 14777: 968437266 = 14777 * 65536 + 11794. getMarkerName
 * names internal id 11794 only.
 */
package com.facebook.quicklog.identifiers;

public class MsgrReshareTab {
  public static final short MODULE_ID = 14777;
  @Deprecated public static final int RESHARE_TAB_TTRC = 968437266;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11794:
        return "MSGR_RESHARE_TAB_RESHARE_TAB_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
