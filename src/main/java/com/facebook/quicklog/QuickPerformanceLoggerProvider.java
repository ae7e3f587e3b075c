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
}
