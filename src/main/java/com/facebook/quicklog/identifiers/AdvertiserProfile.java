/*
 * Maps this logging module's markers to readable names. Each int constant is MODULE_ID * 65536
 * plus a small in-module id, and getMarkerName turns that small id back into a name string with
 * the ADVERTISER_PROFILE_ prefix. The constants and the names are linked only through that id, so
 * the switch labels must stay in step with the constants.
 */
package com.facebook.quicklog.identifiers;

public class AdvertiserProfile {
  /**
   * Sets the upper part of every marker below. 6079 * 65536 = 398393344, so EVALUATE_AUDIENCE
   * 398406026 leaves 12682, the case label that yields its name.
   */
  public static final short MODULE_ID = 6079;
  public static final int EVALUATE_AUDIENCE = 398406026;
  public static final int CALCULATE_ATTRIBUTE_VALUE = 398401638;
  public static final int FETCH_FLEX_SOLUTION_ATTRIBUTES = 398399722;
  public static final int FETCH_SCOPES_FROM_IDS = 398403639;
  public static final int FETCH_EXTERNAL_ATTRIBUTES = 398397729;
  public static final int FETCH_SCOPES_FROM_AD_ACCOUNT_ID = 398397970;
  public static final int FETCH_ATTRIBUTE = 398396496;
  public static final int SET_MANUAL_SIGNAL_VALUE = 398395380;
  public static final int UNSET_MANUAL_SIGNAL_VALUE = 398404434;
  /**
   * Deprecated, but getMarkerName still resolves its id 5316 (398398660 - 398393344), so the name
   * can still be looked up.
   */
  @Deprecated public static final int FETCH_DRAFT_SCOPES_FROM_IDS = 398398660;

  /**
   * Takes only the in-module id, not the full marker. getMarkerName(EVALUATE_AUDIENCE) falls
   * through to the default, because 398406026 is not a case label.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8294:
        return "ADVERTISER_PROFILE_CALCULATE_ATTRIBUTE_VALUE";
      case 12682:
        return "ADVERTISER_PROFILE_EVALUATE_AUDIENCE";
      case 6378:
        return "ADVERTISER_PROFILE_FETCH_FLEX_SOLUTION_ATTRIBUTES";
      case 10295:
        return "ADVERTISER_PROFILE_FETCH_SCOPES_FROM_IDS";
      case 4385:
        return "ADVERTISER_PROFILE_FETCH_EXTERNAL_ATTRIBUTES";
      case 4626:
        return "ADVERTISER_PROFILE_FETCH_SCOPES_FROM_AD_ACCOUNT_ID";
      case 3152:
        return "ADVERTISER_PROFILE_FETCH_ATTRIBUTE";
      case 2036:
        return "ADVERTISER_PROFILE_SET_MANUAL_SIGNAL_VALUE";
      case 11090:
        return "ADVERTISER_PROFILE_UNSET_MANUAL_SIGNAL_VALUE";
      case 5316:
        return "ADVERTISER_PROFILE_FETCH_DRAFT_SCOPES_FROM_IDS";
      // Reached for any id not listed, including negative values.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
