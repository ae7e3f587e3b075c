package com.facebook.quicklog.identifiers;

/**
 * QPL markers for mixed reality services.
 */
public class MixedRealityServices {
  /**
   * The MODULE_ID assigned to this module.
   */
  public static final short MODULE_ID = 8611;

  /**
   * The MarkerId associated with the MRSS_BOOT event.
   * Human readable name: MIXED_REALITY_SERVICES_MRSS_BOOT
   */
  @Deprecated
  public static final int MRSS_BOOT = 564330497;

  /**
   * The MarkerId associated with the MRSS_TTFR event.
   * Human readable name: MIXED_REALITY_SERVICES_MRSS_TTFR
   */
  @Deprecated
  public static final int MRSS_TTFR = 564330498;

  /**
   * The MarkerId associated with the MRSS_COMPUTE event.
   * Human readable name: MIXED_REALITY_SERVICES_MRSS_COMPUTE
   */
  @Deprecated
  public static final int MRSS_COMPUTE = 564330499;

  /**
   * The MarkerId associated with the SCENE_CAPTURE event.
   * Human readable name: MIXED_REALITY_SERVICES_SCENE_CAPTURE
   */
  @Deprecated
  public static final int SCENE_CAPTURE = 564346045;

  /**
   * The MarkerId associated with the CALIBRATION_REFRESHER event.
   * Human readable name: MIXED_REALITY_SERVICES_CALIBRATION_REFRESHER
   */
  @Deprecated
  public static final int CALIBRATION_REFRESHER = 564346653;

  /**
   * @param moduleInternalMarkerId the module internal marker id to get the name for.
   *
   * @return the human readable name of the provided marker or
   *     "UNDEFINED_QPL_EVENT" for undefined markers.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    // Each case is a full marker id minus MODULE_ID * 65536. For example, MRSS_BOOT 564330497 is
    // 8611 * 65536 + 1. A new constant needs a case with the same low part here, or its name comes
    // back as UNDEFINED_QPL_EVENT.
    switch (moduleInternalMarkerId) {
      case 1:
        return "MIXED_REALITY_SERVICES_MRSS_BOOT";
      case 2:
        return "MIXED_REALITY_SERVICES_MRSS_TTFR";
      case 3:
        return "MIXED_REALITY_SERVICES_MRSS_COMPUTE";
      // The deprecated markers keep their cases, so ids still logged under them resolve to names.
      // SCENE_CAPTURE 564346045 is 8611 * 65536 + 15549.
      case 15549:
        return "MIXED_REALITY_SERVICES_SCENE_CAPTURE";
      case 16157:
        return "MIXED_REALITY_SERVICES_CALIBRATION_REFRESHER";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
