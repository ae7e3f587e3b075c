/*
 * Declares module 8081's load marker, 8081 * 65536 + 12941 = 529609357, together with its reverse
 * name lookup.
 */
package com.facebook.quicklog.identifiers;

public class PlayablesPerf {
  public static final short MODULE_ID = 8081;

  public static final int PLAYABLE_LOAD = 529609357;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12941:
        return "PLAYABLES_PERF_PLAYABLE_LOAD";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
