/*
 * Marker id 670369744 is 10229 * 65536 + 2000. getMarkerName maps the low part 2000 to its name
 * and any other value to a fallback.
 */
package com.facebook.quicklog.identifiers;

public class IgPermissions {

  public static final short MODULE_ID = 10229;

  @Deprecated
  public static final int IG_PERMISSIONS_INVITE_SEARCH = 670369744;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2000:
        return "IG_PERMISSIONS_IG_PERMISSIONS_INVITE_SEARCH";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
