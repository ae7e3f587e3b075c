/*
 * Names two deprecated markers: 189661184 (2894 * 65536) plus 5202 for EFFECT_APPLICATION, and
 * plus 16012 for EXPORT.
 */
package com.facebook.quicklog.identifiers;

public class ImagineSam3 {
  public static final short MODULE_ID = 2894;
  @Deprecated
  public static final int EFFECT_APPLICATION = 189666386;
  @Deprecated
  public static final int EXPORT = 189677196;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5202:
        return "IMAGINE_SAM3_EFFECT_APPLICATION";
      case 16012:
        return "IMAGINE_SAM3_EXPORT";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
