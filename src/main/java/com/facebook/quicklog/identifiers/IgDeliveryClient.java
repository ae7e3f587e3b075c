/*
 * Names the two client markers from the low 16-bit internal id, not from the full constant.
 */
package com.facebook.quicklog.identifiers;

public class IgDeliveryClient {
  public static final int ID_HINT_CHUNK = 838020112;
  public static final short MODULE_ID = 12787;
  public static final int REDELIVERY = 838019390;

  /**
   * Passing REDELIVERY itself (838019390) reaches the default, since only 10558, that value minus
   * 12787 × 65536, is a case.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10558:
        return "IG_DELIVERY_CLIENT_REDELIVERY";
      case 11280:
        return "IG_DELIVERY_CLIENT_ID_HINT_CHUNK";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
