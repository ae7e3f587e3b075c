package com.facebook.quicklog.identifiers;

/** Names of markers for debug output. */
public final class DebugUtils {
  private DebugUtils() {}

  /**
   * The marker id as text: this build holds no table from module ids to the module classes of
   * this package, whose getMarkerName(int) names a marker inside its module.
   */
  public static String getMarkerName(int markerId) {
    return String.valueOf(markerId);
  }
}
