/*
 * Marker constants for the Cask module, both deprecated, with a name lookup keyed by each marker's
 * low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class Cask {

  public static final short MODULE_ID = 898;

  /** Used to track the fetching of the Cask metastore. */
  @Deprecated public static final int GET_METASTORE = 58861383;

  @Deprecated public static final int CASK_MIGRATE_STORE = 58857218;

  /**
   * Deprecated markers still resolve: 58857218 is 898*65536+5890, giving CASK_CASK_MIGRATE_STORE,
   * whose prefix repeats because the constant's name already starts with CASK.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10055:
        return "CASK_GET_METASTORE";
      case 5890:
        return "CASK_CASK_MIGRATE_STORE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
