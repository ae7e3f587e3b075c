/*
 * Holds a single marker id plus the lookup that names it from its internal id.
 */
package com.facebook.quicklog.identifiers;

public class CreationDistributionPlatform {
  /**
   * Built as 10193 * 65536 + 2238.
   */
  public static final int PLATFORM_ONLINE_VALIDATION = 668010686;

  public static final short MODULE_ID = 10193;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2238:
        return "CREATION_DISTRIBUTION_PLATFORM_PLATFORM_ONLINE_VALIDATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
