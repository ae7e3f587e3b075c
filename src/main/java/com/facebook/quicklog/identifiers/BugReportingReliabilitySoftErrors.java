/*
 * Maps the single low-half id 1 to its name; GENERAL_SOFT_ERROR is 0xc3c0001, MODULE_ID 0xc3c in
 * the high bits and 1 below.
 */
package com.facebook.quicklog.identifiers;

public class BugReportingReliabilitySoftErrors {
  public static final int GENERAL_SOFT_ERROR = 0xc3c0001;
  public static final short MODULE_ID = 0xc3c;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1 : return "BUG_REPORTING_RELIABILITY_SOFT_ERRORS_GENERAL_SOFT_ERROR";
      default : return "UNDEFINED_QPL_EVENT";
    }
  }
}
