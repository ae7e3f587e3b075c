/*
 * Exposes timing in both milliseconds and nanoseconds, as monotonic and wall-clock values, along
 * with typed annotation overloads that each return an int. getPoints may return null, while
 * ensurePoints is not marked nullable. The sampling spec and the metadata category mask come from
 * the configuration when the logger starts an active event.
 */
package com.facebook.quicklog;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.quicklog.constants.QPLClientLibrary;

import java.util.List;

import javax.annotation.Nullable;

/**
 * One marker instance as the logger records it: identity, timing, annotations, points and
 * metadata. Listeners, visitors and client loggers read it; QuickEventImpl holds it.
 */
public interface QuickEvent {
  /**
   * Runs the operation under the event's own lock, so several fields can be read or changed
   * together.
   */
  void withLock(Runnable operation);

  @Nullable
  String getUniqueMarkerIdDebugOnly();

  long getMonotonicTimestamp();

  long getMonotonicTimestampNanos();

  long getTimestamp();

  long getFinalMonotonicTimestampMs();

  long getFinalMonotonicTimestampNanos();

  int getDurationMs();

  long getDurationNanos();

  List<String> getExtra();

  List<Integer> getExtraTypes();

  List<String> getTags();

  int annotate(@Nullable String key, @Nullable String value);

  int annotate(@Nullable String key, int value);

  int annotate(@Nullable String key, long value);

  int annotate(@Nullable String key, double value);

  int annotate(@Nullable String key, boolean value);

  int annotate(@Nullable String key, int[] value);

  int annotate(@Nullable String key, String[] value);

  int annotate(@Nullable String key, long[] value);

  int annotate(@Nullable String key, double[] value);

  int annotate(@Nullable String key, boolean[] value);

  boolean isUserFlowMarker();

  int getMarkerId();

  int getInstanceKey();

  int getUniqueIdentifier();

  short getActionId();

  boolean isUsingAutoTime();

  int getEventLevel();

  @Nullable
  String getAnnotationByKey(String key);

  MetadataList getMetadata();

  String getTagsAsString();

  short getModuleId();

  /**
   * This is the packed spec from QPLConfiguration.getSamplingSpecForMarker. The logger unpacks its
   * rate to decide sampling and its source to decide always-on.
   */
  long getSamplingSpec();

  /**
   * For events started by QuickPerformanceLoggerImpl, this mask comes from
   * QPLConfiguration.getMetadataConfigForMarker.
   */
  long getEnabledMetadataCategories();

  boolean isMetadataCategoryEnabled(long categoryBit);

  boolean isMetadataProviderEnabled(int providerId);

  @Nullable
  PerfStats getPerfStats();

  /**
   * For events started by QuickPerformanceLoggerImpl, this is true when the spec's sample source
   * is 7. isMissingConfig comes from SamplingSpecUtils.isMissingConfig in the same way.
   */
  boolean isAlwaysOn();

  boolean isMissingConfig();

  @Nullable
  IntermediatePoints getPoints();

  IntermediatePoints ensurePoints();

  int getRestarted();

  boolean isTrackedForLoss();

  int getLevel();

  @Nullable
  String getSubtype();

  /**
   * False for an event traced only for listeners. On end, such an event reaches the metadata
   * listeners but is never visited, decorated or logged.
   */
  boolean isActive();

  boolean hasAnyMetadataCategory();

  int getAnnotationsCount();

  AnnotationsList getAnnotationsList();

  int getPointsCount();

  long getTtl();

  int getMarkerType();

  @Nullable
  PivotData getPivotData();

  QPLClientLibrary getClientLibrary();

  int getFlags();

  boolean shouldRetainOnExit();
}
