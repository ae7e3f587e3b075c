/*
 * Names this module's markers. Each int constant is MODULE_ID shifted left 16 bits plus a case
 * label below, e.g. 3855 << 16 plus 4216 is 252645496.
 */
package com.facebook.quicklog.identifiers;

public class IgAvatarOdrPerceivedLatency {
  @Deprecated public static final int IG_AVATAR_ODR_PERCEIVED_LATENCY = 252645496;
  @Deprecated public static final int PDQ_HASH = 252654211;

  public static final short MODULE_ID = 3855;

  /**
   * Takes only the low 16 bits: 4216 yields a name, while 252645496 hits the default.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 4216: return "IG_AVATAR_ODR_PERCEIVED_LATENCY_IG_AVATAR_ODR_PERCEIVED_LATENCY";
      case 12931: return "IG_AVATAR_ODR_PERCEIVED_LATENCY_PDQ_HASH";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
