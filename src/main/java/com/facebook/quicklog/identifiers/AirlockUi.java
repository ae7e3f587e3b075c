/*
 * Holds two markers for module 7983, whose upper 16 bits equal MODULE_ID. getMarkerName switches
 * on the lower 16 bits only.
 */
package com.facebook.quicklog.identifiers;

public class AirlockUi {
  public static final short MODULE_ID = 7983;
  public static final int GRAPHQL_AIRLOCK_AUTH_CONTROLS = 523179590; //0x1f2f1646
  public static final int GRAPHQL_AIRLOCK_VLAN_INFO = 523183347; //0x1f2f24f3

  /**
   * A full constant such as 523179590 reaches the default, because the cases hold only 5702 and
   * 9459.
   */
  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 5702:
          return "AIRLOCK_UI_GRAPHQL_AIRLOCK_AUTH_CONTROLS";
      case 9459:
          return "AIRLOCK_UI_GRAPHQL_AIRLOCK_VLAN_INFO";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
