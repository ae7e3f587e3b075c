/*
 * Holds module 7615's highlights-load marker and names it from local id 1.
 */
package com.facebook.quicklog.identifiers;

public class CommunityMessagingHighlightsAndroid {
  public static final short MODULE_ID = 7615;
  /**
   * 7615 << 16 is 0x1DBF0000, and adding 1 gives this value.
   */
  @Deprecated
  public static final int COMMUNITY_HIGHLIGHTS_LOAD = 499056641; //0x1DBF0001

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 1:
          return "COMMUNITY_MESSAGING_HIGHLIGHTS_ANDROID_COMMUNITY_HIGHLIGHTS_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
