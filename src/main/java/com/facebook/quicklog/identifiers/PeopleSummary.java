/*
 * Summary component markers built on 2824 × 65536 = 185073664 plus an internal id, with a lookup
 * back to names.
 */
package com.facebook.quicklog.identifiers;

public class PeopleSummary {

  public static final short MODULE_ID = 2824;

  public static final int COMPONENT_GENERATION = 185074695;

  /**
   * Internal id 2 is the smallest here, so it is the first switch case even though it is declared
   * second.
   */
  public static final int COMPONENT_SUMMARY_FETCH = 185073666;

  public static final int COMPONENT_VISIBLE = 185077977;

  public static final int SUMMARY_RESPONSE_PARSING = 185084317;

  /**
   * Both deprecated markers (14596 and 15349) still resolve to names in getMarkerName.
   */
  @Deprecated
  public static final int ELIGIBILITY_FETCH = 185088260;

  @Deprecated
  public static final int SUMMARY_FETCH = 185089013;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 2: return "PEOPLE_SUMMARY_COMPONENT_SUMMARY_FETCH";
      case 1031: return "PEOPLE_SUMMARY_COMPONENT_GENERATION";
      case 4313: return "PEOPLE_SUMMARY_COMPONENT_VISIBLE";
      case 10653: return "PEOPLE_SUMMARY_SUMMARY_RESPONSE_PARSING";
      case 14596: return "PEOPLE_SUMMARY_ELIGIBILITY_FETCH";
      case 15349: return "PEOPLE_SUMMARY_SUMMARY_FETCH";
    }
    // Reached for any unlisted id, including a full marker such as 185073666.
    return "UNDEFINED_QPL_EVENT";
  }
}
