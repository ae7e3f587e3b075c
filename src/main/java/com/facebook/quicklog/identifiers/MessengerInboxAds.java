/*
 * Maps marker ids internal to this module to marker names, with a fallback name for unknown ids.
 */
package com.facebook.quicklog.identifiers;

public class MessengerInboxAds {
  /**
   * Equals MODULE_ID * 65536 + 3383, that is 216 * 65536 + 3383 = 14159159.
   */
  @Deprecated public static final int POSTCLICK_INTERACTION = 14159159;
  public static final short MODULE_ID = 216;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3383:
        return "MESSENGER_INBOX_ADS_POSTCLICK_INTERACTION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
