/*
 * Lists module 4610's markers and names them by low id: 5172 for META_ACCOUNT_ACCESS and 1244 for
 * the deprecated LIGHTSPEED_DUPLICATE_AUTH, with anything else giving UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MaaInfraHealth {
  public static final short MODULE_ID = 4610;

  public static final int META_ACCOUNT_ACCESS = 302126132;


  @Deprecated
  public static final int LIGHTSPEED_DUPLICATE_AUTH = 302122204;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5172:
        return "MAA_INFRA_HEALTH_META_ACCOUNT_ACCESS";
      case 1244:
        return "MAA_INFRA_HEALTH_LIGHTSPEED_DUPLICATE_AUTH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
