package com.facebook.quicklog

import com.facebook.common.time.MonotonicNanoClock
import com.facebook.quicklog.metadata.QuickEventListenerCounter
import com.facebook.quicklog.utils.UtilsFactory
import kotlin.ranges.IntRange

class QuickEventListenersList @JvmOverloads constructor(
    listeners: Array<QuickEventListener>?,
    healthMonitor: HealthMonitor?,
    gks: QuickPerformanceLoggerGKs?,
    private val nanoClock: MonotonicNanoClock,
    private val quickEventListenerCounter: QuickEventListenerCounter?,
    utilsFactory: UtilsFactory,
    backgroundExecution: BackgroundExecution? = null
) : BaseListenersList(listeners, healthMonitor, utilsFactory) {

  private var _shouldOffloadListeners: Boolean = false
  private var backgroundExecution: BackgroundExecution? = null
  /**
   * Bit i stands for the listener at index i of the array, the same order notifyNow walks.
   */
  private var realtimeListenersMask: Long = 0

  init {
    // A null gks turns offloading off.
    this._shouldOffloadListeners = gks?.shouldOffloadListeners() == true
    this.backgroundExecution = backgroundExecution
    if (this._shouldOffloadListeners) {
      // Without an executor the mask stays 0, and every listener then runs inline through
      // notifyLater.
      if (listeners != null && backgroundExecution != null) {
        // mark the listeners annotated as realtime, which are never offloaded
        var rtBit: Long = 1
        for (l in listeners) {
          if (l.javaClass.isAnnotationPresent(RealtimeQuickEventListener::class.java)) {
            realtimeListenersMask = realtimeListenersMask or rtBit
          }
          rtBit = rtBit shl 1
        }
      }
    }
  }

  override fun getListenerMarkers(listener: QuickEventListener): IntArray? {
    val listenerMarkers: QuickEventListener.ListenerMarkers = listener.listenerMarkers ?: return null
    return listenerMarkers.normalMarkersList
  }

  override fun getListenerFlag(listener: QuickEventListener): Int {
    val listenerFlags = listener.listenerFlags
    return listenerFlags?.flags ?: 0
  }

  fun createNewUpdatedList(gks: QuickPerformanceLoggerGKs): QuickEventListenersList {
    // An empty list is reused as is, and gks is ignored.
    if (isEmpty) {
      return this
    }
    // The new list keeps this list's background executor.
    return QuickEventListenersList(
        mListeners, mHealthMonitor, gks, nanoClock, quickEventListenerCounter, mUtilsFactory,
        backgroundExecution)
  }

  fun notifyOnMarkerStart(quickEvent: QuickEvent, perfLog: HealthPerfLog?) {
    notify(quickEvent, LISTENER_MARKER_START, perfLog)
  }

  fun notifyOnMarkerEnd(quickEvent: QuickEvent, perfLog: HealthPerfLog?) {
    notify(quickEvent, LISTENER_MARKER_END, perfLog)
  }

  fun isAnyoneInterested(markerId: Int, flags: Int, pivotData: PivotData?): Boolean {
    // Checks only the host marker of the pivot data, not the pivot marker.
    return (getListenersMaskForMarker(markerId, flags) != 0L ||
        pivotData != null && getListenersMaskForMarker(pivotData.hostMarkerId, flags) != 0L)
  }

  fun isAnyoneInterestedInStandalone(markerId: Int, pivotData: PivotData?): Boolean {
    val listenersMask = getListenersMaskForStandalone(markerId)
    if (listenersMask != 0L) {
      return true
    }
    if (pivotData != null) {
      return getListenersMaskForStandalone(pivotData.hostMarkerId) != 0L
    }
    return false
  }

  fun notifyOnMarkerRestart(quickEvent: QuickEvent, perfLog: HealthPerfLog?) {
    notify(quickEvent, LISTENER_MARKER_RESTART, perfLog)
  }

  fun notifyOnMarkerCancel(quickEvent: QuickEvent, perfLog: HealthPerfLog?) {
    notify(quickEvent, LISTENER_MARKER_DROP, perfLog)
  }

  private fun notify(quickEvent: QuickEvent, listenerMethod: Int, healthPerfLog: HealthPerfLog?) {
    // -1 is the index for callbacks that take no annotation or point index.
    notify(quickEvent, listenerMethod, -1, healthPerfLog, null, null)
  }

  /**
   * Mark events use the standalone masks, and all other callbacks use the marker masks with the
   * event's flags. With pivot data, listeners of the host or the pivot marker are notified.
   */
  private fun getListenersMask(quickEvent: QuickEvent, listenerMethod: Int): Long {
    var listenersMask: Long = 0
    val pivotData: PivotData? = quickEvent.pivotData
    if (pivotData == null) {
      listenersMask =
          if (listenerMethod != LISTENER_MARK_EVENT)
              getListenersMaskForMarker(quickEvent.markerId, quickEvent.flags)
          else getListenersMaskForStandalone(quickEvent.markerId)
    } else {
      listenersMask =
          if (listenerMethod != LISTENER_MARK_EVENT) {
            getListenersMaskForMarker(pivotData.hostMarkerId, quickEvent.flags) or
                getListenersMaskForMarker(pivotData.pivotMarkerId, quickEvent.flags)
          } else {
            getListenersMaskForStandalone(pivotData.hostMarkerId) or
                getListenersMaskForStandalone(pivotData.pivotMarkerId)
          }
    }
    return listenersMask
  }
  private fun notify(
      quickEvent: QuickEvent,
      listenerMethod: Int,
      index: Int,
      healthPerfLog: HealthPerfLog?,
      batchAnnotationsRange: IntRange?,
      batchPointsRange: IntRange?
  ) {
    val listenersMask = getListenersMask(quickEvent, listenerMethod)
    // Nothing to notify, so neither the executor nor a trace section is used.
    if (listenersMask == 0L || mListeners == null) {
      return
    }

    // notifyLater still runs inline when offloading is off.
    if (realtimeListenersMask == 0L) {
      // there are no listeners mark as realtime, so we offload the entire mask
      notifyLater(
          listenersMask, quickEvent, listenerMethod, index, healthPerfLog, batchAnnotationsRange,
          batchPointsRange)
    } else {
      // there is at least one realtime listener in the mask, so we split the work

      // here are the realtime listeners
      val maskOfListenersThatShouldBeExecutedNow = realtimeListenersMask and listenersMask
      // Realtime listeners run before the offloaded ones are queued.
      if (maskOfListenersThatShouldBeExecutedNow != 0L) {
        notifyNow(
            maskOfListenersThatShouldBeExecutedNow, quickEvent, listenerMethod, index, healthPerfLog,
            batchAnnotationsRange, batchPointsRange)
      }

      // here are the ones we should offload
      val maskOfListenersThatShouldBeExecutedLater = realtimeListenersMask.inv() and listenersMask
      if (maskOfListenersThatShouldBeExecutedLater != 0L) {
        notifyLater(
            maskOfListenersThatShouldBeExecutedLater, quickEvent, listenerMethod, index,
            healthPerfLog, batchAnnotationsRange, batchPointsRange)
      }
    }
  }

  private fun notifyLater(
      listenersMask: Long,
      quickEvent: QuickEvent,
      listenerMethod: Int,
      index: Int,
      healthPerfLog: HealthPerfLog?,
      batchAnnotationsRange: IntRange?,
      batchPointsRange: IntRange?
  ) {
    // Offloaded runs get no health log, so their listener times are never recorded. The lock holds
    // the event for every callback in the mask, so it cannot change between them.
    if (_shouldOffloadListeners && backgroundExecution != null) {
      // guard against quickEvents being edited concurrently, as it will be processed concurrently.
      backgroundExecution!!.execute(
          {
            quickEvent.withLock {
              notifyNow(
                listenersMask,
                quickEvent,
                listenerMethod,
                index,
                null,
                batchAnnotationsRange,
                batchPointsRange)
            }
          })
    } else {
      // offloading is disabled or unavailable, so notify on the caller's thread
      notifyNow(
          listenersMask,
          quickEvent,
          listenerMethod,
          index,
          healthPerfLog,
          batchAnnotationsRange,
          batchPointsRange)
    }
  }
  /**
   * The bulk of the actual listeners' invocation takes place in here. Generally this should not be
   * called directly.
   *
   * @param listenersMask Set this to only execute those listeners in the list that are set here.
   * @param quickEvent The quickEvent against which we want all invocations to be made.
   * @param listenerMethod Which listener callback to execute.
   * @param index The annotation or point index passed to the annotate and point callbacks.
   * @param healthPerfLog Used to measure execution time for each listener. Can me left null, in
   *   which case, these won't be executed.
   * @param batchAnnotationsRange An int range of the annotation indices to execute against.
   * @param batchPointsRange An int range of the point indices to execute against.
   */
  internal fun notifyNow(
      listenersMask: Long,
      quickEvent: QuickEvent,
      listenerMethod: Int,
      index: Int,
      healthPerfLog: HealthPerfLog?,
      batchAnnotationsRange: IntRange?,
      batchPointsRange: IntRange?
  ) {
    if (listenersMask == 0L || mListeners == null) {
      return
    }
    // A batch has no callback of its own. It becomes one annotate or point call per new index.
    if (listenerMethod == LISTENER_BATCH_MUTATION) {
      // special case. When processing edits as a batch, there is no method to notify as per
      // regular processing and we have to split the processing down to one listener callback per
      // edit that occured.
      QPLTracing.traceBeginSection("qpl.QuickEventListenersList.notifyBatch")
      try {
        if (batchAnnotationsRange != null) {
          // All listeners see annotation i before i + 1, and every annotation comes before any
          // point.
          for (idx in batchAnnotationsRange) {
            notifyNow(listenersMask, quickEvent, LISTENER_MARKER_ANNOTATE, idx, healthPerfLog, null, null)
          }
        }
        if (batchPointsRange != null) {
          for (idx in batchPointsRange) {
            notifyNow(listenersMask, quickEvent, LISTENER_MARKER_POINT, idx, healthPerfLog, null, null)
          }
        }
      } finally {
        QPLTracing.traceEndSection()
      }
      return
    }
    QPLTracing.traceBeginSection("qpl.QuickEventListenersList.notify")

    try {
      var currentListenerIndex = 0
      var listenerInvocationsCount = 0
      // Each listener's time runs from the previous listener's end, so it also counts the skipped
      // bits and any failed listener before it.
      var startTs = if (healthPerfLog == null) 0L else nanoClock.nowNanos()
      var bit: Long = 1

      while (currentListenerIndex < mListeners.size) {

        // Only listeners whose bit is set are called. The others keep their place in the walk.
        if ((listenersMask and bit) != 0L) {
          try {
            val listener = mListeners[currentListenerIndex]
            val listenerName = mListeners[currentListenerIndex].name

            // The outer section is closed in the outer finally and the inner one in the inner
            // finally, so a throwing listener leaves both balanced.
            QPLTracing.traceBeginSection("qpl.listener.notify(%s)", listenerName)
            QPLTracing.traceBeginSection(
                "qpl.quickEventListenersList.notify.%s.%d.%d",
                listenerName,
                quickEvent.markerId,
                listenerMethod)
            try {
              when (listenerMethod) {
                LISTENER_MARKER_START -> listener.onMarkerStart(quickEvent)
                LISTENER_MARKER_RESTART -> listener.onMarkerRestart(quickEvent)
                LISTENER_MARKER_DROP -> listener.onMarkerDrop(quickEvent)
                LISTENER_MARKER_END -> listener.onMarkerStop(quickEvent)
                LISTENER_MARKER_ANNOTATE -> listener.onMarkerAnnotate(quickEvent, index)
                LISTENER_MARK_EVENT -> listener.onMarkEvent(quickEvent)
                LISTENER_MARKER_POINT -> {
                  // Point timestamps are stored relative to the event's start. For example, 5_000
                  // + 1_000_000 gives 1_005_000.
                  val absoluteTimestamp = quickEvent.ensurePoints().getTimestampNano(index) +
                      quickEvent.monotonicTimestampNanos
                  val isTimestampManual = quickEvent.ensurePoints().isTimestampManual(index)

                  listener.onMarkerPoint(quickEvent, index, absoluteTimestamp, isTimestampManual)
                }
                else ->
                    throw IllegalArgumentException("Unknown listenerMethod: $listenerMethod")
              }
              listenerInvocationsCount++

              // record the time spent in this listener
              if (healthPerfLog != null) {
                val endTs = nanoClock.nowNanos()
                val listenerName = mListeners[currentListenerIndex].name
                healthPerfLog.addListenerPerf(listenerName, endTs - startTs)
                startTs = endTs
              }
            } finally {
              QPLTracing.traceEndSection()
            }
          } catch (e: Exception) {
            // A failing listener is not counted and does not reset startTs. With no health monitor
            // the exception is dropped.
            mHealthMonitor?.softReportError(e)
          } finally {
            QPLTracing.traceEndSection()
          }
        }
        currentListenerIndex++
        bit = bit shl 1
      }
      // Counts only callbacks that returned normally.
      if (quickEventListenerCounter != null) {
        quickEventListenerCounter.incrementQuickEventListenerCallbackCount(
            listenerInvocationsCount)
      }
    } finally {
      QPLTracing.traceEndSection()
    }
  }

  fun notifyOnMarkerPoint(quickEvent: QuickEvent, pointIndex: Int, perfLog: HealthPerfLog?) {
    notify(quickEvent, LISTENER_MARKER_POINT, pointIndex, perfLog, null, null)
  }

  fun notifyOnBatchMutation(
      quickEvent: QuickEventImpl,
      newAnnotationsRange: IntRange?,
      newPointsRange: IntRange?
  ) {
    // Batch notifications never record listener times.
    notify(
        quickEvent,
        LISTENER_BATCH_MUTATION,
        -1,
        null,
        newAnnotationsRange,
        newPointsRange)
  }

  fun notifyOnMarkerAnnotate(
      quickEvent: QuickEvent,
      annotationIndex: Int,
      perfLog: HealthPerfLog?
  ) {
    notify(quickEvent, LISTENER_MARKER_ANNOTATE, annotationIndex, perfLog, null, null)
  }

  fun notifyOnMarkEvent(quickEvent: QuickEvent, perfLog: HealthPerfLog?) {
    notify(quickEvent, LISTENER_MARK_EVENT, perfLog)
  }

  /**
   * These codes select the callback to run and are compared for equality. They are not mask bits.
   */
  companion object {
    private const val LISTENER_MARKER_START = 1
    private const val LISTENER_MARKER_END = 2
    private const val LISTENER_MARKER_RESTART = 3
    private const val LISTENER_MARKER_DROP = 4
    private const val LISTENER_MARKER_ANNOTATE = 5
    private const val LISTENER_MARK_EVENT = 6
    private const val LISTENER_MARKER_POINT = 7
    private const val LISTENER_BATCH_MUTATION = 8
  }
}
