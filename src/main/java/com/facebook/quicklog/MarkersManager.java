/*
 * Tracks open performance traces in a table keyed by marker id and instance key, and drives each
 * trace through start, restart, points, annotations, tags, end, drop and bulk removal. Each
 * operation finds the QuickEventImpl in ActiveTraces, takes that event's own lock while changing
 * it, and notifies the QPLListenersList while the lock is held. Metadata comes from registered
 * data providers through getStartMetadata, getStopMetadata and stopDataProviders, which pick
 * providers by a bitmask of enabled categories, and the key-based point and end paths gather it
 * outside the event lock. When a HealthPerfLog is passed, nanosecond timestamps are written into
 * it at each stage. Until transitToMatureStage installs a registry, every metadata call returns
 * null and no provider is started or stopped.
 */
package com.facebook.quicklog;

import androidx.annotation.VisibleForTesting;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.time.MonotonicNanoClock;
import com.facebook.debug.tracer.Tracer;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.identifiers.ActionId;
import com.facebook.quicklog.utils.IntToObjectMap;
import com.facebook.quicklog.utils.LogProxy;
import com.facebook.quicklog.utils.UtilsFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Thread safety rests on per-event locks: every mutation of a QuickEventImpl below happens between
 * mLock.lock and mLock.unlock, except in the event-based overloads called with skipLock set, where
 * the caller must already hold the lock.
 */
@ThreadSafe
@Nullsafe(Nullsafe.Mode.LOCAL)
public class MarkersManager {
  /**
   * Source of every nowNanos reading written into HealthPerfLog, and the clock handed to new
   * events and to the blocked-marker event.
   */
  private final MonotonicNanoClock mNanoClock;
  private final LogProxy mLog;
  /**
   * Creates the IntToObjectMap instances that hold start and stop metadata keyed by provider type
   * id.
   */
  private final UtilsFactory mUtilsFactory;

  /**
   * Table of open traces, built in the constructor from the given TracesMap; every lookup goes
   * through key(markerId, instanceKey).
   */
  private final ActiveTraces mOpenTraces;
  /**
   * Null until transitToMatureStage runs; while null, getStartMetadata and getStopMetadata return
   * null and stopDataProviders does nothing.
   */
  @Nullable private DataProvidersRegistry mDataProvidersRegistry;
  /**
   * When null, or when it yields no MetadataGKs, the provider loops skip every provider, because a
   * provider's isEnabled check needs the gates.
   */
  @Nullable private final QuickPerformanceLoggerGKs mQPLGKs;
  /**
   * When null, endTrace throws QplPointNotFoundException for an unknown end point instead of
   * soft-reporting it.
   */
  @Nullable private HealthMonitor mHealthMonitor;

  /**
   * Holds the last event passed through startTraceInternal; read only by
   * getLatestQuickEventForTest.
   */
  private final AtomicReference<QuickEventImpl> mLatestQuickEventForTest =
      new AtomicReference<>(null);

  public MarkersManager(
      @Nullable QuickPerformanceLoggerGKs qplGKs,
      MonotonicNanoClock nanoClock,
      LogProxy log,
      UtilsFactory utilsFactory,
      TracesMap tracesMap) {
    mNanoClock = nanoClock;
    mQPLGKs = qplGKs;
    mLog = log;
    mUtilsFactory = utilsFactory;
    mOpenTraces = new ActiveTraces(tracesMap);
  }

  /**
   * Second stage of setup, after construction: installs the health monitor, hands it with the
   * configuration to ActiveTraces, and installs the provider registry that turns on metadata
   * collection.
   */
  void transitToMatureStage(
      @Nullable HealthMonitor healthMonitor,
      QPLConfiguration qplConfiguration,
      @Nullable DataProvidersRegistry dataProvidersRegistry) {
    mHealthMonitor = healthMonitor;
    mOpenTraces.initHealthMonitor(healthMonitor, qplConfiguration);
    mDataProvidersRegistry = dataProvidersRegistry;
  }

  /**
   * Public entry that registers an event the caller has already allocated; all work is in
   * startTraceInternal.
   */
  public void startTrace(
      QuickEventImpl quickEvent,
      @Nullable IntToObjectMap<?> metadataStart,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      @Nullable PivotData pivotData) {
    startTraceInternal(quickEvent, metadataStart, listenersList, healthPerfLog, pivotData);
  }

  /**
   * Stores the event in the open-trace table and fires start callbacks. Start metadata is gathered
   * only when the caller passed none, using the categories already set on the event.
   */
  private void startTraceInternal(
      QuickEventImpl quickEvent,
      @Nullable IntToObjectMap<?> metadataStart,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      @Nullable PivotData pivotData) {
    // With pivot data the event is keyed under the host marker, so later lookups by the host
    // marker id and this instance key find it.
    int markerId = (pivotData == null) ? quickEvent.mMarkerId : pivotData.hostMarkerId;
    long key = key(markerId, quickEvent.mInstanceKey);
    // Provider start calls run here, before the event lock is taken, so slow providers do not hold
    // the lock.
    if (metadataStart == null) {
      metadataStart =
          getStartMetadata(
              quickEvent.mEnabledMetadataCategories,
              healthPerfLog,
              markerId,
              quickEvent.mInstanceKey);
    }
    if (healthPerfLog != null) {
      healthPerfLog.metadataCollectedPoint = mNanoClock.nowNanos();
    }
    if (healthPerfLog != null) {
      healthPerfLog.lockAcquired = mNanoClock.nowNanos();
    }
    // Start data is attached before the event is published in the table, so any thread that finds
    // the event sees it.
    quickEvent.mDataProviderStartData = metadataStart;
    mLatestQuickEventForTest.set(quickEvent);
    // One lock hold covers the table insert and the start callbacks, so another thread that finds
    // the event blocks until listeners have been told it started.
    quickEvent.mLock.lock(healthPerfLog);
    try {
      mOpenTraces.traceMapPut(key, quickEvent);
      if (healthPerfLog != null) {
        healthPerfLog.traceMapUpdated = mNanoClock.nowNanos();
      }
      notifyListenersOnStart(listenersList, quickEvent, healthPerfLog);
    } finally {
      quickEvent.mLock.unlock(healthPerfLog);
    }
    // Both marks are taken after the unlock, so they include the time listeners spent in their
    // start callbacks.
    if (healthPerfLog != null) {
      healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
    }
    if (healthPerfLog != null) {
      healthPerfLog.lockReleased = mNanoClock.nowNanos();
    }
  }

  /**
   * Public entry for starting a marker that may not need a live event; returns null when nobody
   * wants it or it is blocked, otherwise the stored event.
   */
  public @Nullable QuickEventImpl inactiveTraceStart(
      int markerId,
      int instanceKey,
      long monotonicTimestamp,
      TimeUnit timeUnit,
      boolean usingAutoTimestamp,
      int uniqueIdentifier,
      boolean cancelMarkerIfAppBackgrounded,
      long realtimeTimestamp,
      QPLConfiguration qplConfiguration,
      @Nullable IntToObjectMap<?> metadataStart,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      int markerConfig,
      @Nullable PivotData pivotData,
      boolean crashResilient) {
    return inactiveTraceStartInternal(
        markerId,
        instanceKey,
        monotonicTimestamp,
        timeUnit,
        usingAutoTimestamp,
        uniqueIdentifier,
        cancelMarkerIfAppBackgrounded,
        realtimeTimestamp,
        qplConfiguration,
        metadataStart,
        listenersList,
        healthPerfLog,
        markerConfig,
        pivotData,
        crashResilient);
  }

  /**
   * Starts a trace by key: bails out if no listener cares (unless crash resilient) or the marker
   * is blocked, gathers start metadata if listeners want it, then reuses the event already under
   * the key or allocates and stores a new one, and fires start callbacks under its lock.
   */
  private @Nullable QuickEventImpl inactiveTraceStartInternal(
      int markerId,
      int instanceKey,
      long monotonicTimestamp,
      TimeUnit timeUnit,
      boolean usingAutoTimestamp,
      int uniqueIdentifier,
      boolean cancelMarkerIfAppBackgrounded,
      long realtimeTimestamp,
      QPLConfiguration qplConfiguration,
      @Nullable IntToObjectMap<?> metadataStart,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      int markerConfig,
      @Nullable PivotData pivotData,
      boolean crashResilient) {
    // Performance optimisation.
    // Returns early if no one attached to QPL is interested in this particular marker.
    // If CrashResilient, we need to store this trace even if no one is interested in it.
    int authoritativeMarkerId = pivotData == null ? markerId : pivotData.pivotMarkerId;
    // The table key uses the marker id as passed, while the new event is allocated with
    // authoritativeMarkerId; with pivot data, marker 10 and pivot marker 20 give an event whose id
    // is 20 stored under key(10, instanceKey).
    long key = key(markerId, instanceKey);
    if (!listenersList.isAnyoneInterested(authoritativeMarkerId, markerConfig, pivotData)
        && !crashResilient) {
      return null;
    }

    // Blocked markers never enter the table; listeners instead get a mark event recording the
    // blocked id.
    if (qplConfiguration.isMarkerBlocked(authoritativeMarkerId)) {
      reportBlockedMarkerToListeners(authoritativeMarkerId, realtimeTimestamp, listenersList);
      return null;
    }

    // Categories stay 0 when the caller supplied metadataStart or nobody wants metadata; the zero
    // is written to the event below, so a later getStopMetadata returns null and stopDataProviders
    // skips it.
    long enabledMetadataCategories = 0L;
    if (metadataStart == null
        && listenersList.isAnyoneInterestedInMetadata(authoritativeMarkerId, pivotData)) {
      enabledMetadataCategories = qplConfiguration.getMetadataConfigForMarker(authoritativeMarkerId);
      metadataStart = getStartMetadata(enabledMetadataCategories, healthPerfLog, markerId, instanceKey);
    }

    if (healthPerfLog != null) {
      healthPerfLog.metadataCollectedPoint = mNanoClock.nowNanos();
    }
    // Lookup happens without any lock; the event's lock is taken only once it is known which
    // branch applies.
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(key, healthPerfLog);
    // Set only after a lock call returns, so the finally block unlocks only an event this method
    // locked; if allocation throws, nothing is unlocked.
    boolean proceed = false;
    try {
      if (quickEvent == null) {
        // A new event is locked before traceMapPut publishes it, so a thread that finds it in the
        // table waits on its lock until the start callbacks here are done.
        quickEvent =
            QuickEventImpl.allocateInactiveEvent(
                authoritativeMarkerId,
                instanceKey,
                monotonicTimestamp,
                timeUnit,
                usingAutoTimestamp,
                realtimeTimestamp,
                uniqueIdentifier,
                markerConfig,
                !cancelMarkerIfAppBackgrounded,
                mNanoClock);
        quickEvent.mLock.lock(healthPerfLog);
        proceed = true;

        mOpenTraces.traceMapPut(key, quickEvent);
      } else {
        // For an event already under this key only the start time and auto-time flag are reset;
        // its points, annotations and other state are kept.
        quickEvent.mLock.lock(healthPerfLog);
        proceed = true;
        // Stored in nanoseconds whatever the caller's unit; 5 with MILLISECONDS becomes 5,000,000.
        quickEvent.mMonotonicTimestampNs = timeUnit.toNanos(monotonicTimestamp);
        quickEvent.mUsingAutoTime = usingAutoTimestamp;
      }
      // Overwrites the categories and start data on a reused event too, so an earlier start's
      // metadata is replaced.
      quickEvent.mEnabledMetadataCategories = enabledMetadataCategories;
      quickEvent.mDataProviderStartData = metadataStart;
      quickEvent.setPivotData(pivotData);
      notifyListenersOnStart(listenersList, quickEvent, healthPerfLog);
    } finally {
      if (proceed) {
        // The null check only satisfies the nullness checker; when proceed is true, quickEvent was
        // assigned in one of the branches.
        Preconditions.checkNotNull(quickEvent).mLock.unlock(healthPerfLog);
      }
    }

    if (healthPerfLog != null) {
      healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
    }

    return quickEvent;
  }

  /**
   * Restarts an open trace in place: the timing, annotations, tags and points are reset, providers
   * from the last run are stopped, fresh start metadata is chosen, and the restart counter goes
   * up. Returns null when the trace is not on, is missing, or had other pivot data.
   */
  public @Nullable QuickEventImpl restartTrace(
      int markerId,
      int instanceKey,
      long monotonicTimestamp,
      TimeUnit timeUnit,
      boolean usingAutoTimestamp,
      boolean cancelMarkerIfAppBackgrounded,
      long realtimeTimestamp,
      @Nullable PerfStats perfStats,
      @Nullable IntToObjectMap<?> traceMapMetadata,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      @Nullable PivotData pivotData) {
    long key = key(markerId, instanceKey);
    // A first check before locking; the state is checked again under the lock below because the
    // trace can end in between.
    if (!mOpenTraces.isTraceOn(key, listenersList, healthPerfLog)) {
      return null;
    }
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(key, healthPerfLog);
    if (quickEvent == null) {
      return null;
    }
    quickEvent.mLock.lock(healthPerfLog);
    try {
      // Pivot data is compared by reference, so an equal but separate PivotData object also drops
      // the trace.
      if (quickEvent.getPivotData() != pivotData) {
        // Drop the trace if we are restarting the marker with a different pivot.
        dropTrace(markerId, instanceKey, monotonicTimestamp, timeUnit, listenersList);
        return null;
      }

      if (!ActiveTraces.isTraceOn(quickEvent, listenersList)) {
        return null;
      }

      // Start time is stored in nanoseconds, while the realtime timestamp goes in unchanged as the
      // wall-clock start.
      quickEvent.mMonotonicTimestampNs = timeUnit.toNanos(monotonicTimestamp);
      quickEvent.mUsingAutoTime = usingAutoTimestamp;
      quickEvent.mTimestampMs = realtimeTimestamp;
      quickEvent.clearAnnotations();
      quickEvent.mTags.clear();

      quickEvent.mPerfStats = perfStats;
      // Inverted so that a marker which should not be cancelled when the app goes to the
      // background is retained by removeAllMarkers when it runs with retainOnExitOnly.
      quickEvent.mRetainOnExit = !cancelMarkerIfAppBackgrounded;

      if (quickEvent.mIntermediatePoints != null) {
        quickEvent.mIntermediatePoints.clear();
      }

      // Stops providers started by the previous run, using the categories in force before this
      // restart changes them.
      if (quickEvent.mDataProviderStartData != null) {
        stopDataProviders(quickEvent.mDataProviderStartData, quickEvent.mEnabledMetadataCategories);
      }
      // With perf stats, the given bits are ORed into the categories and the previous start data
      // stays on the event.
      if (perfStats != null) {
        // mark the perf stats metadata categories as enabled
        quickEvent.mEnabledMetadataCategories =
            quickEvent.mEnabledMetadataCategories | 0x180000310L;
      } else if (traceMapMetadata != null) {
        // Caller metadata replaces the start data; the categories stay as they were.
        quickEvent.mDataProviderStartData = traceMapMetadata;
      } else {
        // Otherwise fresh start metadata is gathered; unlike startTraceInternal, provider start
        // calls here run while the event lock is held.
        quickEvent.mDataProviderStartData =
            getStartMetadata(
                quickEvent.mEnabledMetadataCategories, healthPerfLog, markerId, instanceKey);
      }
      // Counts how many times this instance was restarted; never reset within this class.
      quickEvent.mRestarted++;
      notifyListenersOnRestart(listenersList, quickEvent, healthPerfLog);
    } finally {
      quickEvent.mLock.unlock(healthPerfLog);
    }
    return quickEvent;
  }

  /**
   * Millisecond overload; the delta that the full overload returns is thrown away.
   */
  public void addPoint(
      int markerId,
      int instanceKey,
      @EventLevel int pointLevel,
      long monotonicTimestamp,
      boolean usingWallClockTimeUnit,
      String pointName,
      @Nullable String stackTrace,
      int metadata,
      @Nullable IntToObjectMap<?> endMetadata,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    addPoint(
        markerId,
        instanceKey,
        pointLevel,
        monotonicTimestamp,
        TimeUnit.MILLISECONDS,
        usingWallClockTimeUnit,
        pointName,
        stackTrace,
        metadata,
        endMetadata,
        listenersList,
        healthPerfLog);
  }

  /**
   * Wraps the optional stack trace as PointData and forwards; returns the point's offset from the
   * trace start in nanoseconds.
   */
  public long addPoint(
      int markerId,
      int instanceKey,
      @EventLevel int pointLevel,
      long timestamp,
      TimeUnit timeUnit,
      boolean usingWallClockTimeUnit,
      String pointName,
      @Nullable String stackTrace,
      int metadata,
      @Nullable IntToObjectMap<?> endMetadata,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    return addPoint(
        markerId,
        instanceKey,
        pointLevel,
        timestamp,
        timeUnit,
        usingWallClockTimeUnit,
        pointName,
        PointData.singleStringOrNull(stackTrace),
        metadata,
        endMetadata,
        listenersList,
        healthPerfLog);
  }

  /**
   * Adds a point by key in up to two lock holds. Without end metadata the point goes in at once;
   * with it, provider snapshots run unlocked and the point is added only if the same event
   * instance is still open. Returns the offset in nanoseconds, or 0 when no event is found.
   */
  public long addPoint(
      int markerId,
      int instanceKey,
      @EventLevel int pointLevel,
      long monotonicTimestamp,
      TimeUnit timeUnit,
      boolean usingWallClockTimeUnit,
      String pointName,
      @Nullable PointData pointData,
      int metadata,
      @Nullable IntToObjectMap<?> endMetadata,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    long key = key(markerId, instanceKey);

    boolean addingPoint = false;
    // Stays 0 when no event is found, which is then the return value.
    long deltaTimestamp = 0;

    // this is used to make sure the quickEvent hasn't changed in between
    int uniqueId = 0;
    long enabledMetadataCategories = 0L;

    // No isTraceOn check is made before this first hold, unlike the annotate methods.
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(key, healthPerfLog);
    if (healthPerfLog != null) {
      healthPerfLog.eventFoundPoint = mNanoClock.nowNanos();
    }
    if (quickEvent != null) {
      quickEvent.mLock.lock(healthPerfLog);
      try {
        // Offset from the trace start; a trace started at 1,000,000 ns and a point at 3 ms give
        // 3,000,000 - 1,000,000 = 2,000,000 ns.
        deltaTimestamp =
            timeUnit.toNanos(monotonicTimestamp) - quickEvent.getMonotonicTimestampNanos();

        enabledMetadataCategories = quickEvent.mEnabledMetadataCategories;
        uniqueId = quickEvent.mUniqueIdentifier;
        if (healthPerfLog != null) {
          healthPerfLog.quickEventReadyPoint = mNanoClock.nowNanos();
        }

        // Fast path: with no enabled categories or a zero metadata flag no snapshot is needed, so
        // the point and its callback fit in this one lock hold.
        if (enabledMetadataCategories == 0L || metadata == 0) {
          int index =
              quickEvent.addPoint(
                  deltaTimestamp,
                  TimeUnit.NANOSECONDS,
                  usingWallClockTimeUnit,
                  pointLevel,
                  pointName,
                  pointData,
                  null);
          if (healthPerfLog != null) {
            healthPerfLog.pointAddedPoint = mNanoClock.nowNanos();
          }

          listenersList.notifyOnMarkerPoint(quickEvent, index, healthPerfLog);
          if (healthPerfLog != null) {
            healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
          }
        } else {
          // Slow path: only the flag is set here; snapshots and the point itself come after the
          // lock is released.
          addingPoint = true;
        }

        // Marked sampled whenever an event was found, on either path, even if the slow path later
        // adds nothing.
        if (healthPerfLog != null) {
          healthPerfLog.isSampled = true;
        }
      } finally {
        quickEvent.mLock.unlock(healthPerfLog);
      }
    }

    if (addingPoint) {
      // Metadata is computed when adding a point if enabledMetadataCategories is supported and
      // metadata passed in is not null
      IntToObjectMap<?> pointEndMetadata = endMetadata;
      // Caller-supplied end metadata is used as given; only when it is absent are providers
      // snapshotted, with no event lock held.
      if (pointEndMetadata == null) {
        pointEndMetadata =
            getStopMetadata(enabledMetadataCategories, healthPerfLog, markerId, instanceKey);
      }

      // Looked up again because the trace may have ended or been replaced while no lock was held.
      quickEvent = mOpenTraces.traceMapGet(key, healthPerfLog);
      if (quickEvent == null) {
        // Here the computed offset is discarded and 0 returned.
        return 0L;
      }
      quickEvent.mLock.lock(healthPerfLog);
      try {
        // check if we are still on the same instance
        if (quickEvent.mUniqueIdentifier == uniqueId
            && ActiveTraces.isTraceOn(quickEvent, listenersList)) {
          // The offset was computed in the first hold, so the point keeps the time of the call and
          // not of the snapshot.
          int index =
              quickEvent.addPoint(
                  deltaTimestamp,
                  TimeUnit.NANOSECONDS,
                  usingWallClockTimeUnit,
                  pointLevel,
                  pointName,
                  pointData,
                  pointEndMetadata);
          listenersList.notifyOnMarkerPoint(quickEvent, index, healthPerfLog);
        }
      } finally {
        quickEvent.mLock.unlock(healthPerfLog);
      }
    }

    // Returned even when the slow path skipped the point after a changed unique id or an inactive
    // trace.
    return deltaTimestamp;
  }

  /**
   * Event-based form taking an optional stack trace string; null stays null, anything else is
   * wrapped as PointData.
   */
  int addPoint(
      QuickEventImpl quickEvent,
      @EventLevel int pointLevel,
      long monotonicTimestamp,
      TimeUnit timeUnit,
      boolean usingWallClockTimeUnit,
      String pointName,
      @Nullable String stackTrace,
      int metadata,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      boolean skipLock) {
    PointData pointData = null;
    if (stackTrace != null) {
      pointData = PointData.singleStringOrNull(stackTrace);
    }
    return addPoint(
        quickEvent,
        pointLevel,
        monotonicTimestamp,
        timeUnit,
        usingWallClockTimeUnit,
        pointName,
        pointData,
        metadata,
        listenersList,
        healthPerfLog,
        skipLock);
  }

  /**
   * Adds a point to an event the caller already has. With skipLock true the caller must hold the
   * event lock and no listener is notified; otherwise this method locks and notifies. Returns the
   * new point's index.
   */
  int addPoint(
      QuickEventImpl quickEvent,
      @EventLevel int pointLevel,
      long monotonicTimestamp,
      TimeUnit timeUnit,
      boolean usingWallClockTimeUnit,
      String pointName,
      @Nullable PointData pointData,
      int metadata,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      boolean skipLock) {
    boolean addingPoint = false;
    int index = -1;
    // Locked only when the caller does not already hold the lock.
    if (!skipLock) quickEvent.mLock.lock(healthPerfLog);
    long deltaTimestamp;
    long enabledMetadataCategories;
    try {
      deltaTimestamp =
          timeUnit.toNanos(monotonicTimestamp) - quickEvent.getMonotonicTimestampNanos();
      enabledMetadataCategories = quickEvent.mEnabledMetadataCategories;
      // Same test as the key-based version, inverted: end metadata is needed only when categories
      // are enabled and the metadata flag is nonzero.
      if (enabledMetadataCategories != 0L && metadata != 0) {
        addingPoint = true;
      } else {
        index =
            quickEvent.addPoint(
                deltaTimestamp,
                TimeUnit.NANOSECONDS,
                usingWallClockTimeUnit,
                pointLevel,
                pointName,
                pointData,
                null);
        // Listeners are notified only when this method owns the lock; with skipLock the caller is
        // left to notify.
        if (!skipLock) listenersList.notifyOnMarkerPoint(quickEvent, index, healthPerfLog);
      }
      if (healthPerfLog != null) {
        healthPerfLog.isSampled = true;
      }
    } finally {
      if (!skipLock) quickEvent.mLock.unlock(healthPerfLog);
    }

    // Snapshots run after the first unlock; unlike the key-based form, there is no check of unique
    // id or trace state before the point is added.
    if (addingPoint) {
      // metadata is collected outside of the lock
      IntToObjectMap<?> pointEndMetadata =
          getStopMetadata(
              enabledMetadataCategories,
              healthPerfLog,
              quickEvent.mMarkerId,
              quickEvent.mInstanceKey);
      // With skipLock false the lock is released around the snapshot, so another thread may change
      // the event between the two holds.
      if (!skipLock) quickEvent.mLock.lock(healthPerfLog);
      try {
        index =
            quickEvent.addPoint(
                deltaTimestamp,
                TimeUnit.NANOSECONDS,
                usingWallClockTimeUnit,
                pointLevel,
                pointName,
                pointData,
                pointEndMetadata);
        if (!skipLock) listenersList.notifyOnMarkerPoint(quickEvent, index, healthPerfLog);
      } finally {
        if (!skipLock) quickEvent.mLock.unlock(healthPerfLog);
      }
    }
    return index;
  }

  /**
   * Annotates an open trace with a string. Pattern shared by every key-based annotateTrace: a
   * cheap isTraceOn check, a lookup, then the same check under the event lock before annotating
   * and notifying; any failed step returns silently.
   */
  public void annotateTrace(
      int markerId,
      int instanceKey,
      String key,
      @Nullable String value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    long contextKey = key(markerId, instanceKey);
    // Records eventNotFoundPoint for a trace that is absent or off, so the health log tells it
    // apart from the not-ready case below.
    if (!mOpenTraces.isTraceOn(contextKey, listenersList, healthPerfLog)) {
      if (healthPerfLog != null) {
        healthPerfLog.eventNotFoundPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.eventFoundPoint = mNanoClock.nowNanos();
    }
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(contextKey, healthPerfLog);
    if (quickEvent == null) {
      if (healthPerfLog != null) {
        healthPerfLog.quickEventNotReadyPoint = mNanoClock.nowNanos();
      }
      return;
    }
    quickEvent.mLock.lock(healthPerfLog);
    try {
      // Checked again under the lock, because the trace can end between the first check and the
      // lock; this return still unlocks through finally but skips the sampled mark below.
      if (!ActiveTraces.isTraceOn(quickEvent, listenersList)) {
        return;
      }
      if (healthPerfLog != null) {
        healthPerfLog.quickEventReadyPoint = mNanoClock.nowNanos();
      }
      // The annotation index from the event is what listeners get to find the new entry.
      int index = quickEvent.annotate(key, value);
      if (healthPerfLog != null) {
        healthPerfLog.annotationAddedPoint = mNanoClock.nowNanos();
      }
      listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
    } finally {
      quickEvent.mLock.unlock(healthPerfLog);
    }
    // Reached only after an annotation was added; every early return above leaves isSampled
    // untouched.
    if (healthPerfLog != null) {
      healthPerfLog.isSampled = true;
      healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
    }
  }

  /**
   * Int form of the key-based annotation; same steps and health marks as the string form.
   */
  public void annotateTrace(
      int markerId,
      int instanceKey,
      String key,
      int value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    long contextKey = key(markerId, instanceKey);
    if (!mOpenTraces.isTraceOn(contextKey, listenersList, healthPerfLog)) {
      if (healthPerfLog != null) {
        healthPerfLog.eventNotFoundPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.eventFoundPoint = mNanoClock.nowNanos();
    }
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(contextKey, healthPerfLog);
    if (quickEvent == null) {
      if (healthPerfLog != null) {
        healthPerfLog.quickEventNotReadyPoint = mNanoClock.nowNanos();
      }
      return;
    }
    quickEvent.mLock.lock(healthPerfLog);
    try {
      if (!ActiveTraces.isTraceOn(quickEvent, listenersList)) {
        return;
      }
      if (healthPerfLog != null) {
        healthPerfLog.quickEventReadyPoint = mNanoClock.nowNanos();
      }
      int index = quickEvent.annotate(key, value);
      if (healthPerfLog != null) {
        healthPerfLog.annotationAddedPoint = mNanoClock.nowNanos();
      }
      listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
    } finally {
      quickEvent.mLock.unlock(healthPerfLog);
    }
    if (healthPerfLog != null) {
      healthPerfLog.isSampled = true;
      healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
    }
  }

  /**
   * Int array form; unlike the scalar forms it records no eventFoundPoint, and
   * quickEventReadyPoint is taken before the lock rather than after the second check.
   */
  public void annotateTrace(
      int markerId,
      int instanceKey,
      String key,
      int[] values,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    long contextKey = key(markerId, instanceKey);
    if (!mOpenTraces.isTraceOn(contextKey, listenersList, healthPerfLog)) {
      if (healthPerfLog != null) {
        healthPerfLog.eventNotFoundPoint = mNanoClock.nowNanos();
      }
      return;
    }
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(contextKey, healthPerfLog);
    if (quickEvent == null) {
      if (healthPerfLog != null) {
        healthPerfLog.quickEventNotReadyPoint = mNanoClock.nowNanos();
      }
      return;
    }
    // Marked ready as soon as the lookup succeeds, before the lock is taken and before the trace
    // state is checked again.
    if (healthPerfLog != null) {
      healthPerfLog.quickEventReadyPoint = mNanoClock.nowNanos();
    }
    quickEvent.mLock.lock(healthPerfLog);
    try {
      if (!ActiveTraces.isTraceOn(quickEvent, listenersList)) {
        return;
      }
      int index = quickEvent.annotate(key, values);
      if (healthPerfLog != null) {
        healthPerfLog.annotationAddedPoint = mNanoClock.nowNanos();
      }
      listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
    } finally {
      quickEvent.mLock.unlock(healthPerfLog);
    }
    if (healthPerfLog != null) {
      healthPerfLog.isSampled = true;
      healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
    }
  }

  /**
   * String array form; same steps and health marks as the int array form.
   */
  public void annotateTrace(
      int markerId,
      int instanceKey,
      String key,
      String[] values,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    long contextKey = key(markerId, instanceKey);
    if (!mOpenTraces.isTraceOn(contextKey, listenersList, healthPerfLog)) {
      if (healthPerfLog != null) {
        healthPerfLog.eventNotFoundPoint = mNanoClock.nowNanos();
      }
      return;
    }
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(contextKey, healthPerfLog);
    if (quickEvent == null) {
      if (healthPerfLog != null) {
        healthPerfLog.quickEventNotReadyPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.quickEventReadyPoint = mNanoClock.nowNanos();
    }
    quickEvent.mLock.lock(healthPerfLog);
    try {
      if (!ActiveTraces.isTraceOn(quickEvent, listenersList)) {
        return;
      }
      int index = quickEvent.annotate(key, values);
      if (healthPerfLog != null) {
        healthPerfLog.annotationAddedPoint = mNanoClock.nowNanos();
      }
      listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
    } finally {
      quickEvent.mLock.unlock(healthPerfLog);
    }

    if (healthPerfLog != null) {
      healthPerfLog.isSampled = true;
      healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
    }
  }

  /**
   * Long form; same steps and health marks as the string form.
   */
  public void annotateTrace(
      int markerId,
      int instanceKey,
      String key,
      long value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    long contextKey = key(markerId, instanceKey);
    if (!mOpenTraces.isTraceOn(contextKey, listenersList, healthPerfLog)) {
      if (healthPerfLog != null) {
        healthPerfLog.eventNotFoundPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.eventFoundPoint = mNanoClock.nowNanos();
    }
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(contextKey, healthPerfLog);
    if (quickEvent == null) {
      if (healthPerfLog != null) {
        healthPerfLog.quickEventNotReadyPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.quickEventReadyPoint = mNanoClock.nowNanos();
    }
    quickEvent.mLock.lock(healthPerfLog);
    try {
      if (!ActiveTraces.isTraceOn(quickEvent, listenersList)) {
        return;
      }
      int index = quickEvent.annotate(key, value);
      if (healthPerfLog != null) {
        healthPerfLog.annotationAddedPoint = mNanoClock.nowNanos();
      }
      listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
    } finally {
      quickEvent.mLock.unlock(healthPerfLog);
    }
    if (healthPerfLog != null) {
      healthPerfLog.isSampled = true;
      healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
    }
  }

  /**
   * Long array form; same steps and health marks as the string form.
   */
  public void annotateTrace(
      int markerId,
      int instanceKey,
      String key,
      long[] value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    long contextKey = key(markerId, instanceKey);
    if (!mOpenTraces.isTraceOn(contextKey, listenersList, healthPerfLog)) {
      if (healthPerfLog != null) {
        healthPerfLog.eventNotFoundPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.eventFoundPoint = mNanoClock.nowNanos();
    }
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(contextKey, healthPerfLog);
    if (quickEvent == null) {
      if (healthPerfLog != null) {
        healthPerfLog.quickEventNotReadyPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.quickEventReadyPoint = mNanoClock.nowNanos();
    }
    quickEvent.mLock.lock(healthPerfLog);
    try {
      if (!ActiveTraces.isTraceOn(quickEvent, listenersList)) {
        return;
      }
      int index = quickEvent.annotate(key, value);
      if (healthPerfLog != null) {
        healthPerfLog.annotationAddedPoint = mNanoClock.nowNanos();
      }
      listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
    } finally {
      quickEvent.mLock.unlock(healthPerfLog);
    }
    if (healthPerfLog != null) {
      healthPerfLog.isSampled = true;
      healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
    }
  }

  /**
   * Double form; same steps and health marks as the string form.
   */
  public void annotateTrace(
      int markerId,
      int instanceKey,
      String key,
      double value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    long contextKey = key(markerId, instanceKey);
    if (!mOpenTraces.isTraceOn(contextKey, listenersList, healthPerfLog)) {
      if (healthPerfLog != null) {
        healthPerfLog.eventNotFoundPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.eventFoundPoint = mNanoClock.nowNanos();
    }
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(contextKey, healthPerfLog);
    if (quickEvent == null) {
      if (healthPerfLog != null) {
        healthPerfLog.quickEventNotReadyPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.quickEventReadyPoint = mNanoClock.nowNanos();
    }
    quickEvent.mLock.lock(healthPerfLog);
    try {
      if (!ActiveTraces.isTraceOn(quickEvent, listenersList)) {
        return;
      }
      int index = quickEvent.annotate(key, value);
      if (healthPerfLog != null) {
        healthPerfLog.annotationAddedPoint = mNanoClock.nowNanos();
      }
      listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
    } finally {
      quickEvent.mLock.unlock(healthPerfLog);
    }

    if (healthPerfLog != null) {
      healthPerfLog.isSampled = true;
      healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
    }
  }

  /**
   * Double array form; same steps and health marks as the string form.
   */
  public void annotateTrace(
      int markerId,
      int instanceKey,
      String key,
      double[] value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    long contextKey = key(markerId, instanceKey);
    if (!mOpenTraces.isTraceOn(contextKey, listenersList, healthPerfLog)) {
      if (healthPerfLog != null) {
        healthPerfLog.eventNotFoundPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.eventFoundPoint = mNanoClock.nowNanos();
    }
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(contextKey, healthPerfLog);
    if (quickEvent == null) {
      if (healthPerfLog != null) {
        healthPerfLog.quickEventNotReadyPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.quickEventReadyPoint = mNanoClock.nowNanos();
    }
    quickEvent.mLock.lock(healthPerfLog);
    try {
      if (!ActiveTraces.isTraceOn(quickEvent, listenersList)) {
        return;
      }
      int index = quickEvent.annotate(key, value);
      if (healthPerfLog != null) {
        healthPerfLog.annotationAddedPoint = mNanoClock.nowNanos();
      }
      listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
    } finally {
      quickEvent.mLock.unlock(healthPerfLog);
    }
    if (healthPerfLog != null) {
      healthPerfLog.isSampled = true;
      healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
    }
  }

  /**
   * Boolean form; same steps and health marks as the string form.
   */
  public void annotateTrace(
      int markerId,
      int instanceKey,
      String key,
      boolean value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    long contextKey = key(markerId, instanceKey);

    if (!mOpenTraces.isTraceOn(contextKey, listenersList, healthPerfLog)) {
      if (healthPerfLog != null) {
        healthPerfLog.eventNotFoundPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.eventFoundPoint = mNanoClock.nowNanos();
    }
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(contextKey, healthPerfLog);
    if (quickEvent == null) {
      if (healthPerfLog != null) {
        healthPerfLog.quickEventNotReadyPoint = mNanoClock.nowNanos();
      }
      return;
    }
    if (healthPerfLog != null) {
      healthPerfLog.quickEventReadyPoint = mNanoClock.nowNanos();
    }
    quickEvent.mLock.lock(healthPerfLog);
    try {
      if (!ActiveTraces.isTraceOn(quickEvent, listenersList)) {
        return;
      }
      int index = quickEvent.annotate(key, value);
      if (healthPerfLog != null) {
        healthPerfLog.annotationAddedPoint = mNanoClock.nowNanos();
      }
      listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
    } finally {
      quickEvent.mLock.unlock(healthPerfLog);
    }
    if (healthPerfLog != null) {
      healthPerfLog.isSampled = true;
      healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
    }
  }

  /**
   * Boolean array form; it writes no health timestamps, only the sampled flag after a successful
   * annotation.
   */
  public void annotateTrace(
      int markerId,
      int instanceKey,
      String key,
      boolean[] value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog) {
    long contextKey = key(markerId, instanceKey);
    if (!mOpenTraces.isTraceOn(contextKey, listenersList, healthPerfLog)) {
      return;
    }
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(contextKey, healthPerfLog);
    if (quickEvent == null) {
      return;
    }
    quickEvent.mLock.lock(healthPerfLog);
    try {
      if (!ActiveTraces.isTraceOn(quickEvent, listenersList)) {
        return;
      }
      int index = quickEvent.annotate(key, value);
      listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
    } finally {
      quickEvent.mLock.unlock(healthPerfLog);
    }
    if (healthPerfLog != null) {
      healthPerfLog.isSampled = true;
    }
  }

  /**
   * Event-based annotation for a caller that already holds the event: it makes no trace-state
   * check, locks and notifies only when skipLock is false, marks the log sampled, and returns the
   * annotation index, or -1 if annotate throws before assignment.
   */
  int annotateTrace(
      QuickEventImpl quickEvent,
      String key,
      @Nullable String value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      boolean skipLock) {
    int index = -1;
    if (!skipLock) quickEvent.mLock.lock(healthPerfLog);
    try {
      index = quickEvent.annotate(key, value);
      if (!skipLock) listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
      if (healthPerfLog != null) {
        healthPerfLog.isSampled = true;
      }
    } finally {
      if (!skipLock) quickEvent.mLock.unlock(healthPerfLog);
    }
    return index;
  }

  /**
   * Int form of the event-based annotation; same lock and notify rules as the string form.
   */
  int annotateTrace(
      QuickEventImpl quickEvent,
      String key,
      int value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      boolean skipLock) {
    int index = -1;
    if (!skipLock) quickEvent.mLock.lock(healthPerfLog);
    try {
      index = quickEvent.annotate(key, value);
      if (!skipLock) listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
      if (healthPerfLog != null) {
        healthPerfLog.isSampled = true;
      }
    } finally {
      if (!skipLock) quickEvent.mLock.unlock(healthPerfLog);
    }
    return index;
  }

  /**
   * Int array form of the event-based annotation; same lock and notify rules.
   */
  int annotateTrace(
      QuickEventImpl quickEvent,
      String key,
      int[] value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      boolean skipLock) {
    int index = -1;
    if (!skipLock) quickEvent.mLock.lock(healthPerfLog);
    try {
      index = quickEvent.annotate(key, value);
      if (!skipLock) listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
      if (healthPerfLog != null) {
        healthPerfLog.isSampled = true;
      }
    } finally {
      if (!skipLock) quickEvent.mLock.unlock(healthPerfLog);
    }
    return index;
  }

  /**
   * String array form of the event-based annotation; same lock and notify rules.
   */
  int annotateTrace(
      QuickEventImpl quickEvent,
      String key,
      String[] value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      boolean skipLock) {
    int index = -1;
    if (!skipLock) quickEvent.mLock.lock(healthPerfLog);
    try {
      index = quickEvent.annotate(key, value);
      if (!skipLock) listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
      if (healthPerfLog != null) {
        healthPerfLog.isSampled = true;
      }
    } finally {
      if (!skipLock) quickEvent.mLock.unlock(healthPerfLog);
    }
    return index;
  }

  /**
   * Long form of the event-based annotation; same lock and notify rules.
   */
  int annotateTrace(
      QuickEventImpl quickEvent,
      String key,
      long value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      boolean skipLock) {
    int index = -1;
    if (!skipLock) quickEvent.mLock.lock(healthPerfLog);
    try {
      index = quickEvent.annotate(key, value);
      if (!skipLock) listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
      if (healthPerfLog != null) {
        healthPerfLog.isSampled = true;
      }
    } finally {
      if (!skipLock) quickEvent.mLock.unlock(healthPerfLog);
    }
    return index;
  }

  /**
   * Long array form of the event-based annotation; same lock and notify rules.
   */
  int annotateTrace(
      QuickEventImpl quickEvent,
      String key,
      long[] value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      boolean skipLock) {
    int index = -1;
    if (!skipLock) quickEvent.mLock.lock(healthPerfLog);
    try {
      index = quickEvent.annotate(key, value);
      if (!skipLock) listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
      if (healthPerfLog != null) {
        healthPerfLog.isSampled = true;
      }
    } finally {
      if (!skipLock) quickEvent.mLock.unlock(healthPerfLog);
    }
    return index;
  }

  /**
   * Sets one config field on an event; with skipLock the caller must hold the lock. No listener is
   * notified and no health log is passed to the lock.
   */
  void configureTrace(
      QuickEventImpl quickEvent,
      @EventConfigField int eventConfigField,
      boolean value,
      boolean skipLock) {
    if (!skipLock) quickEvent.mLock.lock();
    try {
      quickEvent.configure(eventConfigField, value);
    } finally {
      if (!skipLock) quickEvent.mLock.unlock();
    }
  }

  /**
   * Double form of the event-based annotation; same lock and notify rules.
   */
  int annotateTrace(
      QuickEventImpl quickEvent,
      String key,
      double value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      boolean skipLock) {
    int index = -1;
    if (!skipLock) quickEvent.mLock.lock(healthPerfLog);
    try {
      index = quickEvent.annotate(key, value);
      if (!skipLock) listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
      if (healthPerfLog != null) {
        healthPerfLog.isSampled = true;
      }
    } finally {
      if (!skipLock) quickEvent.mLock.unlock(healthPerfLog);
    }
    return index;
  }

  /**
   * Double array form of the event-based annotation; same lock and notify rules.
   */
  int annotateTrace(
      QuickEventImpl quickEvent,
      String key,
      double[] value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      boolean skipLock) {
    int index = -1;
    if (!skipLock) quickEvent.mLock.lock(healthPerfLog);
    try {
      index = quickEvent.annotate(key, value);
      if (!skipLock) listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
      if (healthPerfLog != null) {
        healthPerfLog.isSampled = true;
      }
    } finally {
      if (!skipLock) quickEvent.mLock.unlock(healthPerfLog);
    }
    return index;
  }

  /**
   * Boolean form of the event-based annotation; same lock and notify rules.
   */
  int annotateTrace(
      QuickEventImpl quickEvent,
      String key,
      boolean value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      boolean skipLock) {
    int index = -1;
    if (!skipLock) quickEvent.mLock.lock(healthPerfLog);
    try {
      index = quickEvent.annotate(key, value);
      if (!skipLock) listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
      if (healthPerfLog != null) {
        healthPerfLog.isSampled = true;
      }
    } finally {
      if (!skipLock) quickEvent.mLock.unlock(healthPerfLog);
    }
    return index;
  }

  /**
   * Boolean array form of the event-based annotation; same lock and notify rules.
   */
  int annotateTrace(
      QuickEventImpl quickEvent,
      String key,
      boolean[] value,
      QPLListenersList listenersList,
      @Nullable HealthPerfLog healthPerfLog,
      boolean skipLock) {
    int index = -1;
    if (!skipLock) quickEvent.mLock.lock(healthPerfLog);
    try {
      index = quickEvent.annotate(key, value);
      if (!skipLock) listenersList.notifyOnMarkerAnnotate(quickEvent, index, healthPerfLog);
      if (healthPerfLog != null) {
        healthPerfLog.isSampled = true;
      }
    } finally {
      if (!skipLock) quickEvent.mLock.unlock(healthPerfLog);
    }
    return index;
  }

  /**
   * Adds a tag to an open trace after the same check, lookup and second check under the lock as
   * the annotate methods; no listener is notified of tags.
   */
  public void tagTrace(
      int markerId, int instanceKey, String tag, QPLListenersList listenersList) {
    long key = key(markerId, instanceKey);
    if (!mOpenTraces.isTraceOn(key, listenersList, null)) {
      return;
    }
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(key, null);
    if (quickEvent == null) {
      return;
    }
    try {
      quickEvent.mLock.lock();
      if (!ActiveTraces.isTraceOn(quickEvent, listenersList)) {
        return;
      }
      quickEvent.addTag(tag);
    } finally {
      quickEvent.mLock.unlock();
    }
  }

  /**
   * Plain lookup by key with no isTraceOn filter, so it can return an event that listeners have no
   * interest in.
   */
  @Nullable
  QuickEventImpl getTrace(int markerId, int instanceKey, @Nullable HealthPerfLog healthPerfLog) {
    return mOpenTraces.traceMapGet(key(markerId, instanceKey), healthPerfLog);
  }

  public boolean isMarkerOn(int markerId, int instanceKey, QPLListenersList listenersList) {
    return mOpenTraces.isTraceOn(key(markerId, instanceKey), listenersList, null);
  }

  /**
   * Variant of the check that passes no listener list to ActiveTraces.
   */
  public boolean isMarkerOn(int markerId, int instanceKey) {
    return mOpenTraces.isTraceOn(key(markerId, instanceKey), null);
  }

  /**
   * Looks up instance key 0 only, so other instances of the marker are not found.
   */
  public @Nullable QuickEvent getTraceStartEventForTest(int markerId) {
    return mOpenTraces.traceMapGet(key(markerId, 0), null);
  }

  /**
   * Reads the start time under the event lock; 0 when no trace is open, which looks the same as a
   * trace started at time 0.
   */
  public long getTraceStartTimestamp(int markerId, int instanceKey) {
    QuickEventImpl quickEvent = mOpenTraces.traceMapGet(key(markerId, instanceKey), null);
    if (quickEvent != null) {
      quickEvent.mLock.lock();
      try {
        return quickEvent.getMonotonicTimestamp();
      } finally {
        quickEvent.mLock.unlock();
      }
    }
    return 0L;
  }

  /**
   * Ends a trace: removes it from the table, picks end time and metadata (optionally from a named
   * point), gathers stop metadata unlocked, stops providers, fills duration and action id, and
   * fires end callbacks. Returns the event only when it is logged, else null.
   */
  public @Nullable QuickEventImpl endTrace(
      int markerId,
      int instanceKey,
      short actionId,
      long monotonicTimestamp,
      TimeUnit timeUnit,
      boolean usingAutoTimestamp,
      @Nullable String onPointName,
      QPLListenersList listenersList,
      @Nullable IntToObjectMap<?> metadata,
      @Nullable HealthPerfLog healthPerfLog) {
    long key = key(markerId, instanceKey);
    IntToObjectMap<?> startMetadata = null;
    long enabledMetadataCategories = 0L;
    boolean isLogged = false;
    // Removed before anything else, so later lookups by other threads no longer find this instance
    // while it is being finished.
    QuickEventImpl quickEvent = mOpenTraces.traceMapRemove(key);
    if (healthPerfLog != null) {
      healthPerfLog.eventFoundPoint = mNanoClock.nowNanos();
    }
    if (quickEvent != null) {
      quickEvent.mLock.lock(healthPerfLog);
      try {
        startMetadata = quickEvent.mDataProviderStartData;
        enabledMetadataCategories = quickEvent.mEnabledMetadataCategories;
        IntermediatePoints intermediatePoints = quickEvent.mIntermediatePoints;
        // Ending on a named point uses that point's stop metadata and time: a start of 10,000,000
        // ns and a point offset of 4,000,000 ns give an end of 14,000,000 ns in NANOSECONDS.
        if (onPointName != null) {
          int pointIndex = intermediatePoints == null ? -1 : intermediatePoints.findPointIndex(onPointName);
          if (pointIndex >= 0) {
            // Replaces any caller metadata with the point's; if the point has none, null falls
            // through to the stop snapshot below.
            metadata = Preconditions.checkNotNull(intermediatePoints).getStopMetadata(pointIndex);
            monotonicTimestamp =
              quickEvent.getMonotonicTimestampNanos()
                + Preconditions.checkNotNull(intermediatePoints).getTimestampNano(pointIndex);
            timeUnit = TimeUnit.NANOSECONDS;
          } else {
            String message = "Point " + onPointName + " is not found. You should endOnPoint only when point been reported";
            String[] points = intermediatePoints == null ? null : intermediatePoints.getAllNames();
            int eventMarkerId = quickEvent.mMarkerId;
            int eventInstanceKey = quickEvent.mInstanceKey;

            QplPointNotFoundException e =
              new QplPointNotFoundException(
                message,
                points,
                eventMarkerId,
                eventInstanceKey
              );
            if (mHealthMonitor == null) {
              // Thrown inside the try, so the finally block unlocks; the event is already out of
              // the table and no end callback fires.
              throw e;
            }
            mHealthMonitor.softReportError(e);
          }
        }
      } finally {
        quickEvent.mLock.unlock(healthPerfLog);
      }
    }
    // Metadata is computed when ending a trace if metadata flags are supported
    if (metadata == null) {
      // With no event found the categories are still 0, so this returns null and no provider is
      // touched.
      metadata = getStopMetadata(enabledMetadataCategories, healthPerfLog, markerId, instanceKey);
    }
    if (healthPerfLog != null) {
      healthPerfLog.metadataCollectedPoint = mNanoClock.nowNanos();
    }
    // Providers are stopped only after the stop snapshot, so the snapshot is taken while they
    // still run.
    stopDataProviders(startMetadata, enabledMetadataCategories);

    if (quickEvent != null) {
      quickEvent.mLock.lock(healthPerfLog);
      try {

        // Duration in nanoseconds from the stored start; a start of 2,000,000 ns and an end of 7
        // ms give 5,000,000 ns.
        long durationNs = timeUnit.toNanos(monotonicTimestamp) - quickEvent.mMonotonicTimestampNs;
        quickEvent.mDataProviderStopData = metadata;
        @Nullable PivotData pivotData = quickEvent.getPivotData();

        // Logged when the event is active or some listener wants its metadata; only then are stop
        // perf stats generated and the event returned.
        isLogged =
            quickEvent.mIsActive
                || listenersList.isAnyoneInterestedInMetadata(
                    quickEvent.getMarkerId(), pivotData);

        if (isLogged) {
          quickEvent.generateStopPerfStats();
        }
        // Writes duration and action id, taking the event lock again inside while this method
        // already holds it.
        fillQuickEventBeforeSending(quickEvent, monotonicTimestamp, timeUnit, actionId);
        quickEvent.setDurationNs(durationNs);
        quickEvent.updateUsingAutoTime(usingAutoTimestamp);

        if (healthPerfLog != null) {
          healthPerfLog.quickEventReadyPoint = mNanoClock.nowNanos();
        }
        // End callbacks fire for every removed event, whether or not it is logged and returned.
        notifyListenersOnStop(listenersList, quickEvent, healthPerfLog);
        if (healthPerfLog != null) {
          healthPerfLog.listenersTriggeredPoint = mNanoClock.nowNanos();
        }
      } finally {
        quickEvent.mLock.unlock(healthPerfLog);
      }
    }

    return isLogged ? quickEvent : null;
  }

  /**
   * Stops each enabled provider that started for a trace. Provider id n maps to bit n-1 of the
   * category mask, and the start data passed to stop is looked up by the provider's type id, not
   * its id.
   */
  private void stopDataProviders(
      @Nullable IntToObjectMap<?> startData, long enabledMetadataCategories) {
    QPLTracing.traceBeginSection("qpl.markersManager.stopDataProviders");
    try {
      if (mDataProvidersRegistry == null) {
        return;
      }

      if (enabledMetadataCategories == 0L) {
        return;
      }

      final @Nullable MetadataGKs metadataGKs =
          mQPLGKs == null ? null : mQPLGKs.getMetadataGKs();

      int[] dataProvidersIds = mDataProvidersRegistry.getAllMetadataProvidersIds();
      for (int dataProviderId : dataProvidersIds) {
        // Provider id 3 tests bit 2, mask 0x4; shift binds tighter than &, and the parentheses
        // keep the test before != 0.
        if ((enabledMetadataCategories & 1L << (dataProviderId - 1)) != 0) {
          // Without gates no provider can be checked for enablement, so none is stopped.
          if (metadataGKs != null) {
            DataProvider dataProvider =
                mDataProvidersRegistry.getMetadataProviderById(dataProviderId);

            if (dataProvider.isEnabled(metadataGKs)) {
              int dataProviderTypeId = dataProvider.getProviderTypeId();
              // A missing start map passes null to stop, which happens when no provider was
              // enabled at start.
              Object startingMetadata =
                  startData == null ? null : startData.get(dataProviderTypeId);

              dataProvider.stop(startingMetadata);
            }
          }
        }
      }
    } finally {
      QPLTracing.traceEndSection();
    }
  }

  /**
   * Starts each enabled provider for a marker instance and returns their start values keyed by
   * type id. Returns null with no registry, no categories or no provider enabled, because the map
   * is created only on first use.
   */
  private @Nullable IntToObjectMap<Object> getStartMetadata(
      long enabledMetadataCategories,
      @Nullable HealthPerfLog healthPerfLog,
      int markerId,
      int instanceKey) {
    QPLTracing.traceBeginSection("qpl.markersManager.getStartMetadata");
    try {
      if (mDataProvidersRegistry == null) {
        return null;
      }
      if (enabledMetadataCategories == 0L) {
        return null;
      }
      IntToObjectMap<Object> startData = null;
      final @Nullable MetadataGKs metadataGKs =
          mQPLGKs == null ? null : mQPLGKs.getMetadataGKs();
      // Read only when a health log is present; each provider's time is then the gap since the
      // previous provider finished.
      long start = healthPerfLog == null ? 0 : mNanoClock.nowNanos();
      int[] dataProvidersIds = mDataProvidersRegistry.getAllMetadataProvidersIds();
      for (int dataProviderId : dataProvidersIds) {
        if ((enabledMetadataCategories & 1L << (dataProviderId - 1)) != 0) {
          if (metadataGKs != null) {
            DataProvider<?, ?> dataProvider =
                mDataProvidersRegistry.getMetadataProviderById(dataProviderId);

            if (dataProvider.isEnabled(metadataGKs)) {
              if (startData == null) {
                startData = mUtilsFactory.newIntToObjectMap();
              }
              int dataProviderTypeId = dataProvider.getProviderTypeId();
              startData.put(
                  dataProviderTypeId, dataProvider.start(markerId, instanceKey));
              // The first provider's time also includes the loop work before it, since start was
              // read before the loop.
              if (healthPerfLog != null) {
                long finish = mNanoClock.nowNanos();
                long diff = finish - start;
                start = finish;
                healthPerfLog.addMetadataPerf(dataProviderId, diff);
              }
            }
          }
        }
      }
      return startData;
    } finally {
      QPLTracing.traceEndSection();
    }
  }

  /**
   * Snapshots each enabled provider for a point or an end. Unlike getStartMetadata, it returns an
   * empty map rather than null when categories are set but no provider qualifies, and it wraps the
   * work in Tracer sections while tracing.
   */
  @Nullable IntToObjectMap<?> getStopMetadata(
      long enabledMetadataCategories,
      @Nullable HealthPerfLog healthPerfLog,
      int markerId,
      int instanceKey) {
    // Tracing state is read once, so each startTracer here is matched by a stopTracer even if
    // tracing toggles midway.
    boolean traceQuickPerfEvent = Tracer.isTracing();
    QPLTracing.traceBeginSection("qpl.markersManager.getStopMetadata");
    try {
      if (mDataProvidersRegistry == null) {
        return null;
      }
      if (enabledMetadataCategories == 0L) {
        return null;
      }
      if (traceQuickPerfEvent) {
        Tracer.startTracer("MarkersManager.getStopMetadata.buildStopData");
      }

      try {
        IntToObjectMap<Object> stopData = mUtilsFactory.newIntToObjectMap();
        long start = healthPerfLog == null ? 0 : mNanoClock.nowNanos();

        int[] dataProvidersIds = mDataProvidersRegistry.getAllMetadataProvidersIds();
        for (int dataProviderId : dataProvidersIds) {
          // Gates are fetched again on every pass of the loop, unlike the start and stop loops,
          // which fetch them once.
          @Nullable
          final MetadataGKs metadataGKs =
              mQPLGKs == null ? null : mQPLGKs.getMetadataGKs();
          if ((enabledMetadataCategories & 1L << (dataProviderId - 1)) != 0) {
            if (metadataGKs != null) {
              DataProvider dataProvider =
                  mDataProvidersRegistry.getMetadataProviderById(dataProviderId);

              if (dataProvider.isEnabled(metadataGKs)) {
                int dataProviderTypeId = dataProvider.getProviderTypeId();
                if (traceQuickPerfEvent) {
                  Tracer.startTracer(
                      "MarkersManager.getStopMetadata.providerSnapshot."
                          + dataProvider.getProviderName());
                }
                // The per-provider section is closed even if the snapshot throws.
                try {
                  stopData.put(dataProviderTypeId, dataProvider.snapshot(markerId, instanceKey));
                } finally {
                  if (traceQuickPerfEvent) {
                    Tracer.stopTracer();
                  }
                }

                // Same per-provider timing as in getStartMetadata: each diff runs from the
                // previous finish to this one.
                if (healthPerfLog != null) {
                  long finish = mNanoClock.nowNanos();
                  long diff = finish - start;
                  start = finish;
                  healthPerfLog.addMetadataPerf(dataProviderId, diff);
                }
              }
            }
          }
        }
        return stopData;
      } finally {
        if (traceQuickPerfEvent) {
          Tracer.stopTracer();
        }
      }
    } finally {
      QPLTracing.traceEndSection();
    }
  }

  /**
   * Cancels a trace: removes it from the table, stops its providers, sets the duration and fires
   * cancel callbacks; no stop metadata is gathered. Returns the removed event, or null if none was
   * open.
   */
  public @Nullable QuickEventImpl dropTrace(
      int markerId,
      int instanceKey,
      long monotonicTimestamp,
      TimeUnit timeUnit,
      QPLListenersList listenersList) {
    long key = key(markerId, instanceKey);
    QuickEventImpl quickEvent = mOpenTraces.traceMapRemove(key);
    if (quickEvent != null) {
      quickEvent.mLock.lock();
      try {
        // Duration is set here and again after the providers stop, with the same start time.
        quickEvent.setDurationNs(timeUnit.toNanos(monotonicTimestamp) - quickEvent.mMonotonicTimestampNs);
        if (quickEvent.mDataProviderStartData != null) {
          stopDataProviders(quickEvent.mDataProviderStartData, quickEvent.mEnabledMetadataCategories);
        }
        quickEvent.setDurationNs(timeUnit.toNanos(monotonicTimestamp) - quickEvent.getMonotonicTimestampNanos());
        // Cancel callbacks get no health log.
        listenersList.notifyOnMarkerCancel(quickEvent, null);
      } finally {
        quickEvent.mLock.unlock();
      }
    }
    return quickEvent;
  }

  @Nullable
  @VisibleForTesting
  public QuickEventImpl getLatestQuickEventForTest() {
    return mLatestQuickEventForTest.get();
  }

  /**
   * Lists instance keys of open traces whose marker id or pivot host marker id matches. A
   * maxStartTimestamp of -1 disables the time filter; otherwise only traces started before it, in
   * nanoseconds, are listed.
   */
  List<Integer> getInstancesOfMarker(int markerId, long maxStartTimestamp) {
    QPLTracing.traceBeginSection("qpl.markersManager.getInstanceOfMarker");
    List<Integer> response = new ArrayList<>();
    try {
      mOpenTraces.forEachOpenTrace(
          quickEvent -> {
            if ((quickEvent.getMarkerId() == markerId
                    || (quickEvent.getPivotData() != null
                        && quickEvent.getPivotData().hostMarkerId == markerId))
                && (maxStartTimestamp == -1
                    || quickEvent.getMonotonicTimestampNanos() < maxStartTimestamp)) {
              response.add(quickEvent.getInstanceKey());
            }
          });
    } finally {
      QPLTracing.traceEndSection();
    }
    return response;
  }

  /**
   * Sweeps the open traces: removes them except those retained for exit or a user switch whose TTL
   * has not expired, then finishes each removed one with stop metadata, provider stop, action id,
   * duration and end callbacks. Returns the removed events.
   */
  List<QuickEventImpl> removeAllMarkers(
      boolean retainOnExitOnly,
      long timestamp,
      TimeUnit timeUnit,
      short actionId,
      QPLListenersList listenersList) {
    QPLTracing.traceBeginSection("qpl.markersManager.removeAllMarkers");
    try {
      // filterIn is true if the marker action is due to user switch, it will remove
      // markers with mSurviveUserSwitch to be false
      boolean filterIn = actionId == ActionId.USER_SWITCH;
      // The predicate returns true for traces to remove; it runs under each event's lock and
      // releases the lock before removal.
      List<QuickEventImpl> markersInUse =
          mOpenTraces.removeTraces(
              quickEvent -> {
                quickEvent.mLock.lock();
                try {
                  // && binds tighter than ||, so an event is retained if it is marked
                  // retain-on-exit during an exit sweep, or survive-user-switch during a
                  // user-switch sweep.
                  if (retainOnExitOnly && quickEvent.mRetainOnExit
                      || filterIn && quickEvent.mSurviveUserSwitch) {
                    // retained markers are only removed once their TTL has passed
                    if (quickEvent.getTtl() == -1L) return false;
                    // A retained marker with a TTL is removed only once it has timed out; for
                    // example a 4,000 ms TTL and 5,000 ms since the last point removes it.
                    if (!didTimeout(quickEvent, timeUnit.toMillis(timestamp))) return false;
                    return true;
                  }
                } finally {
                  quickEvent.mLock.unlock();
                }

                // Every event not covered by a retention rule is removed.
                return true;
              });

      for (QuickEventImpl quickEvent : markersInUse) {
        quickEvent.mLock.lock();
        try {
          // Stop metadata is gathered here while the event lock is held, with no health log.
          quickEvent.mDataProviderStopData =
              getStopMetadata(quickEvent.mEnabledMetadataCategories, null, quickEvent.mMarkerId, quickEvent.mInstanceKey);

          stopDataProviders(quickEvent.mDataProviderStartData, quickEvent.mEnabledMetadataCategories);
          // Sets the sweep's action id, which the TTL check below may overwrite.
          fillQuickEventBeforeSending(quickEvent, timestamp, timeUnit, actionId);
          // A removed marker whose TTL expired gets ActionId.TTL_EXPIRED instead of the sweep's own
          // action id. Markers without a TTL, or still inside it, keep the action id passed in.
          if (quickEvent.getTtl() != -1L
              && didTimeout(quickEvent, timeUnit.toMillis(timestamp))) {
            quickEvent.mActionId = ActionId.TTL_EXPIRED;
          } else {
            quickEvent.mActionId = actionId;
          }
          // Duration overwrites the one fill just set; both use the sweep timestamp minus the
          // stored start.
          quickEvent.setDurationNs(
              timeUnit.toNanos(timestamp) - quickEvent.getMonotonicTimestampNanos());
          notifyListenersOnStop(listenersList, quickEvent, null);
        } finally {
          quickEvent.mLock.unlock();
        }
      }
      return markersInUse;
    } finally {
      QPLTracing.traceEndSection();
    }
  }

  /**
   * Sets duration and action id under the event lock; both callers already hold that lock when
   * they call it.
   */
  @GuardedBy("mLock")
  private void fillQuickEventBeforeSending(
      QuickEventImpl quickEvent, long timestamp, TimeUnit timeUnit, short actionId) {
    quickEvent.mLock.lock();
    try {
      quickEvent.mDurationNs = timeUnit.toNanos(timestamp) - quickEvent.mMonotonicTimestampNs;
      quickEvent.mActionId = actionId;
    } finally {
      quickEvent.mLock.unlock();
    }
  }

  /**
   * Packs the instance id into the high 32 bits and the marker id into the low 32; the mask stops
   * sign extension, so marker -1 and instance 2 give 0x00000002FFFFFFFF instead of all ones.
   */
  public static long key(int markerId, int instanceId) {
    return (long) instanceId << 32 | (markerId & 0xFFFFFFFFL);
  }

  /**
   * A TTL of -1 means none and is ignored; nothing happens when no trace is open under the key.
   */
  void setTtl(int markerId, int instanceKey, long ttlTimestamp) {
    if (ttlTimestamp == -1L) return;
    long key = key(markerId, instanceKey);
    QuickEventImpl quickEvent =
        mOpenTraces.traceMapGet(key, null);
    if (quickEvent == null) {
      return;
    }

    quickEvent.mLock.lock();
    try {
      quickEvent.setTtl(ttlTimestamp);
    } finally {
      quickEvent.mLock.unlock();
    }
  }

  /**
   * Thin wrapper so every start callback goes through one place.
   */
  private static void notifyListenersOnStart(
      QPLListenersList listListener,
      QuickEventImpl quickEvent,
      @Nullable HealthPerfLog healthPerfLog) {
    listListener.notifyOnMarkerStart(quickEvent, healthPerfLog);
  }

  /**
   * Thin wrapper for restart callbacks.
   */
  private static void notifyListenersOnRestart(
      QPLListenersList listListener,
      QuickEventImpl quickEvent,
      @Nullable HealthPerfLog healthPerfLog) {
    listListener.notifyOnMarkerRestart(quickEvent, healthPerfLog);
  }

  /**
   * Thin wrapper for end callbacks, used by endTrace and removeAllMarkers.
   */
  private static void notifyListenersOnStop(
      QPLListenersList listListener,
      QuickEventImpl quickEvent,
      @Nullable HealthPerfLog healthPerfLog) {
    listListener.notifyOnMarkerEnd(quickEvent, healthPerfLog);
  }

  /**
   * Measures milliseconds since the last point, or since the start when there are no points, and
   * compares it to the TTL. Points hold offsets from the start, so a start at 1,000 ms, a last
   * point at 3,000 ms and now at 9,000 ms give 5,000 ms, which times out a 4,000 ms TTL.
   */
  private static boolean didTimeout(QuickEventImpl quickEvent, long currentTimestampMillis) {
    long timeDeltaMillis = currentTimestampMillis - quickEvent.getMonotonicTimestamp();
    IntermediatePoints points = quickEvent.getPoints();
    if (points != null && points.size() > 0) {
      timeDeltaMillis -= points.getTimestamp(points.size() - 1);
    }
    return timeDeltaMillis > quickEvent.getTtl();
  }

  boolean containsMarkers() {
    return mOpenTraces.containsMarkers();
  }

  /**
   * Tells listeners a marker was blocked, using a throwaway event with a fixed marker id and
   * instance 0 that carries the blocked id as an annotation; the event is never stored in the
   * table.
   */
  void reportBlockedMarkerToListeners(
      int markerId, long realtimeTimestamp, QPLListenersList listenersList) {
    QuickEventImpl blockerEvent =
        QuickEventImpl.allocateInactiveEvent(
            36315086,
            0,
            mNanoClock.nowNanos(),
            TimeUnit.NANOSECONDS,
            true,
            realtimeTimestamp,
            0,
            0,
            false,
            mNanoClock);
    blockerEvent.annotate("original_marker_id", markerId);
    // The event is locked only so that listener callbacks see it under the lock as they do for
    // other events.
    blockerEvent.mLock.lock();
    try {
      listenersList.notifyOnMarkEvent(blockerEvent, null);
    } finally {
      blockerEvent.mLock.unlock();
    }
  }

  /**
   * Hands each open trace to the callback through ActiveTraces, with no event locking done here.
   */
  public void forEachOpenTrace(QuickEventCallback callback) {
    mOpenTraces.forEachOpenTrace(callback);
  }
}
