/*
 * Defines one marker ID and maps its local part to a name.
 */
package com.facebook.quicklog.identifiers;

public class Unibench {
  public static final short MODULE_ID = 14576;

  public static final int UNIBENCH_CLI = 955254873;

  /**
   * UNIBENCH_CLI = 14576 * 65536 + 2137 = 955254873.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2137: return "UNIBENCH_UNIBENCH_CLI";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
