/*
 * Maps this module's internal marker id to a readable marker name; the full marker id is MODULE_ID
 * shifted left 16 bits plus that internal id, so 168 * 65536 + 2 = 11010050.
 */
package com.facebook.quicklog.identifiers;

public class SessionInitialization {

  public static final short MODULE_ID = 168;

  @Deprecated public static final int PROF_ERR_STACK_OVERFLOWS = 11010050;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2: {
        return "SESSION_INITIALIZATION_PROF_ERR_STACK_OVERFLOWS";
      }
      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
