/*
 * Holds marker ids for one module and maps an internal id back to a printable name. Each id is
 * MODULE_ID in the upper 16 bits plus an internal id in the lower 16 bits.
 */
package com.facebook.quicklog.identifiers;

/** Definition of event identifiers. */
public class HypothesisLoopsDiag {

  public static final int CODE_PATH_RELIABILITY = 0x10732d2c;
  public static final int HYPOTHESIS_PROBE_TEST = 0x10730001;
  public static final int INVARIANT_VIOLATION = 0x10733e9f;
  public static final short MODULE_ID = 0x1073;
  public static final int STATE_CHECK_FAILURE = 0x1073049a;
  public static final int UNEXPECTED_NULL = 0x1073248a;

  /**
   * Expects only the lower half: 0x10732d2c & 0xFFFF is 11564, which returns the
   * CODE_PATH_RELIABILITY name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "HYPOTHESIS_LOOPS_DIAG_HYPOTHESIS_PROBE_TEST";
      case 1178:
        return "HYPOTHESIS_LOOPS_DIAG_STATE_CHECK_FAILURE";
      case 9354:
        return "HYPOTHESIS_LOOPS_DIAG_UNEXPECTED_NULL";
      case 11564:
        return "HYPOTHESIS_LOOPS_DIAG_CODE_PATH_RELIABILITY";
      case 16031:
        return "HYPOTHESIS_LOOPS_DIAG_INVARIANT_VIOLATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
