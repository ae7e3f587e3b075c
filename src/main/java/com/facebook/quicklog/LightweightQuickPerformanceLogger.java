package com.facebook.quicklog;

import javax.annotation.Nullable;

/** The marker calls: start a marker instance, annotate it, add points to it, end it. */
public interface LightweightQuickPerformanceLogger {
  void markerStart(int markerId, int instanceKey);

  /** trackedForLoss marks the event so that its loss on the way can be measured. */
  void markerStart(int markerId, int instanceKey, boolean trackedForLoss);

  void markerAnnotate(int markerId, int instanceKey, String key, @Nullable String value);

  void markerAnnotate(int markerId, int instanceKey, String key, int value);

  void markerAnnotate(int markerId, int instanceKey, String key, long value);

  void markerAnnotate(int markerId, int instanceKey, String key, double value);

  void markerAnnotate(int markerId, int instanceKey, String key, boolean value);

  void markerAnnotate(int markerId, int instanceKey, String key, String[] value);

  void markerAnnotate(int markerId, int instanceKey, String key, int[] value);

  void markerAnnotate(int markerId, int instanceKey, String key, long[] value);

  void markerAnnotate(int markerId, int instanceKey, String key, double[] value);

  void markerAnnotate(int markerId, int instanceKey, String key, boolean[] value);

  void markerPoint(int markerId, int instanceKey, String name);

  void markerPoint(int markerId, int instanceKey, String name, @Nullable String data);

  /** actionId: 2 success, 3 fail, 4 cancel. */
  void markerEnd(int markerId, int instanceKey, short actionId);
}
