/*
 * Holds module 15030's empty-audience marker and a lookup from its low 16 bits to a name.
 */
package com.facebook.quicklog.identifiers;

public class Fb4AComposerFoundationMme {
  public static final short MODULE_ID = 15030;
  /**
   * 0x3ab6 is 15030 and 0x0a11 is 2577.
   */
  @Deprecated
  public static final int EMPTY_AUDIENCE_LIST = 985008657; //0x3ab60a11
  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 2577:
          return "FB4A_COMPOSER_FOUNDATION_MME_EMPTY_AUDIENCE_LIST";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
