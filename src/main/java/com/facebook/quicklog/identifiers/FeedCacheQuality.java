/*
 * Holds module 4252's first-vend cache marker and its name lookup from local id 7634.
 */
package com.facebook.quicklog.identifiers;

public class FeedCacheQuality {
  public static final short MODULE_ID = 4252;
  /**
   * 0x109c is 4252 and 0x1dd2 is 7634.
   */
  public static final int FIRST_VEND_AVAILABLE_CACHE = 278666706; //0x109c1dd2

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 7634:
          return "FEED_CACHE_QUALITY_FIRST_VEND_AVAILABLE_CACHE";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
