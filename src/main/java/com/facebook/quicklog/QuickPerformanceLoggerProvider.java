package com.facebook.quicklog;

import javax.annotation.Nullable;

/** Holds the logger of the process once one is set. */
public final class QuickPerformanceLoggerProvider {
  @Nullable private static volatile QuickPerformanceLogger sQuickPerformanceLogger;

  private QuickPerformanceLoggerProvider() {}

  public static boolean isInitialized() {
    return sQuickPerformanceLogger != null;
  }

  @Nullable
  public static QuickPerformanceLogger getQPLInstance() {
    return sQuickPerformanceLogger;
  }

  public static void setQuickPerformanceLogger(QuickPerformanceLogger qpl) {
    sQuickPerformanceLogger = qpl;
  }

  /** The logger, or one that drops every call while none is set. */
  public static QuickPerformanceLogger getQPLInstanceOrNoop() {
    QuickPerformanceLogger qpl = sQuickPerformanceLogger;
    return qpl != null ? qpl : NoOpQuickPerformanceLogger.INSTANCE;
  }

  private static final class NoOpQuickPerformanceLogger implements QuickPerformanceLogger {
    static final NoOpQuickPerformanceLogger INSTANCE = new NoOpQuickPerformanceLogger();

    @Override
    public void markerStart(int markerId, int instanceKey) {}

    @Override
    public void markerStart(int markerId, int instanceKey, boolean trackedForLoss) {}

    @Override
    public void markerAnnotate(int markerId, int instanceKey, String key, @Nullable String value) {}

    @Override
    public void markerAnnotate(int markerId, int instanceKey, String key, int value) {}

    @Override
    public void markerAnnotate(int markerId, int instanceKey, String key, long value) {}

    @Override
    public void markerAnnotate(int markerId, int instanceKey, String key, double value) {}

    @Override
    public void markerAnnotate(int markerId, int instanceKey, String key, boolean value) {}

    @Override
    public void markerAnnotate(int markerId, int instanceKey, String key, String[] value) {}

    @Override
    public void markerAnnotate(int markerId, int instanceKey, String key, int[] value) {}

    @Override
    public void markerAnnotate(int markerId, int instanceKey, String key, long[] value) {}

    @Override
    public void markerAnnotate(int markerId, int instanceKey, String key, double[] value) {}

    @Override
    public void markerAnnotate(int markerId, int instanceKey, String key, boolean[] value) {}

    @Override
    public void markerPoint(int markerId, int instanceKey, String name) {}

    @Override
    public void markerPoint(int markerId, int instanceKey, String name, @Nullable String data) {}

    @Override
    public void markerEnd(int markerId, int instanceKey, short actionId) {}

    @Override
    public void updateListenerMarkers() {}
  }
}
