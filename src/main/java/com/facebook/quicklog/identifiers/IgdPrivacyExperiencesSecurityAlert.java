/*
 * Maps the internal ids of three deprecated markers to names; each is 959381504 (14639 * 65536)
 * plus its key.
 */
package com.facebook.quicklog.identifiers;

public class IgdPrivacyExperiencesSecurityAlert {
  public static final short MODULE_ID = 14639;
  @Deprecated
  public static final int INIT = 959394273;
  @Deprecated
  public static final int SYNC = 959397013;
  @Deprecated
  public static final int TRIGGER = 959381505;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      // Key 1 belongs to TRIGGER, the smallest constant: 959381504 + 1 = 959381505.
      case 1:
        return "IGD_PRIVACY_EXPERIENCES_SECURITY_ALERT_TRIGGER";
      case 12769:
        return "IGD_PRIVACY_EXPERIENCES_SECURITY_ALERT_INIT";
      case 15509:
        return "IGD_PRIVACY_EXPERIENCES_SECURITY_ALERT_SYNC";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
