package com.facebook.quicklog;

import javax.annotation.Nullable;

/** Watches the markers the app's reliability is measured by, call by call. */
public interface ReliabilityMarkersObserver {
  /** endsOnEndAll: the marker ends when all markers are ended (at exit). */
  void reliabilityMarkerStart(int markerId, int instanceKey, boolean endsOnEndAll);

  void reliabilityMarkerEnd(int markerId, int instanceKey);

  void reliabilityMarkerDrop(int markerId, int instanceKey);

  void reliabilityMarkerAnnotate(
      int markerId, int instanceKey, @Nullable String annotationKey, @Nullable String annotationValue);

  void reliabilityMarkerAnnotate(
      int markerId, int instanceKey, @Nullable String annotationKey, int annotationValue);

  void reliabilityMarkerPoint(
      int markerId, int instanceKey, String pointName, long durationFromStartNanos);

  void reliabilityMarkersEndAll();

  void reliabilityUpdateMarkerRetainPolicy(int markerId, int instanceKey, boolean endsOnEndAll);

  void setQPLCrashLogger(QPLCrashLogger qplCrashLogger);
}
