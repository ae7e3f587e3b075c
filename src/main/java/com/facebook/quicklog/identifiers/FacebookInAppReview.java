/*
 * Keeps module 3864's review-prompt marker and maps local id 12379 to its name.
 */
package com.facebook.quicklog.identifiers;

public class FacebookInAppReview {
  public static final short MODULE_ID = 3864;
  /**
   * Equals 3864 << 16 plus 12379, which is 0x0f18 and 0x305b in hex.
   */
  @Deprecated
  public static final int SHOW_APP_REVIEW_PROMPT = 253243483; //0x0f18305b

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 12379:
          return "FACEBOOK_IN_APP_REVIEW_SHOW_APP_REVIEW_PROMPT";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
