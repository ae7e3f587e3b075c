/*
 * Holds four marker ids under MODULE_ID 0x2446 and turns each module-local low half back into a
 * prefixed name, with unknown ids returning UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class BusinessAccountsPermissions {
  /**
   * Removing MODULE_ID << 16 from 0x24461b58 leaves 0x1b58 = 7000, which getMarkerName maps back
   * to this name.
   */
  public static final int INVITE_USERS_TO_BUSINESS_PORTFOLIO = 0x24461b58;
  public static final short MODULE_ID = 0x2446;
  public static final int REQUEST_ADD_USERS_TO_BUSINESS_PORTFOLIO = 0x2446270a;
  public static final int REVIEW_BUSINESS_USER_INVITATION_REQUEST = 0x24461bea;
  public static final int REVIEW_PAGE_RELEASE_REQUEST = 0x2446118b;

  /**
   * Takes the low half only; passing a full constant such as 0x24461b58 matches no case and
   * returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7000 : return "BUSINESS_ACCOUNTS_PERMISSIONS_INVITE_USERS_TO_BUSINESS_PORTFOLIO";
      case 9994 : return "BUSINESS_ACCOUNTS_PERMISSIONS_REQUEST_ADD_USERS_TO_BUSINESS_PORTFOLIO";
      case 4491 : return "BUSINESS_ACCOUNTS_PERMISSIONS_REVIEW_PAGE_RELEASE_REQUEST";
      case 7146 : return "BUSINESS_ACCOUNTS_PERMISSIONS_REVIEW_BUSINESS_USER_INVITATION_REQUEST";
      default : return "UNDEFINED_QPL_EVENT";
    }
  }
}
