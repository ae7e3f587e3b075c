/*
 * Names the two deprecated markers of module 1761. Each constant is 1761*65536 plus an internal
 * id, so SHARE_FILE 115423632 leaves 14736, which getMarkerName resolves.
 */
package com.facebook.quicklog.identifiers;

public class SecureFile {
  public static final short MODULE_ID = 1761;

  @Deprecated public static final int SHARE_FILE = 115423632;

  @Deprecated public static final int RECEIVE_FILE = 115419151;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10255:
        return "SECURE_FILE_RECEIVE_FILE";
      case 14736:
        return "SECURE_FILE_SHARE_FILE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
