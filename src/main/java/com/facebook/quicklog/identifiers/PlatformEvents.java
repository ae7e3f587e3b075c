/*
 * Declares module 3019's marker 197868675, which is 3019 * 65536 + 15491, together with its
 * reverse name lookup.
 */
package com.facebook.quicklog.identifiers;

public class PlatformEvents {
  public static final short MODULE_ID = 3019;

  public static final int DIAGNOSTIC = 197868675;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15491:
        return "PLATFORM_EVENTS_DIAGNOSTIC";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
