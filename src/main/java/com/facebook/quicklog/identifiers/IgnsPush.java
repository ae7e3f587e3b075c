/*
 * Names a single deprecated marker; its value is 12414 * 65536 + 12242 = 813576146, and only key
 * 12242 returns its name.
 */
package com.facebook.quicklog.identifiers;

public class IgnsPush {
  public static final short MODULE_ID = 12414;
  @Deprecated
  public static final int NOTIFICATION_CATEGORY_CONTROLLER_ENSURE_INIT =
      813576146;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12242:
        return "IGNS_PUSH_NOTIFICATION_CATEGORY_CONTROLLER_ENSURE_INIT";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
