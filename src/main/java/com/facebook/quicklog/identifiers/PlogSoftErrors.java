/*
 * Declares one marker for module 8822 whose internal id is 1 and names only that id; all other ids
 * return UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class PlogSoftErrors {
  public static final short MODULE_ID = 8822;

  public static final int PLOG_TEST_SOFT_ERROR = 578158593;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "PLOG_SOFT_ERRORS_PLOG_TEST_SOFT_ERROR";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
