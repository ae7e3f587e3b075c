// Stand-in for the logger's app-init collector (not in this project): the collector passes each
// marker call through to the process's logger, or drops it while none is set.
package com.facebook.quicklog.appinit.collectorholder;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public final class AppPassThroughQplCollectorHolder {
  public static final Collector qplCollector = new Collector();

  private AppPassThroughQplCollectorHolder() {}

  /** The marker calls app-init code makes. */
  public static final class Collector {
    public void markerStart(int markerId, int instanceKey) {
      QuickPerformanceLoggerProvider.getQPLInstanceOrNoop().markerStart(markerId, instanceKey);
    }

    public void markerAnnotate(int markerId, int instanceKey, String key, int value) {
      QuickPerformanceLoggerProvider.getQPLInstanceOrNoop()
          .markerAnnotate(markerId, instanceKey, key, value);
    }

    public void markerEnd(int markerId, int instanceKey, short actionId) {
      QuickPerformanceLoggerProvider.getQPLInstanceOrNoop()
          .markerEnd(markerId, instanceKey, actionId);
    }
  }
}
