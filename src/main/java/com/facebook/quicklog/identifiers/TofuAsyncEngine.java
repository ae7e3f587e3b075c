/*
 * Maps this module's marker ID back to a name: RUN packs MODULE_ID into the high 16 bits, and
 * getMarkerName resolves the low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class TofuAsyncEngine {
  public static final short MODULE_ID = 9557;

  public static final int RUN = 626339983;

  /**
   * moduleInternalMarkerId is RUN's low 16 bits: 9557 * 65536 + 12431 = 626339983.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12431: return "TOFU_ASYNC_ENGINE_RUN";
      // Any other value, including the full RUN ID, yields this shared fallback name.
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
