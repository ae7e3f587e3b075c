/*
 * Declares three markers, one of them deprecated, each 8969 * 65536 = 587792384 plus an internal
 * id; getMarkerName maps 14881, 6652 and 12810 back to names.
 */
package com.facebook.quicklog.identifiers;

public class MpXmaMediaHealth {
  @Deprecated // MARKER is deprecated
  public static final int UPSERT_XMA_ITEM = 587807265;

  public static final int UPSERT_XMA_MEDIA_ITEM = 587799036;

  public static final int XMA_MEDIA_HYDRATION = 587805194;

  public static final short MODULE_ID = 8969;

  /**
   * The deprecated UPSERT_XMA_ITEM still resolves, through 587807265 - 587792384 = 14881.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 14881: {
        return "MP_XMA_MEDIA_HEALTH_UPSERT_XMA_ITEM";
      }
      case 6652: {
        return "MP_XMA_MEDIA_HEALTH_UPSERT_XMA_MEDIA_ITEM";
      }
      case 12810: {
        return "MP_XMA_MEDIA_HEALTH_XMA_MEDIA_HYDRATION";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
