/*
 * Single marker of module 7340: TURN_STATS is 7340 * 65536 + 1, so getMarkerName names only
 * internal number 1.
 */
package com.facebook.quicklog.identifiers;

public class MetaAiRealtimeSession {
  public static final short MODULE_ID = 7340;

  public static final int TURN_STATS = 481034241;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "META_AI_REALTIME_SESSION_TURN_STATS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
