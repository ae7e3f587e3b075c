/*
 * Holds three deprecated markers in module 12749. Each value is 835518464 (12749 << 16) plus its
 * local id, e.g. 7418 for LOAD_SAVED_INTERACTIONS.
 */
package com.facebook.quicklog.identifiers;

public class IgAwareReliability {
  @Deprecated public static final int LOAD_SAVED_INTERACTIONS = 835525882;
  @Deprecated public static final int SAVE_INTERACTION = 835533008;
  @Deprecated public static final int SETUP_ON_DISK_STORE = 835530238;

  public static final short MODULE_ID = 12749;

  /**
   * Resolves the deprecated markers' local ids to names just like current ones.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 7418: return "IG_AWARE_RELIABILITY_LOAD_SAVED_INTERACTIONS";
      case 11774: return "IG_AWARE_RELIABILITY_SETUP_ON_DISK_STORE";
      case 14544: return "IG_AWARE_RELIABILITY_SAVE_INTERACTION";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
