/*
 * Names the one marker of module 7213: SALSA_WORKER = 7213 × 65536 + 1 = 472711169, which
 * getMarkerName maps from internal id 1.
 */
package com.facebook.quicklog.identifiers;

public class OculusIms {

  public static final short MODULE_ID = 7213;

  public static final int SALSA_WORKER = 472711169;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    String result = "UNDEFINED_QPL_EVENT";
    switch (moduleInternalMarkerId) {
      case 1:
        result = "OCULUS_IMS_SALSA_WORKER";
        break;
    }
    return result;
  }
}
