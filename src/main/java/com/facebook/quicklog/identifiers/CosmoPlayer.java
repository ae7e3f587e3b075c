/*
 * Defines full marker ids for one module and turns a module-internal id back into a marker name.
 */
package com.facebook.quicklog.identifiers;

public class CosmoPlayer {
  /**
   * The full id is MODULE_ID shifted left 16 bits plus the internal id: 7817 * 65536 + 3864 =
   * 512298776.
   */
  public static final int APP_START = 512298776;
  public static final int TARGET_PLATFORM_START = 512298842;

  public static final short MODULE_ID = 7817;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3864:
        return "COSMO_PLAYER_APP_START";
      case 3930:
        return "COSMO_PLAYER_TARGET_PLATFORM_START";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
