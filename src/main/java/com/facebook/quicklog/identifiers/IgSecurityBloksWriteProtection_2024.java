/*
 * Defines module 4154's two marker ids, one deprecated, and maps in-module ids to names.
 */
package com.facebook.quicklog.identifiers;

public class IgSecurityBloksWriteProtection_2024 {
  public static final short MODULE_ID = 4154;

  /**
   * 4154 << 16 is 272236544; adding 8033 gives this id.
   */
  public static final int IG_SECURITY_WRITE_PROTECTION_LOGGING = 272244577;

  @Deprecated
  public static final int IG_SECURITY_WRITE_PROTECTION_LOGGING_MIGRATED_ASYNC_ACTIONS = 272238885;

  /**
   * Takes the low 16 bits; unmatched ids get the fallback name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8033:
        return "IG_SECURITY_BLOKS_WRITE_PROTECTION_2024_IG_SECURITY_WRITE_PROTECTION_LOGGING";
      case 2341:
        return "IG_SECURITY_BLOKS_WRITE_PROTECTION_2024_IG_SECURITY_WRITE_PROTECTION_LOGGING_MIGRATED_ASYNC_ACTIONS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
