/*
 * Holds one deprecated marker for module 890 and a lookup from its local number to its name.
 */
package com.facebook.quicklog.identifiers;

public class BizcomposerMediapicker {
  public static final short MODULE_ID = 890;

  /**
   * @status DEPRECATED
   */
  @Deprecated()
  public static final int MEDIAPICKER_LAUNCH_TIME = MODULE_ID << 16 | 1; // 58327041

  /**
   * Local number 1 is the only key; every other id gives UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 1: return "BIZCOMPOSER_MEDIAPICKER_MEDIAPICKER_LAUNCH_TIME";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
