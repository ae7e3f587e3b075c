/*
 * Lists one deprecated marker for module 12682 and names it when given its local id, 10943.
 */
package com.facebook.quicklog.identifiers;

public class FfCsrDelivery {

  public static final short MODULE_ID = 12682;

  /**
   * getMarkerName still resolves this marker despite the deprecation.
   */
  @Deprecated public static final int FF_CSR_POOL_EVENT = 831138495;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    switch (emarker) {
      case 10943:
        name = "FF_CSR_DELIVERY_FF_CSR_POOL_EVENT";
        break;
    }

    return name;
  }
}
