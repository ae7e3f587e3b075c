/*
 * Names this module's performance markers: each int constant packs MODULE_ID into the upper 16
 * bits and a local number into the lower 16, and getMarkerName turns a local number back into a
 * prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class BizappUserFlows {

  public static final short MODULE_ID = 16304;

  /**
   * Since << binds tighter than |, this is (16304 << 16) | 12169, which is 1068498944 + 12169.
   */
  public static final int BIZAPP_ADS_SLIDER_AFTER_PARTY_TTRC = MODULE_ID << 16 | 12169; // 1068511113
  /**
   * @status DEPRECATED
   */
  @Deprecated()
  public static final int BIZAPP_ANDROID_CREATE_COMMENT = MODULE_ID << 16 | 9757; // 1068508701
  public static final int BIZAPP_ANDROID_CREATE_POST = MODULE_ID << 16 | 15807; // 1068514751
  public static final int BIZAPP_ANDROID_LOGIN = MODULE_ID << 16 | 15152; // 1068514096
  /**
   * @status DEPRECATED
   */
  @Deprecated()
  public static final int BIZAPP_LOGOUT_LOGIN = MODULE_ID << 16 | 1442; // 1068500386
  public static final int BIZAPP_UNKNOWN_EVENT = MODULE_ID << 16 | 8575; // 1068507519

  /**
   * The switch matches the local number only: 15152 gives the ANDROID_LOGIN name, and any unlisted
   * value, including 0, gives UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 1442: return "BIZAPP_USER_FLOWS_BIZAPP_LOGOUT_LOGIN";
      case 15152: return "BIZAPP_USER_FLOWS_BIZAPP_ANDROID_LOGIN";
      case 12169: return "BIZAPP_USER_FLOWS_BIZAPP_ADS_SLIDER_AFTER_PARTY_TTRC";
      case 9757: return "BIZAPP_USER_FLOWS_BIZAPP_ANDROID_CREATE_COMMENT";
      case 15807: return "BIZAPP_USER_FLOWS_BIZAPP_ANDROID_CREATE_POST";
      case 8575: return "BIZAPP_USER_FLOWS_BIZAPP_UNKNOWN_EVENT";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
