package com.facebook.quicklog.identifiers;

/**
 * 10626 * 65536 = 696385536, and internal ids 1963 and 3862 give PERF and ERROR.
 */
public class MsgrDtmf {
  /* Module ID */
  public static final short MODULE_ID = 10626;

  /* Marker IDs */
  public static final int MSGR_DTMF_PERF = 696387499;
  public static final int MSGR_DTMF_ERROR = 696389398;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // The names keep the constant name verbatim after the prefix.
    switch (moduleInternalMarkerId) {
      case 1963:
        return "MSGR_DTMF_MSGR_DTMF_PERF";
      case 3862:
        return "MSGR_DTMF_MSGR_DTMF_ERROR";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
