// Stand-in for the native (xplat) lightweight logger, whose library is not built here: a pure Java
// logger that drops every marker call, as the native logger does before it is loaded.
package com.facebook.quicklog;

import javax.annotation.Nullable;

public final class LightweightQuickPerformanceLoggerNativeProvider {
  private static final LightweightQuickPerformanceLogger INSTANCE =
      new LightweightQuickPerformanceLogger() {
        @Override
        public void markerStart(int markerId, int instanceKey) {}

        @Override
        public void markerStart(int markerId, int instanceKey, boolean trackedForLoss) {}

        @Override
        public void markerAnnotate(
            int markerId, int instanceKey, String key, @Nullable String value) {}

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
        public void markerPoint(
            int markerId, int instanceKey, String name, @Nullable String data) {}

        @Override
        public void markerEnd(int markerId, int instanceKey, short actionId) {}
      };

  private LightweightQuickPerformanceLoggerNativeProvider() {}

  public static LightweightQuickPerformanceLogger getQPLInstance() {
    return INSTANCE;
  }
}
