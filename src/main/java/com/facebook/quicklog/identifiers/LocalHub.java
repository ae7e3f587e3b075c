/*
 * Lists eleven marker ids for this module and turns an internal id back into its name. Each
 * constant is MODULE_ID 1820 times 65536, which is 119275520, plus the case value returned for it,
 * so adding a marker means keeping the constant and its case in step.
 */
package com.facebook.quicklog.identifiers;

/**
 * Marker IDs 119276677 - 119291618
 * - DO NOT INLINE -
 */
public class LocalHub {
  public static final short MODULE_ID = 1820;

  /**
   * 119281223 minus 119275520 is 5703, the first case in getMarkerName.
   */
  public static final int HOME_PAGINATION_FCRT = 119281223;

  public static final int HOME_PTR = 119286372;

  public static final int HOME_TTI = 119284170;

  public static final int HOME_TTRC = 119281332;

  public static final int LOCAL_HUB_LOCAL_DIGEST_ANDROID_TTRC = 119280001;

  public static final int LOCAL_HUB_LOCAL_DIGEST_IOS_TTRC = 119286466;

  public static final int LOCAL_HUB_LOCATION_SURFACE_ANDROID_TTRC = 119284313;

  /**
   * The largest id in this module; its internal part is 119291618 minus 119275520, which is 16098.
   */
  public static final int LOCAL_HUB_LOCATION_SURFACE_IOS_TTRC = 119291618;

  public static final int LOCAL_HUB_LOCATION_SURFACE_PAGINATION_FCRT = 119290620;

  public static final int LOCATION_SURFACE_EARLY_PREFETCH = 119278231;

  public static final int LOCATION_SURFACE_TTRC = 119276677;

  /**
   * Cases are not in field order, and each returned name puts LOCAL_HUB_ before the field name as
   * written, so fields already starting with LOCAL_HUB_ come back with that prefix twice.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5703:
        return "LOCAL_HUB_HOME_PAGINATION_FCRT";
      case 10852:
        return "LOCAL_HUB_HOME_PTR";
      case 8650:
        return "LOCAL_HUB_HOME_TTI";
      case 5812:
        return "LOCAL_HUB_HOME_TTRC";
      case 4481:
        return "LOCAL_HUB_LOCAL_HUB_LOCAL_DIGEST_ANDROID_TTRC";
      case 10946:
        return "LOCAL_HUB_LOCAL_HUB_LOCAL_DIGEST_IOS_TTRC";
      case 8793:
        return "LOCAL_HUB_LOCAL_HUB_LOCATION_SURFACE_ANDROID_TTRC";
      case 16098:
        return "LOCAL_HUB_LOCAL_HUB_LOCATION_SURFACE_IOS_TTRC";
      case 15100:
        return "LOCAL_HUB_LOCAL_HUB_LOCATION_SURFACE_PAGINATION_FCRT";
      case 2711:
        return "LOCAL_HUB_LOCATION_SURFACE_EARLY_PREFETCH";
      case 1157:
        return "LOCAL_HUB_LOCATION_SURFACE_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
