/*
 * Pairs each marker constant, MODULE_ID * 65536 plus a module-internal id (13229 * 65536 + 8517 =
 * 866984261), with the name that getMarkerName returns for that internal id.
 */
package com.facebook.quicklog.identifiers;

public class FosZeroSdk {

  public static final short MODULE_ID = 13229;

  public static final int DEFAULT_SDK_FLOW = 866986654;

  public static final int ZERO_BALANCE_DETECTION = 866984261;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8517:
        return "FOS_ZERO_SDK_ZERO_BALANCE_DETECTION";
      case 10910:
        return "FOS_ZERO_SDK_DEFAULT_SDK_FLOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
