/*
 * Packs module 7820 with local numbers into marker ints, and maps each local number back to a name
 * prefixed with BIZSUITE_COMMS.
 */
package com.facebook.quicklog.identifiers;

public class BizsuiteComms {
  /**
   * The short is promoted to int before the shift, so any module number up to 32767 still gives a
   * positive packed value.
   */
  public static final short MODULE_ID = 7820;

  public static final int ACTIVITY_ANDROID_TTRC = MODULE_ID << 16 | 5382; // 512496902
  public static final int ANDROID_PREFETCH_LATENCY = MODULE_ID << 16 | 12104; // 512503624
  public static final int ANDROID_PUSH_RENDERING = MODULE_ID << 16 | 9790; // 512501310
  public static final int BADGING_ANDROID_ANALYTICS = MODULE_ID << 16 | 3831; // 512495351
  public static final int DEEPLINK_LANDING_SUCCESS = MODULE_ID << 16 | 14976; // 512506496
  public static final int JEWEL_ANDROID_LANDING = MODULE_ID << 16 | 7832; // 512499352
  /**
   * @status DEPRECATED
   */
  @Deprecated()
  public static final int MSYS_BADGING_CQL_QUERY_PERF = MODULE_ID << 16 | 13818; // 512505338

  /**
   * The cases need not follow the field order, but a new marker must add its local number here
   * too, or lookup returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 7832: return "BIZSUITE_COMMS_JEWEL_ANDROID_LANDING";
      case 12104: return "BIZSUITE_COMMS_ANDROID_PREFETCH_LATENCY";
      case 14976: return "BIZSUITE_COMMS_DEEPLINK_LANDING_SUCCESS";
      case 3831: return "BIZSUITE_COMMS_BADGING_ANDROID_ANALYTICS";
      case 5382: return "BIZSUITE_COMMS_ACTIVITY_ANDROID_TTRC";
      case 13818: return "BIZSUITE_COMMS_MSYS_BADGING_CQL_QUERY_PERF";
      case 9790: return "BIZSUITE_COMMS_ANDROID_PUSH_RENDERING";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
