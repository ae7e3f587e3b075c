/*
 * DWELL is 782 * 65536 + 1. getMarkerName maps internal id 1 to its name and any other value to
 * the fallback.
 */
package com.facebook.quicklog.identifiers;

public class IgRavenUserDwell {

  public static final short MODULE_ID = 782;

  public static final int DWELL = 51249153;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "IG_RAVEN_USER_DWELL_DWELL";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
