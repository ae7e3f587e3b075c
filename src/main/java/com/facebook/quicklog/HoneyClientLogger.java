package com.facebook.quicklog;

import com.facebook.quicklog.healthcounters.data.MarkerHealthCounterReport;

/** Sends finished events to the analytics backend. */
public interface HoneyClientLogger {
  void log(QuickEvent quickEvent);

  /** Sends the markers' health counters; a logger that does not send them ignores the report. */
  default void logHealthCounters(MarkerHealthCounterReport markerHealthCounterReport) {}
}
