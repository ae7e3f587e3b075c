/*
 * Holds module 7549's midcard-suggestions marker with a name lookup for local id 1461.
 */
package com.facebook.quicklog.identifiers;

public class Fb4AStoriesMidcardRms {
  public static final short MODULE_ID = 7549;
  /**
   * The high half 0x1d7d is 7549 and the low half 0x05b5 is 1461.
   */
  @Deprecated
  public static final int COMBINED_MIDCARD_SUGGESTIONS = 494732725; //0x1d7d05b5

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 1461:
          return "FB4A_STORIES_MIDCARD_RMS_COMBINED_MIDCARD_SUGGESTIONS";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
