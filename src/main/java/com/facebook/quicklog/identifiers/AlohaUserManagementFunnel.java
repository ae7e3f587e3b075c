/*
 * Names the markers of one module: every int constant equals MODULE_ID * 65536 plus a
 * module-internal id, and getMarkerName switches on that internal id alone.
 */
package com.facebook.quicklog.identifiers;

public class AlohaUserManagementFunnel {

  /**
   * Deprecated constants still resolve: 9850 * 65536 + 4718 = 645534318, which matches case 4718
   * below.
   */
  @Deprecated public static final int ALOHA_ACCOUNTS_REMOVAL_FUNNEL_EVENT = 645534318;
  @Deprecated public static final int ALOHA_ADD_ACCOUNT_FUNNEL_EVENT = 645537089;
  @Deprecated public static final int ALOHA_ADD_OWNER_FUNNEL_EVENT = 645537388;
  @Deprecated public static final int ALOHA_OOBE_IDENTITY_FUNNEL_EVENT2 = 645537669;

  public static final short MODULE_ID = 9850;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4718:
        return "ALOHA_USER_MANAGEMENT_FUNNEL_ALOHA_ACCOUNTS_REMOVAL_FUNNEL_EVENT";
      case 7489:
        return "ALOHA_USER_MANAGEMENT_FUNNEL_ALOHA_ADD_ACCOUNT_FUNNEL_EVENT";
      case 7788:
        return "ALOHA_USER_MANAGEMENT_FUNNEL_ALOHA_ADD_OWNER_FUNNEL_EVENT";
      case 8069:
        return "ALOHA_USER_MANAGEMENT_FUNNEL_ALOHA_OOBE_IDENTITY_FUNNEL_EVENT2";
      default:
        // Unknown ids land here, including a full marker value passed without taking off the
        // module part.
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
