package com.facebook.quicklog;

import javax.annotation.Nullable;

/** The pivot data of open traces, keyed like the traces. */
public interface PivotsMap {
  void put(long traceId, PivotData value, @Nullable HealthPerfLog healthPerfLog);

  @Nullable
  PivotData get(long traceId, @Nullable HealthPerfLog healthPerfLog);

  @Nullable
  PivotData remove(long traceId, @Nullable HealthPerfLog healthPerfLog);
}
