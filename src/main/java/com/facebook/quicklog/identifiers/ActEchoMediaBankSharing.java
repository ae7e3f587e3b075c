package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class ActEchoMediaBankSharing {
  @Deprecated
  public static final int ARMADILLO_ACT_MEDIA_BANK_SHARING_DOWNLOAD = 841294920;
  public static final short MODULE_ID = 12837;

  /**
   * The only case is deprecated, so every input except 9288 gives UNDEFINED_QPL_EVENT; 9288 is
   * 841294920 minus 12837 * 65536.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      /* @Deprecated */
      case 9288:
        return "ACT_ECHO_MEDIA_BANK_SHARING_ARMADILLO_ACT_MEDIA_BANK_SHARING_DOWNLOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
