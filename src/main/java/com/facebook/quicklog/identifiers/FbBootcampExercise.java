/*
 * Holds three test markers for module 1858, each MODULE_ID << 16 plus a local id, and a lookup
 * from local id to name.
 */
package com.facebook.quicklog.identifiers;

public class FbBootcampExercise {
  public static final short MODULE_ID = 1858;
  @Deprecated
  public static final int FB_BOOTCAMP_QPL_SPAN_TEST_END = 121767782; //0x07420766
  @Deprecated
  public static final int FB_BOOTCAMP_QPL_SPAN_TEST_START = 121770384; //0x07421190
  @Deprecated
  public static final int FB_BOOTCAMP_QPL_TEST = 121768201; //0x07420909

  /**
   * Cases are sorted by local id: END is 1894 (0x0766), TEST is 2313 (0x0909) and START is 4496
   * (0x1190).
   */
  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 1894:
          return "FB_BOOTCAMP_EXERCISE_FB_BOOTCAMP_QPL_SPAN_TEST_END";
      case 2313:
          return "FB_BOOTCAMP_EXERCISE_FB_BOOTCAMP_QPL_TEST";
      case 4496:
          return "FB_BOOTCAMP_EXERCISE_FB_BOOTCAMP_QPL_SPAN_TEST_START";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
