/*
 * Lists module 5368's three markers and maps their internal ids to names; for example, 351798365 -
 * 5368 * 65536 = 1117 yields MAGIC_MONTAGE_GENERATION_TTRC.
 */
package com.facebook.quicklog.identifiers;

public class MagicMontage {
  public static final short MODULE_ID = 5368;

  public static final int MAGIC_MONTAGE_ERROR = 351807872;


  public static final int MAGIC_MONTAGE_GENERATION_TTRC = 351798365;

  public static final int MAGIC_MONTAGE_USER_WAIT_TIME = 351807677;


  /**
   * Each name is the module prefix joined to the field name, which is why MAGIC_MONTAGE appears
   * twice.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10624:
        return "MAGIC_MONTAGE_MAGIC_MONTAGE_ERROR";
      case 1117:
        return "MAGIC_MONTAGE_MAGIC_MONTAGE_GENERATION_TTRC";
      case 10429:
        return "MAGIC_MONTAGE_MAGIC_MONTAGE_USER_WAIT_TIME";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
