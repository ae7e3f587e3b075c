package com.facebook.quicklog;

/** Sampling and metadata settings per marker. */
public interface QPLConfiguration {
  int resolvePivotMarker(int pivotHost, String pivotName);

  boolean isMarkerBlocked(int markerId);

  QPLCrashResiliencyConfig getCrashResiliencyConfig();

  boolean notifyFallbackSamplingUsed(int markerId);

  /** A spec packed by SamplingSpecUtils: rate, source and method. */
  long getSamplingSpecForMarker(int markerId);

  /** A bit mask of the metadata categories to collect. */
  long getMetadataConfigForMarker(int markerId);

  /** Draws one in sampleRate: returns sampleRate when this call is sampled, 0 when it is not. */
  int randomlySample(int sampleRate);
}
