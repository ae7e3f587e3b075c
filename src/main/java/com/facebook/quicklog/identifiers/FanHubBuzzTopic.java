/*
 * One marker id for this module, built as MODULE_ID * 65536 + 13772; getMarkerName returns its
 * name for 13772.
 */
package com.facebook.quicklog.identifiers;

public class FanHubBuzzTopic {
  public static final short MODULE_ID = 15388;

  public static final int DEEP_DIVE_QUERY_LOAD = 1008481740;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13772: return "FAN_HUB_BUZZ_TOPIC_DEEP_DIVE_QUERY_LOAD";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
