/*
 * One deprecated marker and a lookup that names it from its module-internal number.
 */
package com.facebook.quicklog.identifiers;

public class CfMedia {

  public static final short MODULE_ID = 14417;

  @Deprecated public static final int INSTAMADILLO_MEDIA_CONSUMPTION_FLOW = 944844977;

  /**
   * 944844977 is 14417*65536+12465, so pass 12465; passing the full marker instead returns
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12465:
        return "CF_MEDIA_INSTAMADILLO_MEDIA_CONSUMPTION_FLOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
