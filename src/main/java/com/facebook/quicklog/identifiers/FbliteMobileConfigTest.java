/*
 * Defines two markers built as 3788 * 65536 plus a low id, so MOBILE_CONFIG_TEST is 248250368 + 1.
 * getMarkerName names low ids 1 and 3955, the latter deprecated, and returns the fallback
 * otherwise.
 */
package com.facebook.quicklog.identifiers;

public class FbliteMobileConfigTest {
  public static final short MODULE_ID = 3788;

  @Deprecated
  public static final int FBLITE_TOOLTIP_TEST = 248254323;
  public static final int MOBILE_CONFIG_TEST = 248250369;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FBLITE_MOBILE_CONFIG_TEST_MOBILE_CONFIG_TEST";
      case 3955:
        return "FBLITE_MOBILE_CONFIG_TEST_FBLITE_TOOLTIP_TEST";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
