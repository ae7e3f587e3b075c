/*
 * Debug and test switches: three TriState getters that may be left unset, three plain boolean
 * getters, and a setter for a Runnable listener.
 */
package com.facebook.quicklog;

import com.facebook.common.util.TriState;

/** Debug and test switches of the logger. */
public interface DebugAndTestConfig {
  void setUpdateListener(Runnable listener);

  TriState isOutputToLogcatEnabled();

  TriState isOutputToLogcatJsonEnabled();

  TriState isSendingAllMarkersEnabled();

  boolean isRunningInPerfTest();

  boolean isLocalBuild();

  boolean isAnalyticsLoggingDisabled();
}
