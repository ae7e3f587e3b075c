/*
 * Holds one deprecated marker for module 4410, still named through its low part 2523.
 */
package com.facebook.quicklog.identifiers;

public class FbShevRiver {
  public static final short MODULE_ID = 4410;

  @Deprecated
  public static final int RIVER_SESSION = 289016283;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 2523: {
        return "FB_SHEV_RIVER_RIVER_SESSION";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
