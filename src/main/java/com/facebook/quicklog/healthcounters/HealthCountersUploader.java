package com.facebook.quicklog.healthcounters;

/** Uploads the health counters collected so far. */
public interface HealthCountersUploader {
  void upload();
}
