/*
 * Maps this module's marker numbers to readable names. Each int constant equals MODULE_ID times
 * 65536 plus a small internal id, and getMarkerName turns that internal id back into a name; any
 * other input yields UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgSharesheet {
  public static final short MODULE_ID = 2224;
  public static final int OPEN_SHARESHEET = 145755797;
  public static final int OPEN_SHARESHEET_HSCROLL = 145754014;
  public static final int DIRECT_SEND = 145754550;
  public static final int TSTF_PUSH_MERGE = 145756125;
  public static final int SHARE_MEDIA_TO_STORY = 145766725;
  public static final int NAVIGATE_CREATE_GROUP = 145766898;

  /**
   * Expects the internal id, not a full constant: OPEN_SHARESHEET is 145755797, and 145755797
   * minus 2224 times 65536 (145752064) gives 3733, the case below.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
    case 1950:
      return "IG_SHARESHEET_OPEN_SHARESHEET_HSCROLL";
    case 2486:
      return "IG_SHARESHEET_DIRECT_SEND";
    case 3733:
      return "IG_SHARESHEET_OPEN_SHARESHEET";
    case 4061:
      return "IG_SHARESHEET_TSTF_PUSH_MERGE";
    case 14661:
      return "IG_SHARESHEET_SHARE_MEDIA_TO_STORY";
    case 14834:
      return "IG_SHARESHEET_NAVIGATE_CREATE_GROUP";
    default:
      return "UNDEFINED_QPL_EVENT";
    }
  }
}
