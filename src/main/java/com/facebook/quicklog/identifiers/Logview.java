/*
 * Names the markers of module 544: each int constant equals MODULE_ID * 65536 plus a per-module
 * id, and getMarkerName maps that low 16-bit id back to a prefixed string.
 */
package com.facebook.quicklog.identifiers;

public class Logview {
  public static final short MODULE_ID = 544;

  public static final int EXPAND_STACK_TRACES = 35660069;


  public static final int LOAD_GUIDANCE = 35666625;


  public static final int LOAD_TRACES_2 = 35663954;




  public static final int LOAD_TRENDS = 35653514;


  public static final int LOAD_TRENDS_GQL = 35655856;


  public static final int PARSED_TRACE_RESULT = 35657446;


  /**
   * Takes the low 16 bits, not the full constant. For example, 35660069 - 544 * 65536 = 8485,
   * which gives LOGVIEW_EXPAND_STACK_TRACES, and any unknown id returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8485:
        return "LOGVIEW_EXPAND_STACK_TRACES";
      case 15041:
        return "LOGVIEW_LOAD_GUIDANCE";
      case 12370:
        return "LOGVIEW_LOAD_TRACES_2";
      case 1930:
        return "LOGVIEW_LOAD_TRENDS";
      case 4272:
        return "LOGVIEW_LOAD_TRENDS_GQL";
      case 5862:
        return "LOGVIEW_PARSED_TRACE_RESULT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
