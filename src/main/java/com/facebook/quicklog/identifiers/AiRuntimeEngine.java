/*
 * Module 9901 has a single marker. LATENCY is 9901 * 65536 + 1521, and getMarkerName resolves only
 * 1521.
 */
package com.facebook.quicklog.identifiers;

public class AiRuntimeEngine {
  public static final short MODULE_ID = 9901;
  public static final int LATENCY = 648873457;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1521:
        return "AI_RUNTIME_ENGINE_LATENCY";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
