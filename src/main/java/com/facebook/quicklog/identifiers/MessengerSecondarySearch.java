/*
 * SECONDARY_SEARCH equals 10455*65536 + 8972, and getMarkerName maps just 8972 to a name, anything
 * else to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MessengerSecondarySearch {
  public static final short MODULE_ID = 10455;
          
  public static final int SECONDARY_SEARCH = 685187852;

  public static String getMarkerName(int id) {
    switch(id) {
      case 8972:
        return "MESSENGER_SECONDARY_SEARCH_SECONDARY_SEARCH";
      default:
        return "UNDEFINED_QPL_EVENT";

    }
  }
}
