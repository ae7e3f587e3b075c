// Stand-in for the native (xplat) lightweight logger, whose library is not built here: a logger
// that drops every marker call, as the native logger does before it is loaded.
package com.facebook.quicklog;

public final class LightweightQuickPerformanceLoggerNativeProvider {
  private LightweightQuickPerformanceLoggerNativeProvider() {}

  public static LightweightQuickPerformanceLogger getQPLInstance() {
    return NoOpQuickPerformanceLogger.INSTANCE;
  }
}
