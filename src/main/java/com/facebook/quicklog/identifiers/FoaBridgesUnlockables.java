/*
 * Six screen-timing markers for module 11522, plus getMarkerName, which names a marker from its
 * low 16 bits. The constants carry the module in their high bits, so a lookup must be given only
 * the low part.
 */
package com.facebook.quicklog.identifiers;

public class FoaBridgesUnlockables {

  public static final short MODULE_ID = 11522;

  /**
   * The values start from 11522 * 65536 = 755105792: this one adds 2211 and the last adds 15621,
   * all below 65536, so the module bits stay intact.
   */
  public static final int UNLOCKABLES_COLLECTIONS_TAB_TTRC = 755108003;
  public static final int UNLOCKABLES_SEE_ALL_PAGE_TTRC = 755109423;
  public static final int UNLOCKABLES_BOTTOM_SHEET_TTRC = 755115218;
  public static final int UNLOCKABLES_COLLECTION_DETAILS_PAGE_TTRC = 755117496;
  public static final int LOCKED_STICKER_ROW_TTRC = 755121316;
  public static final int UNLOCKABLES_FOR_YOU_TAB_TTRC = 755121413;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    // The case order differs from the field order; switch matching does not depend on order, so
    // new entries can go anywhere.
    switch (emarker) {
      case 3631:
        name = "FOA_BRIDGES_UNLOCKABLES_UNLOCKABLES_SEE_ALL_PAGE_TTRC";
        break;
      case 11704:
        name = "FOA_BRIDGES_UNLOCKABLES_UNLOCKABLES_COLLECTION_DETAILS_PAGE_TTRC";
        break;
      case 9426:
        name = "FOA_BRIDGES_UNLOCKABLES_UNLOCKABLES_BOTTOM_SHEET_TTRC";
        break;
      case 15524:
        name = "FOA_BRIDGES_UNLOCKABLES_LOCKED_STICKER_ROW_TTRC";
        break;
      case 2211:
        name = "FOA_BRIDGES_UNLOCKABLES_UNLOCKABLES_COLLECTIONS_TAB_TTRC";
        break;
      case 15621:
        name = "FOA_BRIDGES_UNLOCKABLES_UNLOCKABLES_FOR_YOU_TAB_TTRC";
        break;
    }

    return name;
  }
}
