/*
 * Declares the outlet that health reports are written to. Each perf method takes a wall-clock time
 * in nanoseconds alongside its HealthPerfLog. Here the error arguments are nullable, as are
 * several event arguments, unlike in HealthMonitor. prepareHealthEvent returns a nullable
 * QuickEventImpl, and reportHealthEvent accepts a nullable one, so its result can be handed
 * straight through.
 */
package com.facebook.quicklog

import java.util.concurrent.TimeUnit

interface HealthMonitorTransport {
  fun softReportError(e: Throwable?)

  fun reportError(e: Throwable?)

  fun reportMarkerPointPerf(perfLog: HealthPerfLog, wallTimeNs: Long)

  fun reportMarkerEndPerf(perfLog: HealthPerfLog, wallTimeNs: Long)

  fun reportMarkerAnnotatePerf(perfLog: HealthPerfLog, wallTimeNs: Long, annotationType: String)

  fun reportMarkerAnnotateEventPerf(
    perfLog: HealthPerfLog?,
    wallTimeNs: Long,
    annotationType: String?,
  )

  fun reportMarkerStartPerf(perfLog: HealthPerfLog, wallTimeNs: Long)

  fun prepareHealthEvent(event: Int, alwaysOn: Boolean): QuickEventImpl?

  fun reportHealthEvent(quickEvent: QuickEventImpl?)

  fun reportMarkEventPerf(perfLog: HealthPerfLog, wallTimeNs: Long)

  fun reportActiveMarkerCount(markerCount: Int, sampleSpec: Long)

  fun reportEventWithAnnotation(event: Int, annotationName: String?, annotationValue: Int): Boolean

  /**
   * The first overload takes annotation names and values together in one String array. The second
   * takes the names separately, with an IntArray of values. Both return a Boolean.
   */
  fun reportEventWithAnnotations(
    event: Int,
    duration: Long,
    timeUnit: TimeUnit?,
    annotationNameValues: Array<String?>?,
    annotationTypes: IntArray?,
  ): Boolean

  fun reportEventWithAnnotations(
    event: Int,
    duration: Long,
    timeUnit: TimeUnit?,
    annotationNames: Array<String?>?,
    annotationValues: IntArray?,
    annotationTypes: IntArray?,
  ): Boolean
}
