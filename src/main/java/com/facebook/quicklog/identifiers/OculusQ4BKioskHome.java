/*
 * Six full marker ids for module 1453 and the reverse lookup from internal id to name; each id is
 * 1453 × 65536 = 95223808 plus an internal id, so its low 16 bits select the switch case.
 */
package com.facebook.quicklog.identifiers;

public class OculusQ4BKioskHome {

  public static final short MODULE_ID = 1453;

  public static final int SHOW_BRANDED_HOME_ON_DEVICE = 95238639;
  public static final int MODIFY_QUICK_SETTINGS = 95235556;
  public static final int SUBSCRIBE_DEVICE_CONFIG = 95236895;
  public static final int LAUNCH_FIRST_TIME_HAND_TUTORIAL_FOR_APP_ON_DEVICE = 95228684;
  /**
   * 95225425 − 95223808 = 1617, the case naming this marker.
   */
  public static final int LOAD_APPS_FROM_OCMS_IN_LIBRARY = 95225425;
  public static final int OPEN_DEFAULT_IN_KIOSK_HOME = 95238726;

  /**
   * Any value outside the six cases, a full id such as 95238726 included, returns
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    String result = "UNDEFINED_QPL_EVENT";
    switch (moduleInternalMarkerId) {
      case 4876:
        result = "OCULUS_Q4B_KIOSK_HOME_LAUNCH_FIRST_TIME_HAND_TUTORIAL_FOR_APP_ON_DEVICE";
        break;
      case 1617:
        result = "OCULUS_Q4B_KIOSK_HOME_LOAD_APPS_FROM_OCMS_IN_LIBRARY";
        break;
      case 13087:
        result = "OCULUS_Q4B_KIOSK_HOME_SUBSCRIBE_DEVICE_CONFIG";
        break;
      case 11748:
        result = "OCULUS_Q4B_KIOSK_HOME_MODIFY_QUICK_SETTINGS";
        break;
      case 14831:
        result = "OCULUS_Q4B_KIOSK_HOME_SHOW_BRANDED_HOME_ON_DEVICE";
        break;
      case 14918:
        result = "OCULUS_Q4B_KIOSK_HOME_OPEN_DEFAULT_IN_KIOSK_HOME";
        break;
    }
    return result;
  }
}
