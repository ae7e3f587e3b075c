/*
 * Names the markers of one logging module. Each int marker equals MODULE_ID * 65536 plus a
 * module-internal id. getMarkerName maps that internal id to the module prefix followed by the
 * constant name, and falls back to UNDEFINED_QPL_EVENT. The constants declared after the method
 * belong to the same set and follow the same rule.
 */
package com.facebook.quicklog.identifiers;

public class FbAdsImpressions {

  @Deprecated
  public static final int FBIOS_AD_IMPRESSION_LOGGING = 579993601;

  @Deprecated
  public static final int FBIOS_UIC_INITIALIZE = 580001022;

  @Deprecated
  public static final int S568423_EVENT = 580000379;

  public static final short MODULE_ID = 8850;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Cases run in ascending internal-id order. For example, FB4A_XSL is 580004466 - 8850*65536 =
    // 10866, so case 10866 returns its name, and the deprecated markers keep their cases.
    switch (moduleInternalMarkerId) {
      case 1:
        return "FB_ADS_IMPRESSIONS_FBIOS_AD_IMPRESSION_LOGGING";
      case 1012:
        return "FB_ADS_IMPRESSIONS_SL_DATA_PERF";
      case 6779:
        return "FB_ADS_IMPRESSIONS_S568423_EVENT";
      case 7422:
        return "FB_ADS_IMPRESSIONS_FBIOS_UIC_INITIALIZE";
      case 10564:
        return "FB_ADS_IMPRESSIONS_FB4A_UIC_VISIBLE";
      case 10755:
        return "FB_ADS_IMPRESSIONS_FBIOS_UIC_DOUBLE_LOGGING";
      case 10866:
        return "FB_ADS_IMPRESSIONS_FB4A_XSL";
      case 14814:
        return "FB_ADS_IMPRESSIONS_FBIOS_UIC_MOUNT";
      case 15700:
        return "FB_ADS_IMPRESSIONS_FBIOS_UIC_VISIBLE";
      case 16165:
        return "FB_ADS_IMPRESSIONS_FB4A_AD_IMPRESSION_LOGGING";
      // Also reached when a full marker value such as 580009765 is passed instead of its internal
      // id, since no case exceeds 16165.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }

  @Deprecated
  public static final int SL_DATA_PERF = 579994612;

  @Deprecated
  public static final int FBIOS_UIC_DOUBLE_LOGGING = 580004355;

  public static final int FB4A_UIC_VISIBLE = 580004164;

  @Deprecated
  public static final int FBIOS_UIC_MOUNT = 580008414;

  public static final int FB4A_AD_IMPRESSION_LOGGING = 580009765;

  @Deprecated
  public static final int FBIOS_UIC_VISIBLE = 580009300;

  public static final int FB4A_XSL = 580004466;
}
