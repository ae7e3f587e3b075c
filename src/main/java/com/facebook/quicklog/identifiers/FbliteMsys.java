/*
 * Holds the marker ids of one logging module, each computed as MODULE_ID * 65536 plus a low id, so
 * RACE_TO_CHATD is 9394 * 65536 + 1150 = 615646334. getMarkerName turns those low ids back into
 * names.
 */
package com.facebook.quicklog.identifiers;

public class FbliteMsys {
  public static final short MODULE_ID = 9394;

  public static final int FIRST_NAVIGATION_PERF = 615655456;
  @Deprecated
  public static final int IN_APP_BADGE_ACCURACY = 615647244;
  public static final int MQTT_OVER_UNITY = 615651758;
  @Deprecated
  public static final int OCCAM_ACCURACY = 615652935;
  public static final int PRESENCE_IN_INBOX = 615648997;
  public static final int RACE_TO_CHATD = 615646334;
  public static final int RACE_TO_CHATD_LONGTAIL_CANCEL = 615652870;
  public static final int RACE_TO_CHATD_LONGTAIL_FAIL = 615659587;
  public static final int REALTIME_UPDATES_GAPS = 615647743;


  /**
   * Switches on the low 16-bit id, so passing a full constant such as 615646334 reaches the
   * default. The two deprecated markers, low ids 2060 and 7751, still resolve.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1150:
        return "FBLITE_MSYS_RACE_TO_CHATD";
      case 2060:
        return "FBLITE_MSYS_IN_APP_BADGE_ACCURACY";
      case 2559:
        return "FBLITE_MSYS_REALTIME_UPDATES_GAPS";
      case 3813:
        return "FBLITE_MSYS_PRESENCE_IN_INBOX";
      case 6574:
        return "FBLITE_MSYS_MQTT_OVER_UNITY";
      case 7686:
        return "RACE_TO_CHATD_LONGTAIL_CANCEL";
      case 7751:
        return "FBLITE_MSYS_OCCAM_ACCURACY";
      case 10272:
        return "FBLITE_MSYS_FIRST_NAVIGATION_PERF";
      case 14403:
        return "RACE_TO_CHATD_LONGTAIL_FAIL";
      // Unlisted ids, such as 0, return this shared fallback string rather than null.
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
