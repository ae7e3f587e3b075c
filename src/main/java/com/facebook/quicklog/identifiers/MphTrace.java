/*
 * Holds a single deprecated marker, CHA_LIFECYCLE = 4135 * 65536 + 7169; getMarkerName still names
 * internal id 7169 and returns "UNDEFINED_QPL_EVENT" otherwise.
 */
package com.facebook.quicklog.identifiers;

public class MphTrace {
  @Deprecated // MARKER is deprecated
  public static final int CHA_LIFECYCLE = 270998529;

  public static final short MODULE_ID = 4135;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7169: {
        return "MPH_TRACE_CHA_LIFECYCLE";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
