package com.facebook.quicklog;

/** The logger of an app. */
public interface QuickPerformanceLogger extends LightweightQuickPerformanceLogger {

  /** Builds a logger. */
  interface Builder {
    QuickPerformanceLogger build();
  }

  /** Asks the listeners again which markers they want. */
  void updateListenerMarkers();
}
