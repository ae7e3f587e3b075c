/*
 * Holds three marker ids for MODULE_ID 0x1134 and names them by their low 16 bits through
 * getMarkerName; any other id falls to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class BusinessAccountsIdentities {
  public static final int BUSINESS_USER_PRECREATION = 0x11343e68;
  public static final int INSTAGRAM_BUSINESS_ASSET_CREATION = 0x1134271d;
  public static final short MODULE_ID = 0x1134;
  public static final int UNIFIED_PERMISSION_CHECKER = 0x113405a1;

  /**
   * Example: BUSINESS_USER_PRECREATION 0x11343e68 has low half 0x3e68 = 15976, the key of its case
   * below.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1441 : return "BUSINESS_ACCOUNTS_IDENTITIES_UNIFIED_PERMISSION_CHECKER";
      case 15976 : return "BUSINESS_ACCOUNTS_IDENTITIES_BUSINESS_USER_PRECREATION";
      case 10013 : return "BUSINESS_ACCOUNTS_IDENTITIES_INSTAGRAM_BUSINESS_ASSET_CREATION";
      default : return "UNDEFINED_QPL_EVENT";
    }
  }
}
