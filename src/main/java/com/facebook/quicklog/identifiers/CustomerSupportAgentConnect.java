/*
 * Holds a single marker id and its reverse name lookup.
 */
package com.facebook.quicklog.identifiers;

public class CustomerSupportAgentConnect {
  /**
   * Derived as 6220 * 65536 + 8731; getMarkerName takes the 8731.
   */
  public static final int DEMAND_CONTROL_CHECK = 407642651;

  public static final short MODULE_ID = 6220;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8731:
        return "CUSTOMER_SUPPORT_AGENT_CONNECT_DEMAND_CONTROL_CHECK";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
