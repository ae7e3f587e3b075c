/*
 * One marker, 449457155 = 6858 * 65536 + 11267; getMarkerName returns its name for 11267 and the
 * fallback for every other number.
 */
package com.facebook.quicklog.identifiers;

public class MessengerCommerceBuyerFunnel {
  public static final short MODULE_ID = 6858;
  public static final int BMOP_BUYER_IN_THREAD_ACTIVITIES = 449457155;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 11267:
        return "MESSENGER_COMMERCE_BUYER_FUNNEL_BMOP_BUYER_IN_THREAD_ACTIVITIES";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
