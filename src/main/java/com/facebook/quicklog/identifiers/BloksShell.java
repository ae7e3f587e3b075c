/*
 * Packs module 10302 with three local numbers into marker ints, and names them by local number.
 */
package com.facebook.quicklog.identifiers;

public class BloksShell {
  public static final short MODULE_ID = 10302;

  public static final int EXAMPLE_SEARCH_USER_FLOW = MODULE_ID << 16 | 1086; // 675152958
  public static final int PLAYGROUND_INTERACT = MODULE_ID << 16 | 12717; // 675164589
  public static final int SEARCH = MODULE_ID << 16 | 9430; // 675161302

  /**
   * A full packed constant such as 675161302 does not match any case, so callers pass the low 16
   * bits, for example 9430.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 1086: return "BLOKS_SHELL_EXAMPLE_SEARCH_USER_FLOW";
      case 12717: return "BLOKS_SHELL_PLAYGROUND_INTERACT";
      case 9430: return "BLOKS_SHELL_SEARCH";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
