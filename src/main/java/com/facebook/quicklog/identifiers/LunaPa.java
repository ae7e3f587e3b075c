/*
 * Pairs module 13481's marker constants with their names. getMarkerName takes the id left after
 * subtracting 13481 * 65536, for example 14672 for LUNA_PAGE_LOAD.
 */
package com.facebook.quicklog.identifiers;

public class LunaPa {
  public static final short MODULE_ID = 13481;

  /**
   * Still resolvable by name below even though deprecated.
   */
  @Deprecated
  public static final int LUNA_PAGE_LOAD = 883505488;


  public static final int LUNA_V3_FEED_RENDER = 883502963;


  public static final int LUNA_V3_STREAMING_RENDER = 883504163;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 14672:
        return "LUNA_PA_LUNA_PAGE_LOAD";
      case 12147:
        return "LUNA_PA_LUNA_V3_FEED_RENDER";
      case 13347:
        return "LUNA_PA_LUNA_V3_STREAMING_RENDER";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
