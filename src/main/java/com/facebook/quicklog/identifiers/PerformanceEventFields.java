package com.facebook.quicklog.identifiers;

import java.util.Locale;

/** Values of the fields of a sent performance event. */
public final class PerformanceEventFields {
  private PerformanceEventFields() {}

  /** How the event came to be sampled. */
  public static String getMethodString(boolean isMissingConfig, boolean isAlwaysOn, int sampleMethod) {
    if (isMissingConfig) {
      return "missing_config";
    }
    if (isAlwaysOn) {
      return "always_on";
    }
    return "random_sampling_" + sampleMethod;
  }

  /** The kind of marker record, from the action it ended with: client_success, client_fail, ... */
  public static String getMarkerTypeString(short actionId) {
    return "client_" + ActionId.getActionName(actionId).toLowerCase(Locale.US);
  }
}
