/*
 * Defines module 11636's single marker id and maps its in-module id, 7227, to a name.
 */
package com.facebook.quicklog.identifiers;

public class IgSettings {
  public static final short MODULE_ID = 11636;

  /**
   * 11636 << 16 plus 7227.
   */
  public static final int SETTINGS_RENDERED = 762584123;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7227:
        return "IG_SETTINGS_SETTINGS_RENDERED";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
