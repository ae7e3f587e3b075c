/*
 * Maps internal id 9328 to the name of SHOPPING_RECON_DESTINATION_TTI, whose full id is 8061 *
 * 65536 + 9328 = 528295024; other inputs get the default.
 */
package com.facebook.quicklog.identifiers;

public class ShoppingReconsideration {

  public static final short MODULE_ID = 8061;

  public static final int SHOPPING_RECON_DESTINATION_TTI = 528295024;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9328: {
        return "SHOPPING_RECONSIDERATION_SHOPPING_RECON_DESTINATION_TTI";
      }
      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
