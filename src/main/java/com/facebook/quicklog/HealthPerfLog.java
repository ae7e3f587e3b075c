/*
 * A mutable record filled in during one marker call: each long field takes a nanosecond timestamp
 * when its step is reached, and a field left at 0 was never stamped. The two maps collect
 * durations per listener name and per data-provider id.
 */
package com.facebook.quicklog;

import java.util.HashMap;
import java.util.Map;

/** Timestamps (ns) of the steps of one marker call, and the time spent in each listener. */
public class HealthPerfLog {
  public long lockAcquired;
  public long lockReleased;
  public long metadataCollectedPoint;
  public long traceMapUpdated;
  public long listenersTriggeredPoint;
  public long eventFoundPoint;
  public long eventNotFoundPoint;
  public long quickEventNotReadyPoint;
  public long quickEventReadyPoint;
  public long annotationAddedPoint;
  public long pointAddedPoint;
  public boolean isSampled;

  public final Map<String, Long> listenersPerf = new HashMap<>();
  public final Map<Integer, Long> metadataPerf = new HashMap<>();

  /**
   * A second duration under the same listener name replaces the first, because put overwrites the
   * earlier entry.
   */
  public void addListenerPerf(String listenerName, long durationNs) {
    listenersPerf.put(listenerName, durationNs);
  }

  public void addMetadataPerf(int dataProviderId, long durationNs) {
    metadataPerf.put(dataProviderId, durationNs);
  }
}
