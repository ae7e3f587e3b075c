/*
 * Names performance markers for module 771: INIT is 771 × 65536 + 1 = 50528257, and getMarkerName
 * turns internal id 1 back into its name.
 */
package com.facebook.quicklog.identifiers;

public class OculusHome {

  public static final short MODULE_ID = 771;

  public static final int INIT = 50528257;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    String result = "UNDEFINED_QPL_EVENT";
    switch (moduleInternalMarkerId) {
      case 1:
        result = "OCULUS_HOME_INIT";
        break;
    }
    return result;
  }
}
