/*
 * Supplies a default for every QuickPerformanceLoggerGKs setting. Most features report off, with
 * zero sizes, rates and intervals and null or empty collections, while a few flags default to on
 * and OrangeBox V2 sizing is fixed. Subclasses override single getters to switch a feature on or
 * tune it. The two main OrangeBox V3 table sizes throw instead of returning a value, so any caller
 * reaching them without an override gets UnsupportedOperationException.
 */
package com.facebook.quicklog

open class BaseQuickPerformanceLoggerGKs : QuickPerformanceLoggerGKs {

    /**
     * One of the few true defaults, together with the trigger-source, xplat-delay and
     * logger-on-start flags further down; these stay on unless a subclass returns false.
     */
    override fun shouldProcessPerfEventsOnIdle(): Boolean = true
    /**
     * No metadata GKs by default, so callers of this base must cope with a null result.
     */
    override fun getMetadataGKs(): MetadataGKs? = null
    override fun isLocalAggregationEnabled(): Boolean = false
    override fun localAggregationEventLimit(): Int = 0
    override fun isAggregationDiskCacheEnabled(): Boolean = false
    override fun shouldSendAggregatedEventsOnBackground(): Boolean = false
    override fun aggregationCachingIntervalMs(): Long = 0
    override fun isHealthMonitoringEnabled(): Boolean = false
    override fun enableCrashReporting(): Boolean = false
    override fun getMarkerLossTrackingOverrides(): IntArray? = null
    override fun shouldTrackOrangeBoxDataLossRatio(): Boolean = false
    /**
     * Default OrangeBox V2 sizing is an events table of 500 and a data buffer of 4096.
     */
    override fun getOrangeBoxV2EventsTableSize(): Int = 500
    override fun getOrangeBoxV2DataBufferSize(): Int = 4096
    /**
     * Version 2 is the default, which matches the V3 main table sizes below throwing instead of
     * returning a number.
     */
    override fun getOrangeBoxVersion(): Int = 2
    /**
     * A subclass that uses V3 has to override this and the annotations size below, because
     * otherwise every call throws UnsupportedOperationException.
     */
    override fun getOrangeBoxV3EventsTableSize(): Int =
        throw UnsupportedOperationException("OrangeBox V3 is not yet default")

    override fun getOrangeBoxV3AnnotationsTableSize(): Int =
        throw UnsupportedOperationException("OrangeBox V3 is not yet default")

    /**
     * The low-disk and critically-low-disk V3 sizes return zero instead of throwing, unlike the
     * two main V3 sizes above.
     */
    override fun getOrangeBoxV3EventsTableSizeForLowDiskSpace(): Int = 0
    override fun getOrangeBoxV3AnnotationsTableSizeForLowDiskSpace(): Int = 0
    override fun getOrangeBoxV3EventsTableSizeForCriticallyLowDiskSpace(): Int = 0
    override fun getOrangeBoxV3AnnotationsTableSizeForCriticallyLowDiskSpace(): Int = 0
    override fun getOrangeBoxV3AnnotationsUseHashFunctionV2(): Boolean = false
    override fun getOrangeBoxV3EventsUseHashFunctionV2(): Boolean = false
    override fun getOrangeBoxV3MaxAttemptCnt(): Int = 5
    override fun isContextPropagationEnabled(): Boolean = false
    /**
     * Context propagation is off by default, with an empty domain array and an empty scope.
     */
    override fun getContextPropagationDomains(): Array<String> = arrayOf()
    override fun getContextPropagationScope(): String = ""
    override fun enableInstrumentationErrorDetection(): Boolean = false

    override fun delayListenersCreationV2(): Boolean = false
    override fun shouldReportTriggerSourceAsCrucial(): Boolean = true
    override fun shouldDelayXplatQPL(): Boolean = true
    override fun useEnhancedInit(): Boolean = false
    override fun getEnhancedInitStageTransitStrategy(): Int = 0
    override fun enableTracing(): Boolean = false
    override fun setLoggerOnMarkerStart(): Boolean = true
    /**
     * The expression body lets Kotlin infer the Boolean return type from the override.
     */
    override fun isMetadataProvidersFixEnabled() = false
    override fun enableCrashResiliencyHigherGuaranteeStorage(): Boolean = false
    override fun isScrollHealthTracingEnabled(): Boolean = false
    override fun getScrollHealthSampleRate(): Long = 0
    override fun useEarlyConfiguration(): Boolean = false
    override fun useEarlyConfigInEarlyStage(): Boolean = false
    override fun isMethodTracerEnabled(): Boolean = false
    override fun isFrameCounterEnabled(): Boolean = false
    override fun isMethodTracerInjectionEnabled(): Boolean = false
    override fun useSelectedMarkersHoldout(): Boolean = false
    override fun aggregateCrashEvents(): Boolean = false
    override fun useLazyAnalytics2LoggerForQplEvent(): Boolean = false
    override fun enableHealthCounters(): Boolean = false
    override fun getHealthCountersBufferSize(): Int = 0
    override fun getHealthCountersInitStage(): Int = 0
    override fun getUpdatePeriodMs(): Long = 0
    override fun enableHealthCountersBgUpdate(): Boolean = false
    override fun useNativeHealthCounters(): Boolean = false
    override fun getHealthCountersSessionSamplingRate(): Int = 0
    /**
     * A new empty array is allocated on each call instead of one shared instance.
     */
    override fun getHoldoutAllowedMarkerIds(): IntArray = IntArray(0)
    override fun enableInstrumentationErrorDetectionV2(): Boolean = false
    override fun getInstrumentationMistakesStackTraceSamplingRate(): Int = 0
    override fun isSamplingFallbackEnabled(): Boolean = false
    override fun isAppIdBasedConfigWithSamplingFallbackEnabled(): Boolean = false
    override fun replayEarlyEventsToCrashResiliency(): Boolean = false
    override fun shouldOffloadListeners(): Boolean = false
    override fun orangeBoxAllocateFileOnInit(): Boolean = false
    override fun useSynchronizedAnnotationsList(): Boolean = false
    override fun useThreadLocalRandom(): Boolean = false
    override fun isFileLoggingEnabled(): Boolean = false
    override fun shouldOptimiseBatchMutations(): Boolean = false
}
