/*
 * Holds module 13924's bottom-sheet load marker with a name lookup keyed on local id 6067.
 */
package com.facebook.quicklog.identifiers;

public class GroupNickname {
  public static final short MODULE_ID = 13924;
  /**
   * 0x3664 is 13924 and 0x17b3 is 6067.
   */
  @Deprecated
  public static final int GROUP_NICKNAME_BOTTOMSHEET_LOAD = 912529331; //0x366417b3

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 6067:
          return "GROUP_NICKNAME_GROUP_NICKNAME_BOTTOMSHEET_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
