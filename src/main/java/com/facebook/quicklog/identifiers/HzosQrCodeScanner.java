/*
 * Holds QR-scanner marker ids as 0x1196 shifted into the upper 16 bits plus an internal id, and
 * maps the internal id back to a name.
 */
package com.facebook.quicklog.identifiers;

/** Definition of event identifiers. */
public class HzosQrCodeScanner {

  public static final int RESULT_PROCESSING = 0x11961ee2;
  public static final int SCAN_LAUNCH = 0x11962b75;
  public static final int URL_OPEN = 0x11961948;
  public static final short MODULE_ID = 0x1196;
  public static final int WIFI_CONNECT = 0x119614bd;

  /**
   * For example, 0x11962b75 masked to its lower half is 11125, the SCAN_LAUNCH case.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5309:
        return "HZOS_QR_CODE_SCANNER_WIFI_CONNECT";
      case 6472:
        return "HZOS_QR_CODE_SCANNER_URL_OPEN";
      case 7906:
        return "HZOS_QR_CODE_SCANNER_RESULT_PROCESSING";
      case 11125:
        return "HZOS_QR_CODE_SCANNER_SCAN_LAUNCH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
