/*
 * Keeps two deprecated marker ids, each 314310656 (4796 * 65536) plus an internal id, here 4807 or
 * 11343, and still names both.
 */
package com.facebook.quicklog.identifiers;

public class HorizonLlm {
  /* MODULE */
  public static final short MODULE_ID = 4796;

  /* EVENTS */
  @Deprecated public static final int LLM_SET_DIRECTION = 314315463;
  @Deprecated public static final int LLM_SPEAK = 314321999;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 4807:
        return "HORIZON_LLM_LLM_SET_DIRECTION";
      case 11343:
        return "HORIZON_LLM_LLM_SPEAK";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
