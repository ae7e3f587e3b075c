/*
 * Holds one marker, 9215 * 65536 + 2757 = 603916997, named only for key 2757.
 */
package com.facebook.quicklog.identifiers;

public class IgvrPushSdk {
  public static final short MODULE_ID = 9215;
  public static final int TOKEN_REGISTRATION_FBNS = 603916997;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2757:
        return "IGVR_PUSH_SDK_TOKEN_REGISTRATION_FBNS";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
