/*
 * Names the one Whatsapp Ccq marker: CCQ_PRODUCT_HANDLER_ATTRIBUTION is 11049 * 65536 + 6486, and
 * getMarkerName maps 6486 to its name and any other value to the placeholder.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Ccq (id 11049) */
public class WhatsappCcq {
  public static final short MODULE_ID = 11049;

  public static final int CCQ_PRODUCT_HANDLER_ATTRIBUTION = 724113750;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6486:
        return "WHATSAPP_CCQ_CCQ_PRODUCT_HANDLER_ATTRIBUTION";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
