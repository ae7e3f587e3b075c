/*
 * Builds four marker ints for module 11857, one of them deprecated, and maps each local number
 * back to a prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class BloksShops {
  public static final short MODULE_ID = 11857;

  public static final int ASYNC_ACTION = MODULE_ID << 16 | 5829; // 777066181
  /**
   * Local number 1 puts this value just one above 11857 << 16, which is 777060352.
   */
  public static final int SCREEN_TTRC = MODULE_ID << 16 | 1; // 777060353
  /**
   * @status DEPRECATED
   */
  @Deprecated()
  public static final int SHOPS_ADS_OPEN_VARIANT_SELECTOR = MODULE_ID << 16 | 13374; // 777073726
  public static final int SHOPS_PAGINATION_FLOW = MODULE_ID << 16 | 4585; // 777064937

  /**
   * The deprecated marker's number 13374 still resolves to its name, as
   * SHOPS_ADS_OPEN_VARIANT_SELECTOR still does.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 1: return "BLOKS_SHOPS_SCREEN_TTRC";
      case 4585: return "BLOKS_SHOPS_SHOPS_PAGINATION_FLOW";
      case 5829: return "BLOKS_SHOPS_ASYNC_ACTION";
      case 13374: return "BLOKS_SHOPS_SHOPS_ADS_OPEN_VARIANT_SELECTOR";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
