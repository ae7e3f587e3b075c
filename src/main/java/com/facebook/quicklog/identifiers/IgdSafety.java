/*
 * Names three consecutive markers whose internal ids are 1, 2 and 3 above 669777920 (10220 *
 * 65536), so the sender, presend and receiver constants differ by one each.
 */
package com.facebook.quicklog.identifiers;

public class IgdSafety {
  public static final short MODULE_ID = 10220;
  public static final int ODNC_SENDER_MEDIA_INFERENCE = 669777921;
  public static final int ODNC_PRESEND_GATE = 669777922;
  public static final int ODNC_RECEIVER_MEDIA_INFERENCE = 669777923;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "IGD_SAFETY_ODNC_SENDER_MEDIA_INFERENCE";
      case 2:
        return "IGD_SAFETY_ODNC_PRESEND_GATE";
      case 3:
        return "IGD_SAFETY_ODNC_RECEIVER_MEDIA_INFERENCE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
