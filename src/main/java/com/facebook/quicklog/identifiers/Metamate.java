/*
 * Four markers of module 2302, each 150863872 (2302 * 65536) plus the case number getMarkerName
 * switches on.
 */
package com.facebook.quicklog.identifiers;

public class Metamate {
  public static final short MODULE_ID = 2302;

  public static final int KNOWLEDGE_AGENT = 150868080;
  public static final int SERVER_STREAM_MESSAGE = 150870383;
  public static final int JS_EVENT = 150875634;
  @Deprecated public static final int EXPLICIT_RETRIEVAL = 150879984;

  /**
   * The deprecated EXPLICIT_RETRIEVAL still maps through 16112; unmatched numbers return
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4208:
        return "METAMATE_KNOWLEDGE_AGENT";
      case 6511:
        return "METAMATE_SERVER_STREAM_MESSAGE";
      case 11762:
        return "METAMATE_JS_EVENT";
      case 16112:
        return "METAMATE_EXPLICIT_RETRIEVAL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
