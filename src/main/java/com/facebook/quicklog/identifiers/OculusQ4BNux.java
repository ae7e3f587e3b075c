/*
 * Names module 6633's single marker: ZERO_TOUCH_GQL = 6633 × 65536 + 4585 = 434704873, and
 * getMarkerName maps 4585 back.
 */
package com.facebook.quicklog.identifiers;

public class OculusQ4BNux {

  public static final short MODULE_ID = 6633;

  public static final int ZERO_TOUCH_GQL = 434704873;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    String result = "UNDEFINED_QPL_EVENT";
    switch (moduleInternalMarkerId) {
      case 4585:
        result = "OCULUS_Q4B_NUX_ZERO_TOUCH_GQL";
        break;
    }
    return result;
  }
}
