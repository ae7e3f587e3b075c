/*
 * Keeps four deprecated markers, each 3286 * 65536 = 215351296 plus a local number, and still maps
 * those local numbers to names.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappSmbaNativeCommerce {
  public static final short MODULE_ID = 3286;

  /**
   * Local number 5857 (215357153 - 215351296) is the key getMarkerName matches for this name.
   */
  @Deprecated
  public static final int WHATSAPP_LOAD_CATALOG =
          215357153;

  @Deprecated
  public static final int WHATSAPP_LOAD_COLLECTION_MANAGEMENT_HOME =
          215360865;

  @Deprecated
  public static final int WHATSAPP_LOAD_COLLECTION_PRODUCTS =
          215353914;

  @Deprecated
  public static final int WHATSAPP_NATIVE_COMMERCE_CATALOG =
          215359926;

  /**
   * Deprecation leaves the cases in place, so all four local numbers still resolve; any other
   * value returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 2618:
        return "WHATSAPP_SMBA_NATIVE_COMMERCE_WHATSAPP_LOAD_COLLECTION_PRODUCTS";
      case 5857:
        return "WHATSAPP_SMBA_NATIVE_COMMERCE_WHATSAPP_LOAD_CATALOG";
      case 8630:
        return "WHATSAPP_SMBA_NATIVE_COMMERCE_WHATSAPP_NATIVE_COMMERCE_CATALOG";
      case 9569:
        return "WHATSAPP_SMBA_NATIVE_COMMERCE_WHATSAPP_LOAD_COLLECTION_MANAGEMENT_HOME";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
