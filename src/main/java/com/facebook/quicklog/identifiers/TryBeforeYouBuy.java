/*
 * Defines one marker ID for module 10761 and resolves its local part back to a name.
 */
package com.facebook.quicklog.identifiers;

public class TryBeforeYouBuy {
  public static final short MODULE_ID = 10761;

  public static final int OCULUS_DEVELOPER_MONETIZATION_ACHIEVEMENT_TBYB_EXPIRATION_MANAGER_QPL = 705232897;

  /**
   * Takes the low 16 bits. 10761 * 65536 + 1 = 705232897, so moduleInternalMarkerId is 1.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1: return "TRY_BEFORE_YOU_BUY_OCULUS_DEVELOPER_MONETIZATION_ACHIEVEMENT_TBYB_EXPIRATION_MANAGER_QPL";
      // The switch does no masking, so passing the full 705232897 lands here rather than on case
      // 1.
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
