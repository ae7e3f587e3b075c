/*
 * Declares module 15032's single marker and looks up its name from the marker's low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class AdsChecker {
  public static final short MODULE_ID = 15032;
  /**
   * Equals 15032 << 16 plus 14042.
   */
  public static final int ADS_CHECKER_MBS_SHOW_MODAL = 985151194; //0x3AB836DA

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 14042:
          return "ADS_CHECKER_ADS_CHECKER_MBS_SHOW_MODAL";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
