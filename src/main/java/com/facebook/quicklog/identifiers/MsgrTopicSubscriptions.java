/*
 * Holds one marker for module 2022: 132529626 = 2022 * 65536 + 15834. getMarkerName resolves only
 * internal id 15834.
 */
package com.facebook.quicklog.identifiers;

public class MsgrTopicSubscriptions {
  public static final short MODULE_ID = 2022;
  public static final int MANAGEMENT_FUNNEL = 132529626;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15834:
        return "MSGR_TOPIC_SUBSCRIPTIONS_MANAGEMENT_FUNNEL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
