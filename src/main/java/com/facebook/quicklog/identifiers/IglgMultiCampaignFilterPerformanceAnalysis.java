/*
 * Maps three internal ids to names for module 4784; each constant is 313524224 plus its key, e.g.
 * LEAD_DOWNLOAD_HIERARHICAL_BUILD adds 10943.
 */
package com.facebook.quicklog.identifiers;

public class IglgMultiCampaignFilterPerformanceAnalysis {
  public static final short MODULE_ID = 4784;
  @Deprecated
  public static final int LEAD_DOWNLOAD_DATA_FETCH =
      313538615;
  public static final int LEAD_DOWNLOAD_HIERARHICAL_BUILD =
      313535167;
  @Deprecated
  public static final int DOWNLOAD_METADATA_STARTED =
      313537917;

  /**
   * The switch runs in key order, so the one non-deprecated marker, at 10943, comes first, and the
   * deprecated ones still resolve.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10943:
        return "IGLG_MULTI_CAMPAIGN_FILTER_PERFORMANCE_ANALYSIS_LEAD_DOWNLOAD_HIERARHICAL_BUILD";
      case 13693:
        return "IGLG_MULTI_CAMPAIGN_FILTER_PERFORMANCE_ANALYSIS_DOWNLOAD_METADATA_STARTED";
      case 14391:
        return "IGLG_MULTI_CAMPAIGN_FILTER_PERFORMANCE_ANALYSIS_LEAD_DOWNLOAD_DATA_FETCH";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
