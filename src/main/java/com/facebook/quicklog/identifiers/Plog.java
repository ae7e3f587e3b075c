/*
 * Declares module 11022's marker 722350912, equal to 11022 * 65536 + 13120, and names internal id
 * 13120.
 */
package com.facebook.quicklog.identifiers;

public class Plog {
  public static final short MODULE_ID = 11022;

  public static final int BUFFER_USAGE = 722350912;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13120:
        return "PLOG_BUFFER_USAGE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
