/*
 * Holds module 3395's dogfood-event marker plus its name lookup by the low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class Dogfeeder {
  public static final short MODULE_ID = 3395;
  /**
   * 0x0d43 is 3395 and 0x2855 is 10325.
   */
  @Deprecated
  public static final int LOG_DOGFOOD_EVENT = 222505045; //0x0d432855

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 10325:
          return "DOGFEEDER_LOG_DOGFOOD_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
