/*
 * Names module 5071's single marker: INIT = 5071 × 65536 + 10048 = 332343104, and getMarkerName
 * maps 10048 back to its name.
 */
package com.facebook.quicklog.identifiers;

public class OculusJourneyHelpNTips {

  public static final short MODULE_ID = 5071;

  public static final int INIT = 332343104;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    String result = "UNDEFINED_QPL_EVENT";
    switch (moduleInternalMarkerId) {
      case 10048:
        result = "OCULUS_JOURNEY_HELP_N_TIPS_INIT";
        break;
    }
    return result;
  }
}
