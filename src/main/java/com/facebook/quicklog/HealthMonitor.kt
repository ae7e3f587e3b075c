/*
 * Declares the callbacks a logger uses to report on its own health: performance logs for marker
 * start, end, point, annotate and mark-event operations, errors at two severities, active-marker
 * counts, crash-resiliency losses and config load or store outcomes. maybeStartPerfLog may return
 * null, while every report...Perf method takes a non-null HealthPerfLog. A caller therefore has to
 * check the result before passing it on.
 */
package com.facebook.quicklog

interface HealthMonitor {
  fun reportMarkerStartPerf(perfLog: HealthPerfLog, endTimestamp: Long)

  fun reportMarkerEndPerf(perfLog: HealthPerfLog, endTimestamp: Long)

  fun reportMarkerPointPerf(perfLog: HealthPerfLog)

  fun reportMarkerAnnotatePerf(perfLog: HealthPerfLog, annotationType: String, isForEvent: Boolean)

  fun reportError(e: Throwable)

  fun softReportError(e: Throwable)

  fun reportMarkEventPerf(perfLog: HealthPerfLog)

  fun reportActiveMarkerCount(markerCount: Int, samplingSpec: Long)

  fun traceMarkerStart(markerId: Int, uniqueIdentifier: Int): Boolean

  fun maybeStartPerfLog(markerId: Int): HealthPerfLog?

  fun reportZeroSampleRateDueMissingConfig(markerId: Int)

  /**
   * fieldName may be null, but the kind of field is always supplied as a non-null string.
   */
  fun reportCrashResiliencyTruncatedField(
    markerId: Int,
    fieldName: String?,
    whatKindOfField: String,
  )

  fun reportCrashResiliencyDiscardedField(markerId: Int, fieldName: String?, reason: String)

  fun reportCrashResiliencyLostMarker(
    lostMarkerId: Int,
    storageVersion: Int,
    eventsMapSize: Int,
    dataBufferSize: Int,
  )

  fun reportCrashResiliencyLostMarkerForHigherGuaranteeStorage(
    lostMarkerId: Int,
    storageVersion: Int,
    eventSchemaVersion: Int,
    maxConcurrentEvents: Int,
  )

  /**
   * The load and store reports carry the same three values: elapsed time, a success flag and an
   * event count.
   */
  fun reportConfigLoaded(timeNanos: Long, success: Boolean, eventsCount: Int)

  fun reportConfigStored(timeNanos: Long, success: Boolean, eventsCount: Int)
}
