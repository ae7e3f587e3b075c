/*
 * Packs module 5170 with local number 10549 into one marker int; any other local number looks up
 * as UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class BusinessInboxInMessengerAndroid {
  public static final short MODULE_ID = 5170;

  public static final int STOP_COMMUNICATION_CLICK = MODULE_ID << 16 | 10549; // 338831669

  public static String getMarkerName(int id) {
    switch (id) {
      case 10549: return "BUSINESS_INBOX_IN_MESSENGER_ANDROID_STOP_COMMUNICATION_CLICK";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
