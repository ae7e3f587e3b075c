/*
 * Holds module 13944's GraphQL-reporting marker and its lookup from local id 13823 to a name.
 */
package com.facebook.quicklog.identifiers;

public class FbCellar {
  public static final short MODULE_ID = 13944;
  /**
   * 0x3678 is 13944 and 0x35ff is 13823.
   */
  public static final int FB_CELLAR_GRAPHQL_REPORTING = 913847807; //0x367835ff

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 13823:
          return "FB_CELLAR_FB_CELLAR_GRAPHQL_REPORTING";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
