package com.facebook.quicklog.healthcounters;

/** Counts, per marker, what happened to its events. */
public interface HealthCounters {
  void incrementLogged(int markerId);

  void incrementEnd(int markerId);
}
