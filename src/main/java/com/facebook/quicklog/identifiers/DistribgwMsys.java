/*
 * Declares module 10749's task-strategy marker and names it from local id 15348.
 */
package com.facebook.quicklog.identifiers;

public class DistribgwMsys {
  public static final short MODULE_ID = 10749;
  /**
   * The high half 0x29fd is 10749 and the low half 0x3bf4 is 15348.
   */
  @Deprecated
  public static final int TASK_STRATEGY_REQUEST = 704461812; //0x29fd3bf4

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 15348:
          return "DISTRIBGW_MSYS_TASK_STRATEGY_REQUEST";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
