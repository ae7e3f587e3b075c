/*
 * Keeps two deprecated markers of one module and maps their internal ids to names. MANIFEST_INIT
 * is 16172 * 65536 + 8170 = 1059856362, and 8170 is the value getMarkerName matches.
 */
package com.facebook.quicklog.identifiers;

public class PrepackagedBloks {
  public static final short MODULE_ID = 16172;

  @Deprecated public static final int MANIFEST_INIT = 1059856362;

  @Deprecated public static final int OTA_UPDATE_FLOW = 1059862436;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8170:
        return "PREPACKAGED_BLOKS_MANIFEST_INIT";
      case 14244:
        return "PREPACKAGED_BLOKS_OTA_UPDATE_FLOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
