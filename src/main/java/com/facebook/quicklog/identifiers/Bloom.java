/*
 * Packs module 4448 with local numbers 15516 and 6658 into two marker ints, and getMarkerName
 * names those numbers.
 */
package com.facebook.quicklog.identifiers;

public class Bloom {
  public static final short MODULE_ID = 4448;

  public static final int INIT = MODULE_ID << 16 | 15516; // 291519644
  public static final int NAVIGATION = MODULE_ID << 16 | 6658; // 291510786

  public static String getMarkerName(int id) {
    switch (id) {
      case 15516: return "BLOOM_INIT";
      case 6658: return "BLOOM_NAVIGATION";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
