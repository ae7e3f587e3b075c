/*
 * Holds the marker ids for one logging module and turns a module-internal id back into a readable
 * name. Each int constant equals MODULE_ID * 65536 plus its case value, e.g. 7293 * 65536 + 6614 =
 * 477960662.
 */
package com.facebook.quicklog.identifiers;

public class PortalFramePerf {
  public static final short MODULE_ID = 7293;

  public static final int PORTAL_ANIMATION_PERF = 477960662;

  public static final int PORTAL_SCROLL_PERF = 477958428;

  public static final int PORTAL_TRANSITION_PERF = 477964835;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6614:
        return "PORTAL_FRAME_PERF_PORTAL_ANIMATION_PERF";
      case 4380:
        return "PORTAL_FRAME_PERF_PORTAL_SCROLL_PERF";
      case 10787:
        return "PORTAL_FRAME_PERF_PORTAL_TRANSITION_PERF";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
