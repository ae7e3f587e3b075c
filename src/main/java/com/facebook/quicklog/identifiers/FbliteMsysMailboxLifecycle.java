/*
 * Defines a single marker, 9685 * 65536 + 1; getMarkerName names it from the low id 1 and returns
 * the fallback for every other input.
 */
package com.facebook.quicklog.identifiers;

public class FbliteMsysMailboxLifecycle {
  public static final short MODULE_ID = 9685;

  public static final int MSYS_MAILBOX_CREATED = 634716161;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FBLITE_MSYS_MAILBOX_LIFECYCLE_MSYS_MAILBOX_CREATED";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
