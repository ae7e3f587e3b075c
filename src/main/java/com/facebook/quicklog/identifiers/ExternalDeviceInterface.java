/*
 * Holds module 4445's session marker with a name lookup keyed on the low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class ExternalDeviceInterface {
  public static final short MODULE_ID = 4445;
  /**
   * 0x115d is 4445 and 0x0dca is 3530.
   */
  public static final int EDI_SESSION = 291311050; //0x115d0dca
  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 3530:
          return "EXTERNAL_DEVICE_INTERFACE_EDI_SESSION";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
