/*
 * Uses the same scheme with MODULE_ID 2946: UNIVERSAL_SEARCH_JOURNEY 193082346 is 2946*65536 +
 * 13290, and getMarkerName(13290) returns its name.
 */
package com.facebook.quicklog.identifiers;

public class MessengerSearchAndroidUserJourney {
  public static final short MODULE_ID = 2946;
          
  public static final int UNIVERSAL_SEARCH_JOURNEY = 193082346;
  public static final int UNIVERSAL_SEARCH_JOURNEY_UXR = 193074338;

  /**
   * Any unlisted id returns UNDEFINED_QPL_EVENT rather than null.
   */
  public static String getMarkerName(int id) {
    switch(id) {
      case 13290:
        return "MESSENGER_SEARCH_ANDROID_USER_JOURNEY_UNIVERSAL_SEARCH_JOURNEY";
      case 5282:
        return "MESSENGER_SEARCH_ANDROID_USER_JOURNEY_UNIVERSAL_SEARCH_JOURNEY_UXR";
      default:
        return "UNDEFINED_QPL_EVENT";

    }
  }
}
