/*
 * Holds module 12407's one marker and a lookup from local id 5060 to its name.
 */
package com.facebook.quicklog.identifiers;

public class ElenaTest {
  public static final short MODULE_ID = 12407;
  /**
   * 0x3077 is 12407 and 0x13C4 is 5060.
   */
  @Deprecated
  public static final int TEST_CORNEL2 = 813110212; //0x307713C4
  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 5060:
          return "ELENA_TEST_TEST_CORNEL2";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
