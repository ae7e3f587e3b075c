/*
 * Holds a single deprecated marker. 858 * 65536 = 56229888, so MOOD_BASE_ENTER at 56229889 has
 * internal id 1, the one case getMarkerName names.
 */
package com.facebook.quicklog.identifiers;

public class MoodBase {
  @Deprecated // MARKER is deprecated
  public static final int MOOD_BASE_ENTER = 56229889;

  public static final short MODULE_ID = 858;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1: {
        return "MOOD_BASE_MOOD_BASE_ENTER";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
