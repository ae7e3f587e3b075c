package com.facebook.quicklog;

import java.util.List;

import javax.annotation.Nullable;

/** The open traces, keyed by MarkersManager.key(markerId, instanceKey). */
public interface TracesMap {
  @Nullable
  QuickEventImpl get(long key, @Nullable HealthPerfLog healthPerfLog);

  void put(long key, QuickEventImpl quickEvent, @Nullable HealthPerfLog healthPerfLog);

  int size(@Nullable HealthPerfLog healthPerfLog);

  @Nullable
  QuickEventImpl remove(long key, @Nullable HealthPerfLog healthPerfLog);

  void clear(@Nullable HealthPerfLog healthPerfLog);

  void forEach(QuickEventCallback callback);

  /** Removes the traces the filter chooses and returns them. */
  List<QuickEventImpl> removeByFilter(QuickEventFilter filter, @Nullable HealthPerfLog healthPerfLog);
}
