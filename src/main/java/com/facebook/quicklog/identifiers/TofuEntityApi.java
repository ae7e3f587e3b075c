/*
 * Holds one marker ID, built as MODULE_ID times 65536 plus a local ID, and resolves that local ID
 * to its name.
 */
package com.facebook.quicklog.identifiers;

public class TofuEntityApi {
  public static final short MODULE_ID = 1103;

  public static final int FETCH = 72298220;

  /**
   * moduleInternalMarkerId is FETCH's low 16 bits: 1103 * 65536 + 12012 = 72298220.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12012: return "TOFU_ENTITY_API_FETCH";
      // Unknown local IDs, and the full FETCH value, fall through to this shared fallback.
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
