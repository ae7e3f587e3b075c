/*
 * Names this module's two markers from their internal ids; the deprecated BASEL_SHARE still
 * resolves, since 444411716 minus 6781 times 65536 is 12100.
 */
package com.facebook.quicklog.identifiers;

public class IgSharing {
  public static final short MODULE_ID = 6781;
  public static final int IG_PIVOT_PAGE_LOAD = 444404712;
  @Deprecated public static final int BASEL_SHARE = 444411716;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
    case 5096:
      return "IG_SHARING_IG_PIVOT_PAGE_LOAD";
    case 12100:
      return "IG_SHARING_BASEL_SHARE";
    default:
      return "UNDEFINED_QPL_EVENT";
    }
  }
}
