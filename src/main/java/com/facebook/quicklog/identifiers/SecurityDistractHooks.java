/*
 * Resolves names for the four markers of module 6057, whose full ids are 6057*65536 = 396951552
 * plus the internal id.
 */
package com.facebook.quicklog.identifiers;

public class SecurityDistractHooks {
  public static final short MODULE_ID = 6057;

  public static final int ALLOW_LIBRARY_LOAD_V2 = 396953980;

  public static final int BLOCK_LIBRARY_LOAD = 396964696;

  public static final int MEMORY_ALLOCATORS = 396958011;

  public static final int ERROR = 396965862;

  /**
   * Takes only the internal part: ERROR 396965862 minus 396951552 gives 14310. Any other input
   * falls through to UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2428:
        return "SECURITY_DISTRACT_HOOKS_ALLOW_LIBRARY_LOAD_V2";
      case 13144:
        return "SECURITY_DISTRACT_HOOKS_BLOCK_LIBRARY_LOAD";
      case 6459:
        return "SECURITY_DISTRACT_HOOKS_MEMORY_ALLOCATORS";
      case 14310:
        return "SECURITY_DISTRACT_HOOKS_ERROR";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
