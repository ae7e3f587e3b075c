/*
 * Two startup markers for one module, with a reverse lookup from internal number to name.
 */
package com.facebook.quicklog.identifiers;

public class CfManagerServiceStartup {

  public static final short MODULE_ID = 5176;

  public static final int SOCKETIO_STARTUP = 339214337;

  public static final int CF_CERT_MONITORING = 339219842;

  /**
   * Internal numbers can be as small as 1: SOCKETIO_STARTUP is 5176*65536+1, while
   * CF_CERT_MONITORING adds 5506.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "CF_MANAGER_SERVICE_STARTUP_SOCKETIO_STARTUP";
      case 5506:
        return "CF_MANAGER_SERVICE_STARTUP_CF_CERT_MONITORING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
