/*
 * Holds this module's full QPL marker ids and maps a module-internal id back to its name; each
 * full id here equals MODULE_ID × 65536 plus its internal id.
 */
package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class AddressBook {
  @Deprecated
  public static final int CCU = 614275273;
  public static final int CCU_LEGACY = 614276078;
  @Deprecated
  public static final int CONTACT_IMPORT = 614276638;
  public static final int LITE_XCCU = 614277403;
  public static final int XCCU = 614284135;
  public static final int XCCU_SERVER = 614273750;
  public static final int XCCU_UPLOAD = 614280163;
  /**
   * For example 9373 × 65536 + 6345 = 614275273, which is CCU; every other id in this class
   * follows the same sum.
   */
  public static final short MODULE_ID = 9373;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      /* @Deprecated */
      case 6345:
        return "ADDRESS_BOOK_CCU";
      case 7150:
        return "ADDRESS_BOOK_CCU_LEGACY";

      /* @Deprecated */
      case 7710:
        return "ADDRESS_BOOK_CONTACT_IMPORT";
      case 8475:
        return "ADDRESS_BOOK_LITE_XCCU";
      case 11235:
        return "ADDRESS_BOOK_XCCU_UPLOAD";
      case 4822:
        return "ADDRESS_BOOK_XCCU_SERVER";
      case 15207:
        return "ADDRESS_BOOK_XCCU";
      // Ids not in this switch, including the full marker ids above, fall to UNDEFINED_QPL_EVENT.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
