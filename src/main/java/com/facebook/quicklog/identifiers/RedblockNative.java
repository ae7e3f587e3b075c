/*
 * Declares this module's marker ids and maps their low 16-bit internal ids back to names.
 */
package com.facebook.quicklog.identifiers;

public class RedblockNative {
  public static final short MODULE_ID = 690;

  public static final int EVALUATIONS = 0x2b20001;

  /**
   * High half 0x2b2 is MODULE_ID 690; low half 0x1345 is 4933, the case getMarkerName matches.
   */
  public static final int UIQR_DEBUG_LOGGING = 0x2b21345;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "REDBLOCK_NATIVE_EVALUATIONS";
      case 4933:
        return "REDBLOCK_NATIVE_UIQR_DEBUG_LOGGING";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
