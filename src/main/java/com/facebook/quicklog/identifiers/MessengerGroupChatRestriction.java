/*
 * The single marker's internal number is 1, so GROUP_CHAT_RESTRICTION_ENFORCED is 11460 times
 * 65536 plus 1, which is 751042561; getMarkerName names only 1 and reports "UNDEFINED_QPL_EVENT"
 * otherwise.
 */
package com.facebook.quicklog.identifiers;

public class MessengerGroupChatRestriction {

  public static final short MODULE_ID = 11460;

  public static final int GROUP_CHAT_RESTRICTION_ENFORCED = 751042561;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1: {
        return "MESSENGER_GROUP_CHAT_RESTRICTION_GROUP_CHAT_RESTRICTION_ENFORCED";
      }

      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
