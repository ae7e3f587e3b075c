/*
 * Holds one deprecated marker id for module 5190 (5190 × 65536 + 2470 = 340134310); getMarkerName
 * still maps internal id 2470 to its name.
 */
package com.facebook.quicklog.identifiers;

public class OculusQ4BOemconfig {

  public static final short MODULE_ID = 5190;

  @Deprecated
  public static final int DOWNLOAD_PRIVACY_PAGES_BUNDLE = 340134310;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    String result = "UNDEFINED_QPL_EVENT";
    switch (moduleInternalMarkerId) {
      case 2470:
        result = "OCULUS_Q4B_OEMCONFIG_DOWNLOAD_PRIVACY_PAGES_BUNDLE";
        break;
    }
    return result;
  }
}
