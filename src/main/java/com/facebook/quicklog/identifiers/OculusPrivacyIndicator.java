/*
 * Two full marker ids of module 3858 (base 3858 × 65536 = 252837888) with a lookup from internal
 * id to name; 252852589 − 252837888 = 14701 names the AUI privacy indicator marker.
 */
package com.facebook.quicklog.identifiers;

public class OculusPrivacyIndicator {

  public static final short MODULE_ID = 3858;

  public static final int QUICK_SETTINGS_PRIVACY_INDICATOR_PANEL = 252840653;
  public static final int AUI_PRIVACY_INDICATOR = 252852589;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    String result = "UNDEFINED_QPL_EVENT";
    switch (moduleInternalMarkerId) {
      case 2765:
        result = "OCULUS_PRIVACY_INDICATOR_QUICK_SETTINGS_PRIVACY_INDICATOR_PANEL";
        break;
      case 14701:
        result = "OCULUS_PRIVACY_INDICATOR_AUI_PRIVACY_INDICATOR";
        break;
    }
    return result;
  }
}
