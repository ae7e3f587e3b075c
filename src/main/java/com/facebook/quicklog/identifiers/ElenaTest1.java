/*
 * ELENA_TEST_EVENT equals 7967*65536 plus 7496, and getMarkerName returns its name for 7496 and
 * UNDEFINED_QPL_EVENT for every other id.
 */
package com.facebook.quicklog.identifiers;

public class ElenaTest1 {
  public static final short MODULE_ID = 7967;
  @Deprecated public static final int ELENA_TEST_EVENT = 522132808;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7496:
        return "ELENA_TEST1_ELENA_TEST_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
