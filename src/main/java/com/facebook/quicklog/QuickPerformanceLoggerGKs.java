/*
 * A flat set of feature switches, sizes and rates that the logger reads. They cover local
 * aggregation, storage table sizes for normal, low and critically low disk space, context
 * propagation, health counters, init stages, tracing and sampling fallback.
 * QuickPerformanceLoggerImpl takes the whole set as a nullable argument and hands it on to
 * MarkersManager and the listener holder.
 */
package com.facebook.quicklog;

import javax.annotation.Nullable;

/** Gates of the logger's features. BaseQuickPerformanceLoggerGKs gives the defaults. */
public interface QuickPerformanceLoggerGKs {
  boolean shouldProcessPerfEventsOnIdle();

  /**
   * May be null. In that case QuickPerformanceLoggerImpl skips data-provider decoration and every
   * event decorator, and logs the event as it is.
   */
  @Nullable
  MetadataGKs getMetadataGKs();

  boolean isLocalAggregationEnabled();

  int localAggregationEventLimit();

  boolean isAggregationDiskCacheEnabled();

  boolean shouldSendAggregatedEventsOnBackground();

  long aggregationCachingIntervalMs();

  boolean isHealthMonitoringEnabled();

  boolean enableCrashReporting();

  /**
   * This getter is nullable, while getContextPropagationDomains and getHoldoutAllowedMarkerIds
   * carry no such annotation.
   */
  @Nullable
  int[] getMarkerLossTrackingOverrides();

  boolean shouldTrackOrangeBoxDataLossRatio();

  int getOrangeBoxV2EventsTableSize();

  int getOrangeBoxV2DataBufferSize();

  int getOrangeBoxVersion();

  int getOrangeBoxV3EventsTableSize();

  int getOrangeBoxV3AnnotationsTableSize();

  int getOrangeBoxV3EventsTableSizeForLowDiskSpace();

  int getOrangeBoxV3AnnotationsTableSizeForLowDiskSpace();

  int getOrangeBoxV3EventsTableSizeForCriticallyLowDiskSpace();

  int getOrangeBoxV3AnnotationsTableSizeForCriticallyLowDiskSpace();

  boolean getOrangeBoxV3AnnotationsUseHashFunctionV2();

  boolean getOrangeBoxV3EventsUseHashFunctionV2();

  int getOrangeBoxV3MaxAttemptCnt();

  boolean isContextPropagationEnabled();

  String[] getContextPropagationDomains();

  String getContextPropagationScope();

  boolean enableInstrumentationErrorDetection();

  boolean delayListenersCreationV2();

  boolean shouldReportTriggerSourceAsCrucial();

  boolean shouldDelayXplatQPL();

  boolean useEnhancedInit();

  int getEnhancedInitStageTransitStrategy();

  boolean enableTracing();

  boolean setLoggerOnMarkerStart();

  boolean isMetadataProvidersFixEnabled();

  boolean enableCrashResiliencyHigherGuaranteeStorage();

  boolean isScrollHealthTracingEnabled();

  long getScrollHealthSampleRate();

  boolean useEarlyConfiguration();

  boolean useEarlyConfigInEarlyStage();

  boolean isMethodTracerEnabled();

  boolean isFrameCounterEnabled();

  boolean isMethodTracerInjectionEnabled();

  boolean useSelectedMarkersHoldout();

  boolean aggregateCrashEvents();

  boolean useLazyAnalytics2LoggerForQplEvent();

  boolean enableHealthCounters();

  int getHealthCountersBufferSize();

  int getHealthCountersInitStage();

  long getUpdatePeriodMs();

  boolean enableHealthCountersBgUpdate();

  boolean useNativeHealthCounters();

  int getHealthCountersSessionSamplingRate();

  int[] getHoldoutAllowedMarkerIds();

  boolean enableInstrumentationErrorDetectionV2();

  int getInstrumentationMistakesStackTraceSamplingRate();

  boolean isSamplingFallbackEnabled();

  boolean isAppIdBasedConfigWithSamplingFallbackEnabled();

  boolean replayEarlyEventsToCrashResiliency();

  boolean shouldOffloadListeners();

  boolean orangeBoxAllocateFileOnInit();

  boolean useSynchronizedAnnotationsList();

  boolean useThreadLocalRandom();

  boolean isFileLoggingEnabled();

  boolean shouldOptimiseBatchMutations();
}
