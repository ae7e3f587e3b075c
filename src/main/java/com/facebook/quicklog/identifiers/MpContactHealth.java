/*
 * Declares four markers for one module, each 13999 * 65536 = 917438464 plus an internal id;
 * getMarkerName maps those internal ids back to names with the module prefix.
 */
package com.facebook.quicklog.identifiers;

public class MpContactHealth {
  public static final int GET_CONTACTS_BY_ID = 917442790;

  public static final int CONTACT_SYNC = 917448377;

  public static final int UPDATE_CONTACT = 917445959;

  public static final int TIME_TO_ONLINE = 917449688;

  public static final short MODULE_ID = 13999;

  /**
   * For example, CONTACT_SYNC 917448377 minus 917438464 is 9913, the first case.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9913: {
        return "MP_CONTACT_HEALTH_CONTACT_SYNC";
      }
      case 4326: {
        return "MP_CONTACT_HEALTH_GET_CONTACTS_BY_ID";
      }
      case 11224: {
        return "MP_CONTACT_HEALTH_TIME_TO_ONLINE";
      }
      case 7495: {
        return "MP_CONTACT_HEALTH_UPDATE_CONTACT";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
