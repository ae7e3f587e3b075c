/*
 * Names one marker: EDIT_APP_DIALOG_LOAD 0x151936da is MODULE_ID 0x1519 above low half 0x36da =
 * 14042, the only id getMarkerName matches.
 */
package com.facebook.quicklog.identifiers;

public class BusinessIntegrationsSettings {
  public static final int EDIT_APP_DIALOG_LOAD = 0x151936da;
  public static final short MODULE_ID = 0x1519;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 14042 : return "BUSINESS_INTEGRATIONS_SETTINGS_EDIT_APP_DIALOG_LOAD";
      default : return "UNDEFINED_QPL_EVENT";
    }
  }
}
