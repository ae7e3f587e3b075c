/*
 * Defines module 9499's marker ids, two of them deprecated, and maps in-module ids to names; the
 * deprecated ids keep their switch cases, so they still resolve.
 */
package com.facebook.quicklog.identifiers;

public class IgSearchTaClient {
  public static final short MODULE_ID = 9499;

  @Deprecated public static final int TA_TTRC_IOS = 622542768;

  @Deprecated public static final int TA_TTRC_ANDROID = 622532064;

  /**
   * 622526464 (9499 << 16) plus 3127, the matching case below.
   */
  public static final int IG_TA_TTRC_ANDROID = 622529591;

  public static final int NULL_STATE_INITIAL_LOAD_ANDROID = 622534774;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 16304:
        return "IG_SEARCH_TA_CLIENT_TA_TTRC_IOS";
      case 3127:
        return "IG_SEARCH_TA_CLIENT_IG_TA_TTRC_ANDROID";
      case 8310:
        return "IG_SEARCH_TA_CLIENT_NULL_STATE_INITIAL_LOAD_ANDROID";
      case 5600:
        return "IG_SEARCH_TA_CLIENT_TA_TTRC_ANDROID";
      // Full ids such as 622529591 land here too.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
