/*
 * Declares two marker IDs in module 1774 and resolves the low 16 bits of each to a name.
 */
package com.facebook.quicklog.identifiers;

public class TofuMetaGen {
  public static final short MODULE_ID = 1774;

  public static final int FETCH = 116263413;

  public static final int LABELING = 116273905;

  /**
   * Local IDs are the marker minus 1774 * 65536 = 116260864, so FETCH gives 2549 and LABELING
   * gives 13041.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2549: return "TOFU_META_GEN_FETCH";
      case 13041: return "TOFU_META_GEN_LABELING";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
