/*
 * Two marker constants and a name lookup; 16020 * 65536 = 1049886720, so VIEW_P2M_THREAD adds 1
 * and the deprecated tap marker adds 3336, both still matched by the switch.
 */
package com.facebook.quicklog.identifiers;

public class MessengerCommerceConsideration {
  public static final short MODULE_ID = 16020;
  public static final int VIEW_P2M_THREAD = 1049886721;
  @Deprecated
  public static final int TAP_THREAD_NULL_STATE_COMMERCE_CONSIDERATION_ELEMENTS = 1049890056;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 1:
        return "MESSENGER_COMMERCE_CONSIDERATION_VIEW_P2M_THREAD";
      case 3336:
        return "MESSENGER_COMMERCE_CONSIDERATION_TAP_THREAD_NULL_STATE_COMMERCE_CONSIDERATION_ELEMENTS";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
