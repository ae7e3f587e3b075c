package com.facebook.quicklog

import com.facebook.infer.annotation.FalseOnNull
import java.util.Random
import java.util.concurrent.atomic.AtomicInteger

/** Manages active traces in QPL */
internal class ActiveTraces(private val openTraces: TracesMap) {

  /**
   * Volatile so a reporter set by initHealthMonitor is seen by threads in traceMapPut. It stays
   * null when there is no health monitor or the rate is unusable, and then no size is ever
   * reported.
   */
  @Volatile private var mapSizeReporter: MapSizeReporter? = null

  private class MapSizeReporter(
      private val usageSampleSpec: Long,
      private val usageSampleRate: Int,
      samplingCounter: Int,
      private val healthMonitor: HealthMonitor
  ) {

    private val samplingCounter: AtomicInteger

    init {
      this.samplingCounter = AtomicInteger(samplingCounter)
    }

    fun reportSize(traceCount: Int) {
      // Resetting to zero means the next report comes after another usageSampleRate puts.
      samplingCounter.set(0)
      healthMonitor.reportActiveMarkerCount(traceCount, usageSampleSpec)
    }

    fun shouldReportMapIncrease(): Boolean {
      // Starting from a random count c in 0 until rate, the first report fires after rate - c
      // puts, then every rate puts. For example, with rate 100 and c = 30, the first report comes
      // on put 70.
      return samplingCounter.incrementAndGet() >= usageSampleRate
    }
  }

  fun initHealthMonitor(healthMonitor: HealthMonitor?, configuration: QPLConfiguration) {
    if (healthMonitor == null) {
      return
    }
    val usageSampleSpec = configuration.getSamplingSpecForMarker(27791726)
    val usageSampleRate = SamplingSpecUtils.unpackSampleRate(usageSampleSpec)
    // A rate of zero or less would make Random.nextInt throw. Int.MAX_VALUE is also rejected, and
    // both cases leave reporting off.
    if (usageSampleRate <= 0 || usageSampleRate == Int.MAX_VALUE) {
      return
    }

    // By randomizing this count we can dither when the "increased" calls happen a little bit.
    val samplingCounter = Random().nextInt(usageSampleRate)
    mapSizeReporter = MapSizeReporter(usageSampleSpec, usageSampleRate, samplingCounter, healthMonitor)
  }

  /**
   * Get the active [QuickEventImpl] for this marker id and instance
   *
   * @param key marker id and instance key
   * @return [QuickEventImpl] currently active trace if one exists
   */
  fun traceMapGet(key: Long, perfLog: HealthPerfLog?): QuickEventImpl? {
    QPLTracing.traceBeginSection("qpl.activeTraces.traceMapGet")
    return try {
      openTraces.get(key, perfLog)
    } finally {
      QPLTracing.traceEndSection()
    }
  }

  /**
   * Is anyone listening to this key ?
   *
   * @param key marker id and instance key
   * @return True if the trace is active or a listener is interested in it
   */
  fun isTraceOn(
      key: Long,
      listenersList: QPLListenersList,
      perfLog: HealthPerfLog?
  ): Boolean {
    QPLTracing.traceBeginSection("qpl.activeTraces.isTraceOn")
    return try {
      isTraceOn(openTraces.get(key, perfLog), listenersList)
    } finally {
      QPLTracing.traceEndSection()
    }
  }

  /**
   * Is the trace for this key active ?
   *
   * @param key marker id and instance key
   * @return True if the trace is active
   */
  @Suppress("BadMethodUse-java.lang.System.nanoTime")
  fun isTraceOn(key: Long, perfLog: HealthPerfLog?): Boolean {
    QPLTracing.traceBeginSection("qpl.activeTraces.isTraceOn")
    return try {
      isTraceOn(openTraces.get(key, perfLog))
    } finally {
      QPLTracing.traceEndSection()
    }
  }

  /**
   * Indicate that a new trace is active
   *
   * @param key the marker id and its instance key
   * @param quickEvent the trace itself
   */
  @Suppress("BadMethodUse-java.lang.System.nanoTime")
  fun traceMapPut(key: Long, quickEvent: QuickEventImpl) {
    QPLTracing.traceBeginSection("qpl.activeTraces.traceMapPut")
    try {
      openTraces.put(key, quickEvent, null)
      // Read the volatile field once, so the null check and the calls use the same reporter.
      val mapSizeReporter = mapSizeReporter
      if (mapSizeReporter != null && mapSizeReporter.shouldReportMapIncrease()) {
        // The size is read after the put, so the reported count includes the trace just added.
        mapSizeReporter.reportSize(openTraces.size(null))
      }
    } finally {
      QPLTracing.traceEndSection()
    }
  }

  /**
   * Indicate that a trace is no longer being performed. It may or may not have been completed
   * through cancel or stop or pause.
   *
   * @param key the marker id and its instance key
   * @return the trace that was removed. null if there wasn't one.
   */
  @Suppress("BadMethodUse-java.lang.System.nanoTime")
  fun traceMapRemove(key: Long): QuickEventImpl? {
    QPLTracing.traceBeginSection("qpl.activeTraces.traceMapRemove")
    return try {
      openTraces.remove(key, null)
    } finally {
      QPLTracing.traceEndSection()
    }
  }

  /**
   * Are there any traces that are active, or with listeners
   *
   * @return true if there are any
   */
  @Suppress("BadMethodUse-java.lang.System.nanoTime")
  fun containsMarkers(): Boolean {
    QPLTracing.traceBeginSection("qpl.activeTraces.containsMarkers")
    return try {
      openTraces.size(null) > 0
    } finally {
      QPLTracing.traceEndSection()
    }
  }

  /** Run the callback on every active trace */
  @Suppress("BadMethodUse-java.lang.System.nanoTime")
  fun forEachOpenTrace(callback: QuickEventCallback) {
    QPLTracing.traceBeginSection("qpl.activeTraces.forEachOpenTrace")
    try {
      openTraces.forEach(callback)
    } finally {
      QPLTracing.traceEndSection()
    }
  }

  /**
   * Remove all traces that match the given filter
   *
   * @param filter to decide which traces to remove
   * @return the list of all events that have been removed.
   */
  @Suppress("BadMethodUse-java.lang.System.nanoTime")
  fun removeTraces(filter: QuickEventFilter): List<QuickEventImpl> {
    return openTraces.removeByFilter(filter, null)
  }

  companion object {
    @FalseOnNull
    @JvmStatic
    fun isTraceOn(quickEvent: QuickEventImpl?, listenersList: QPLListenersList): Boolean {
      // An inactive trace still counts as on when some listener is interested in its marker id,
      // flags and pivot data.
      return quickEvent != null &&
          (quickEvent.mIsActive ||
              listenersList.isAnyoneInterested(
                  quickEvent.getMarkerId(), quickEvent.mFlags, quickEvent.getPivotData()))
    }

    @FalseOnNull
    @JvmStatic
    fun isTraceOn(quickEvent: QuickEventImpl?): Boolean {
      // Unlike the overload above, listeners are ignored here and only mIsActive counts.
      return quickEvent != null && quickEvent.mIsActive
    }
  }
}
