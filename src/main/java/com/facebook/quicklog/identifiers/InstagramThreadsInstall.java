/*
 * Defines two marker ids, each MODULE_ID * 65536 plus an in-module number, and a switch that turns
 * that number back into a name.
 */
package com.facebook.quicklog.identifiers;

public class InstagramThreadsInstall {
  /** qpl marker module id */
  public static final short MODULE_ID = 2295;

  @Deprecated
  public static final int PRELOADS_IMPRESSION = 150418340;

  @Deprecated
  public static final int PRELOADS_INSTALL_CLICK = 150407421;

  /**
   * For example, 150418340 minus 2295 * 65536 leaves 13220, the case for the impression name.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13220:
        return "INSTAGRAM_THREADS_INSTALL_PRELOADS_IMPRESSION";
      case 2301:
        return "INSTAGRAM_THREADS_INSTALL_PRELOADS_INSTALL_CLICK";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
