/*
 * Holds two screen-load markers for module 9732 and a lookup that names each from its low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class FxLinkingMergeFlow {
  public static final short MODULE_ID = 9732;
  @Deprecated
  public static final int LINKING_ADD_PROFILE_CONFIRMATION_SCREEN_LOAD = 637802599; //0x26041867
  /**
   * Unlike the marker above, this one is not deprecated. Its low half 0x3933 is 14643, while the
   * other's 0x1867 is 6247.
   */
  public static final int LINKING_ADD_PROFILES_DISCLOSURE_SCREEN_LOAD = 637810995; //0x26043933

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 6247:
          return "FX_LINKING_MERGE_FLOW_LINKING_ADD_PROFILE_CONFIRMATION_SCREEN_LOAD";
      case 14643:
          return "FX_LINKING_MERGE_FLOW_LINKING_ADD_PROFILES_DISCLOSURE_SCREEN_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
