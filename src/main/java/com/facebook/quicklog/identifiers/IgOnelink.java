/*
 * Declares one marker id, equal to (MODULE_ID << 16) + 10476, that is 7375 * 65536 + 10476, and
 * maps that low part back to its name.
 */
package com.facebook.quicklog.identifiers;

public class IgOnelink {

  public static final short MODULE_ID = 7375;

  public static final int IG_ONELINK_MIDDLEWARE_DATA_ACCESS = 483338476;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10476:
        return "IG_ONELINK_IG_ONELINK_MIDDLEWARE_DATA_ACCESS";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
