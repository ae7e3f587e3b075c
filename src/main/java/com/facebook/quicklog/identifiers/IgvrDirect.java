/*
 * Names two deprecated markers; each is 791281664 (12074 * 65536) plus its key, 2764 for
 * SIDE_PANEL_OPEN_TO_THREADVIEW and 14249 for PUSH_TO_THREADVIEW.
 */
package com.facebook.quicklog.identifiers;

public class IgvrDirect {
  public static final short MODULE_ID = 12074;
  @Deprecated
  public static final int SIDE_PANEL_OPEN_TO_THREADVIEW =
      791284428;
  @Deprecated
  public static final int PUSH_TO_THREADVIEW = 791295913;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2764:
        return "IGVR_DIRECT_SIDE_PANEL_OPEN_TO_THREADVIEW";
      case 14249:
        return "IGVR_DIRECT_PUSH_TO_THREADVIEW";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
