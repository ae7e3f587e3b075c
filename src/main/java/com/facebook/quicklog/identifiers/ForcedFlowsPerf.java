/*
 * One startup marker, 7886 * 65536 + 1, and a lookup that returns its name only for local id 1.
 */
package com.facebook.quicklog.identifiers;

public class ForcedFlowsPerf {

  public static final short MODULE_ID = 7886;

  public static final int FORCED_FLOW_PERF_STARTUP = 516816897;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    switch (emarker) {
      case 1:
        name = "FORCED_FLOWS_PERF_FORCED_FLOW_PERF_STARTUP";
        break;
    }

    return name;
  }
}
