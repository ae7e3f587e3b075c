/*
 * Names the one deprecated marker of module 6499, whose value is 6499 * 65536 + 1; getMarkerName
 * maps only internal id 1.
 */
package com.facebook.quicklog.identifiers;

public class M4ASuggestedMediaPreviews {
  public static final short MODULE_ID = 6499;

  @Deprecated
  public static final int SUGGEST_RECENT_MEDIA = 425918465;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "M4A_SUGGESTED_MEDIA_PREVIEWS_SUGGEST_RECENT_MEDIA";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
