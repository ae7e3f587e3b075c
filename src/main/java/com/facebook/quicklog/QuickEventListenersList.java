/*
 * Delivers a quick event's lifecycle callbacks to the registered listeners that asked for its
 * marker. Each public notify method maps to an internal method code. notify asks the base class
 * for a bitmask of interested listeners, where bit i means mListeners[i], and splits it into
 * listeners run on the caller's thread and listeners handed to the background executor. notifyNow
 * then walks the set bits and calls the matching listener method. Gatekeeper values are read once
 * in the constructor, so a new list must be built to pick up changes.
 */
package com.facebook.quicklog;

import com.facebook.common.time.MonotonicNanoClock;
import com.facebook.debug.tracer.Tracer;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.metadata.QuickEventListenerCounter;
import com.facebook.quicklog.utils.UtilsFactory;

import javax.annotation.Nullable;

import kotlin.ranges.IntRange;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class QuickEventListenersList extends BaseListenersList<QuickEventListener> {

  /**
   * Internal method codes passed through notify to the switch in notifyNow; each selects one
   * listener callback, while BATCH_MUTATION is expanded into ANNOTATE and POINT calls instead of
   * being dispatched itself.
   */
  private static final int LISTENER_MARKER_START = 1;
  private static final int LISTENER_MARKER_END = 2;
  private static final int LISTENER_MARKER_RESTART = 3;
  private static final int LISTENER_MARKER_DROP = 4;
  private static final int LISTENER_MARKER_ANNOTATE = 5;
  private static final int LISTENER_MARK_EVENT = 6;
  private static final int LISTENER_MARKER_POINT = 7;
  private static final int LISTENER_BATCH_MUTATION = 8;

  private final MonotonicNanoClock mNanoClock;
  /**
   * Fixed at construction: notifyNow traces only when tracing is allowed and either checking is
   * off or Tracer reports that it is tracing.
   */
  private boolean mShouldAllowTracer;
  private boolean mShouldCheckIsTracing;

  private final boolean mShouldOffloadListeners;
  @Nullable private BackgroundExecution mBackgroundExecution;
  /**
   * One bit per listener index, set for listener classes annotated RealtimeQuickEventListener,
   * which are notified on the calling thread. It stays zero unless offloading is on and a
   * BackgroundExecution exists; without both, notifyLater runs every listener synchronously
   * anyway.
   */
  private long realtimeListenersMask;

  @Nullable private final QuickEventListenerCounter mQuickEventListenerCounter;

  @Override
  @Nullable
  protected int[] getListenerMarkers(QuickEventListener listener) {
    // A listener without marker config yields null, and one without flags yields 0.
    QuickEventListener.ListenerMarkers listenerMarkers = listener.getListenerMarkers();
    return listenerMarkers == null ? null : listenerMarkers.normalMarkersList;
  }

  @Override
  protected int getListenerFlag(QuickEventListener listener) {
    QuickEventListener.ListenerFlags flags = listener.getListenerFlags();
    return flags == null ? 0 : flags.flags;
  }

  public QuickEventListenersList(
      @Nullable QuickEventListener[] listeners,
      @Nullable HealthMonitor healthMonitor,
      @Nullable QuickPerformanceLoggerGKs gks,
      MonotonicNanoClock nanoClock,
      @Nullable QuickEventListenerCounter quickEventListenerCounter,
      UtilsFactory utilsFactory) {
    this(
        listeners,
        healthMonitor,
        gks,
        nanoClock,
        quickEventListenerCounter,
        utilsFactory,
        null);
  }

  public QuickEventListenersList(
      @Nullable QuickEventListener[] listeners,
      @Nullable HealthMonitor healthMonitor,
      @Nullable QuickPerformanceLoggerGKs gks,
      MonotonicNanoClock nanoClock,
      @Nullable QuickEventListenerCounter quickEventListenerCounter,
      UtilsFactory utilsFactory,
      @Nullable BackgroundExecution backgroundExecution) {
    super(listeners, healthMonitor, utilsFactory);
    mNanoClock = nanoClock;
    mQuickEventListenerCounter = quickEventListenerCounter;

    // Without gatekeepers, tracing is allowed unconditionally and offloading is off, so every
    // listener runs on the caller's thread.
    if (gks != null) {
      mShouldAllowTracer = gks.shouldAllowTracer();
      mShouldCheckIsTracing = gks.shouldCheckIsTracing();
      mShouldOffloadListeners = gks.shouldOffloadListeners();
    } else {
      mShouldAllowTracer = true;
      mShouldCheckIsTracing = false;
      mShouldOffloadListeners = false;
    }

    mBackgroundExecution = backgroundExecution;
    if (mShouldOffloadListeners) {
      if (listeners != null && mBackgroundExecution != null) {
        // Bit position follows array position: with three listeners where only the second is
        // annotated, the mask ends as 0b010.
        long mask = 1L;
        for (QuickEventListener l : listeners) {
          if (l.getClass().isAnnotationPresent(RealtimeQuickEventListener.class)) {
            realtimeListenersMask |= mask;
          }
          mask <<= 1;
        }
      }
    }
  }

  /**
   * Rebuilds with new gatekeeper values; an empty list is reused as is. The rebuilt list keeps
   * this list's BackgroundExecution, if any.
   */
  public QuickEventListenersList createNewUpdatedList(QuickPerformanceLoggerGKs gks) {
    return isEmpty()
        ? this
        : new QuickEventListenersList(
            mListeners,
            mHealthMonitor,
            gks,
            mNanoClock,
            mQuickEventListenerCounter,
            mUtilsFactory,
            mBackgroundExecution);
  }

  public void notifyOnMarkerStart(QuickEvent quickEvent, @Nullable HealthPerfLog healthPerfLog) {
    notify(quickEvent, LISTENER_MARKER_START, healthPerfLog);
  }

  public void notifyOnMarkerEnd(QuickEvent quickEvent, @Nullable HealthPerfLog healthPerfLog) {
    notify(quickEvent, LISTENER_MARKER_END, healthPerfLog);
  }

  /**
   * True if any listener subscribes to the marker itself or, for a pivoted event, to its host
   * marker under the same flags.
   */
  public boolean isAnyoneInterested(int markerId, int flags, @Nullable PivotData pivotData) {
    return getListenersMaskForMarker(markerId, flags) != 0L
        || (pivotData != null && getListenersMaskForMarker(pivotData.hostMarkerId, flags) != 0L);
  }

  public boolean isAnyoneInterestedInStandalone(
      int markerId, @Nullable PivotData pivotData) {
    return getListenersMaskForStandalone(markerId) != 0L
        || (pivotData != null && getListenersMaskForStandalone(pivotData.hostMarkerId) != 0L);
  }

  public void notifyOnMarkerRestart(QuickEvent quickEvent, @Nullable HealthPerfLog healthPerfLog) {
    notify(quickEvent, LISTENER_MARKER_RESTART, healthPerfLog);
  }

  public void notifyOnMarkerCancel(QuickEvent quickEvent, @Nullable HealthPerfLog healthPerfLog) {
    notify(quickEvent, LISTENER_MARKER_DROP, healthPerfLog);
  }

  private void notify(
      QuickEvent quickEvent, int listenerMethod, @Nullable HealthPerfLog listenerHealthPerfLog) {
    // Plain lifecycle events carry no point index (-1) and no batch ranges.
    notify(quickEvent, listenerMethod, -1, listenerHealthPerfLog, null, null);
  }

  /**
   * Mark events use standalone subscriptions, and all other methods use flag-filtered marker
   * subscriptions. For a pivoted event the host and pivot masks are ORed, so a listener of both
   * markers is still notified once.
   */
  private long getListenersMask(QuickEvent quickEvent, int listenerMethod) {
    final PivotData pivotData = quickEvent.getPivotData();
    if (pivotData == null) {
      if (listenerMethod == LISTENER_MARK_EVENT) {
        return getListenersMaskForStandalone(quickEvent.getMarkerId());
      } else {
        return getListenersMaskForMarker(quickEvent.getMarkerId(), quickEvent.getFlags());
      }
    } else {
      if (listenerMethod == LISTENER_MARK_EVENT) {
        return getListenersMaskForStandalone(pivotData.hostMarkerId)
            | getListenersMaskForStandalone(pivotData.pivotMarkerId);
      } else {
        return getListenersMaskForMarker(pivotData.hostMarkerId, quickEvent.getFlags())
            | getListenersMaskForMarker(pivotData.pivotMarkerId, quickEvent.getFlags());
      }
    }
  }

  private void notify(
      QuickEvent quickEvent,
      int listenerMethod,
      int pointIndex,
      @Nullable HealthPerfLog listenerHealthPerfLog,
      @Nullable IntRange batchAnnotations,
      @Nullable IntRange batchPoints) {
    final long listenersMask = getListenersMask(quickEvent, listenerMethod);

    if (listenersMask == 0L || mListeners == null) {
      return;
    }

    // With listenersMask 0b111 and realtime bits 0b100, listener 2 runs immediately and listeners
    // 0 and 1 go through notifyLater.
    final long realtimeListenersMask = listenersMask & this.realtimeListenersMask;
    if (realtimeListenersMask != 0L) {
      notifyNow(realtimeListenersMask, quickEvent, listenerMethod, pointIndex, listenerHealthPerfLog, batchAnnotations, batchPoints);
    }

    final long offloadedListenersMask = listenersMask & ~this.realtimeListenersMask;
    if (offloadedListenersMask != 0L) {
      notifyLater(offloadedListenersMask, quickEvent, listenerMethod, pointIndex, listenerHealthPerfLog, batchAnnotations, batchPoints);
    }
  }

  private void notifyLater(
      final long listenersMask,
      final QuickEvent quickEvent,
      final int listenerMethod,
      final int pointIndex,
      final @Nullable HealthPerfLog listenerHealthPerfLog,
      @Nullable IntRange batchAnnotations,
      @Nullable IntRange batchPoints) {
    // With offloading off or no executor, the offloaded set runs synchronously and keeps the
    // caller's HealthPerfLog.
    if (!mShouldOffloadListeners || mBackgroundExecution == null) {
      notifyNow(listenersMask, quickEvent, listenerMethod, pointIndex, listenerHealthPerfLog, batchAnnotations, batchPoints);
      return;
    }
    // The background task holds the event's lock while listeners read it, and it passes no
    // HealthPerfLog, so offloaded listeners record no timing.
    mBackgroundExecution.execute(
        () -> {
          quickEvent.withLock(
            () -> notifyNow(listenersMask, quickEvent, listenerMethod, pointIndex, null, batchAnnotations, batchPoints));
        });
  }

  private void notifyNow(
      final long listenersMask,
      final QuickEvent quickEvent,
      final int listenerMethod,
      final int pointIndex,
      final @Nullable HealthPerfLog listenerHealthPerfLog,
      @Nullable IntRange batchAnnotations,
      @Nullable IntRange batchPoints)
  {
    if (listenersMask == 0L || mListeners == null) {
      return;
    }

    // A batch is replayed as single callbacks with the same listener mask. An annotation range
    // 2..4 gives annotate calls for indices 2, 3 and 4, and then the point range is walked the
    // same way; both bounds are inclusive.
    if (listenerMethod == LISTENER_BATCH_MUTATION) {
      QPLTracing.traceBeginSection("qpl.QuickEventListenersList.notifyBatch");
      try {
        if (batchAnnotations != null) {
          for (
            int i = batchAnnotations.getStart();
            i <= batchAnnotations.getEndInclusive();
            i++)
          {
            notifyNow(listenersMask, quickEvent, LISTENER_MARKER_ANNOTATE, i, listenerHealthPerfLog, null, null);
          }
        }

        if (batchPoints != null) {
          for (
            int i = batchPoints.getStart();
            i <= batchPoints.getEndInclusive();
            i++)
          {
            notifyNow(listenersMask, quickEvent, LISTENER_MARKER_POINT, i, listenerHealthPerfLog, null, null);
          }
        }
      }
      finally {
        QPLTracing.traceEndSection();
      }
      return;
    }

    QPLTracing.traceBeginSection("qpl.QuickEventListenersList.notify");
    try {
      final boolean shouldTrace =
          mShouldAllowTracer && (!mShouldCheckIsTracing || Tracer.isTracing());

      // The clock is read only when timing is wanted. Each listener's cost is the gap since the
      // previous reading, including its trace sections: readings 100, 130 and 180 give costs of 30
      // and 50.
      long currentTimestamp =
          listenerHealthPerfLog == null ? 0 : mNanoClock.nowNanos();

      long mask = 1L;
      int numCalls = 0;

      for (int i = 0; i < mListeners.length; i++, mask <<= 1) {
        if ((listenersMask & mask) == 0L) {
          continue;
        }

        try {
          QPLTracing.traceBeginSection("qpl.listener.notify(%s)", mListeners[i].getName());
          if (shouldTrace) {
            Tracer.startTracer(
                "QuickEventListenersList::notify [%s %d %d]",
                mListeners[i].getName(), quickEvent.getMarkerId(), listenerMethod);
          }

          switch (listenerMethod) {
            case LISTENER_MARKER_START:
              mListeners[i].onMarkerStart(quickEvent);
              break;
            case LISTENER_MARKER_END:
              mListeners[i].onMarkerStop(quickEvent);
              break;
            case LISTENER_MARKER_RESTART:
              mListeners[i].onMarkerRestart(quickEvent);
              break;
            case LISTENER_MARKER_DROP:
              mListeners[i].onMarkerDrop(quickEvent);
              break;
            case LISTENER_MARKER_ANNOTATE:
              mListeners[i].onMarkerAnnotate(quickEvent, pointIndex);
              break;
            case LISTENER_MARK_EVENT:
              mListeners[i].onMarkEvent(quickEvent);
              break;
            case LISTENER_MARKER_POINT:
              // Point timestamps are stored as offsets from the event's monotonic start, so
              // absolute time is offset plus start: a start of 1,000,000 ns and an offset of 250
              // give 1,000,250.
              long timestamp = quickEvent.ensurePoints().getTimestampNano(pointIndex) +
                  quickEvent.getMonotonicTimestampNanos();
              boolean isTimestampManual = quickEvent.ensurePoints().isTimestampManual(pointIndex);
              mListeners[i].onMarkerPoint(quickEvent, pointIndex, timestamp, isTimestampManual);
              break;
            // Because this is inside the try, an unknown code is reported through the health
            // monitor like a listener failure instead of propagating.
            default:
              throw new IllegalArgumentException("Unknown listenerMethod: " + listenerMethod);
          }

          // Counts only callbacks that returned normally.
          ++numCalls;

          if (listenerHealthPerfLog != null) {
            long previousTimestamp = currentTimestamp;
            currentTimestamp = mNanoClock.nowNanos();

            listenerHealthPerfLog.addListenerPerf(
                mListeners[i].getName(), currentTimestamp - previousTimestamp);
          }
        } catch (Exception e) {
          if (mHealthMonitor != null) {
            mHealthMonitor.softReportError(e);
          }
        } finally {
          // Closed in finally so tracer and trace sections stay balanced even when a listener
          // throws.
          if (shouldTrace) {
            Tracer.stopTracer();
          }
          QPLTracing.traceEndSection();
        }
      }
      // One increment per notifyNow pass; a batch reaches this only through its per-index
      // recursive calls, so it adds one count per replayed index.
      if (mQuickEventListenerCounter != null) {
        mQuickEventListenerCounter.incrementQuickEventListenerCallbackCount(numCalls);
      }
    } finally {
      QPLTracing.traceEndSection();
    }
  }

  public void notifyOnMarkerPoint(
      QuickEvent quickEvent, int pointIndex, @Nullable HealthPerfLog listenerHealthPerfLog) {
    notify(quickEvent, LISTENER_MARKER_POINT, pointIndex, listenerHealthPerfLog, null, null);
  }

  /**
   * Ranges cover newly added annotation and point indices; either may be null to skip that kind.
   */
  public void notifyOnBatchMutation(
      QuickEventImpl quickEvent,
      @Nullable IntRange newAnnotationsRange,
      @Nullable IntRange newPointsRange) {
    notify(
        quickEvent,
        LISTENER_BATCH_MUTATION,
        -1,  // Ignored for BATCH_MUTATION.
        null,  // Internal listener timing not used for BATCH_MUTATION.
        newAnnotationsRange,
        newPointsRange);
  }

  public void notifyOnMarkerAnnotate(
      QuickEvent quickEvent, int pointIndex, @Nullable HealthPerfLog listenerHealthPerfLog) {
    notify(
        quickEvent, LISTENER_MARKER_ANNOTATE, pointIndex, listenerHealthPerfLog, null, null);
  }

  public void notifyOnMarkEvent(
      QuickEvent quickEvent, @Nullable HealthPerfLog listenerHealthPerfLog) {
    notify(quickEvent, LISTENER_MARK_EVENT, listenerHealthPerfLog);
  }
}
