/*
 * Holds module 13406's single marker and a lookup that turns local id 16257 into its name.
 */
package com.facebook.quicklog.identifiers;

public class DeepResearch {
  public static final short MODULE_ID = 13406;
  /**
   * 0x345e is 13406 and 0x3f81 is 16257.
   */
  public static final int DEEP_RESEARCH_MOBIUS_STEP = 878591873; //0x345e3f81
  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 16257:
          return "DEEP_RESEARCH_DEEP_RESEARCH_MOBIUS_STEP";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
