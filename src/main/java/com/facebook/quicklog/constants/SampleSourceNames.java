/*
 * Turns a SampleSource integer into a printable name through one static switch; nothing is stored,
 * so calls need no setup or ordering.
 */
package com.facebook.quicklog.constants;

/**
 * A helper method to get printable names from {@link SampleSource} values.
 */
public final class SampleSourceNames {
  /**
   * Private constructor: the class is never instantiated.
   */
  private SampleSourceNames() {}

  public static String toName(@SampleSource int sampleSource) {
    switch (sampleSource) {
      case 0:
        return "UNKNOWN";
      case 3:
        return "CLIENT_HARDCODE";
      case 10:
        return "CLIENT_EARLY_HARDCODE";
      case 4:
        return "CLIENT_API_OVERRIDE";
      case 1:
        return "SERVER_CONFIG";
      case 2:
        return "SERVER_OVERRIDE";
      case 5:
        return "NO_CONFIG";
      case 6:
        return "LEGACY_SERVER_CONFIG";
      case 8:
        return "CLIENT_MISSING_CONFIG_API_OVERRIDE";
      case 7:
        return "ALWAYS_ON";
      case 19:
        return "SERVER_CONFIG_DEFAULT";
      case 9:
        return "LOCAL_AGGREGATION";
      case 11:
        return "CLIENT_FALLBACK";
      default:
        // Unlisted values keep their number, so 12 yields "UNKNOWN(12)", unlike 0, which maps to
        // the bare "UNKNOWN".
        return "UNKNOWN(" + sampleSource + ")";
    }
  }
}
