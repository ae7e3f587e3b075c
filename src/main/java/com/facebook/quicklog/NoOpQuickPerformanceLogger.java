/*
 * A stateless logger that accepts every call of QuickPerformanceLogger and does nothing with it,
 * so a caller can always hold a non-null logger.
 */
package com.facebook.quicklog;

import javax.annotation.Nullable;

/** A logger that drops every call. */
final class NoOpQuickPerformanceLogger implements QuickPerformanceLogger {
  /**
   * A single shared instance is enough because the object has no state.
   */
  static final NoOpQuickPerformanceLogger INSTANCE = new NoOpQuickPerformanceLogger();

  @Override
  public void markerStart(int markerId, int instanceKey) {}

  /**
   * trackedForLoss is ignored along with the other arguments.
   */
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

  /**
   * Nothing is recorded, so no event is ever produced or sent, whatever actionId is passed.
   */
  @Override
  public void markerEnd(int markerId, int instanceKey, short actionId) {}

  /**
   * There are no listeners to ask again, so this call does nothing as well.
   */
  @Override
  public void updateListenerMarkers() {}
}
