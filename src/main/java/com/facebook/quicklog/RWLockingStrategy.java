/*
 * Implements the locking strategy with reader-writer locks for the pivots and traces maps, so READ
 * callers can share access while WRITE callers get it alone. The global lock is a no-op here, and
 * each QuickEventImpl is guarded by its own mLock instead. Every lock is built on the given
 * monotonic clock and carries a name.
 */
package com.facebook.quicklog;

import com.facebook.common.time.MonotonicNanoClock;
import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class RWLockingStrategy implements LockingStrategy {
  private final InstrumentedRWLock mPivotsMapRWLock;
  private final InstrumentedLock mModuleTagsLock;
  private final InstrumentedRWLock mTracesMapRWLock;

  public RWLockingStrategy(MonotonicNanoClock perfClockMono) {
    this.mPivotsMapRWLock = new InstrumentedRWLock(
      perfClockMono,
      "pivots_rw"
    );
    this.mModuleTagsLock = new InstrumentedLock(perfClockMono, "module_tags");
    this.mTracesMapRWLock = new InstrumentedRWLock(perfClockMono, "open_traces");
  }

  @Override
  public void pivotsMapLock(@LockReason int lockReason, @Nullable HealthPerfLog healthPerfLog) {
    // lockReason must be READ (0) or WRITE (1); any other value throws IllegalArgumentException
    // before a lock is taken. The matching unlock call must pass the same reason, because the
    // reason alone chooses between readUnlock and writeUnlock.
    switch (lockReason) {
      case READ:
        mPivotsMapRWLock.readLock(healthPerfLog);
        break;
      case WRITE:
        mPivotsMapRWLock.writeLock(healthPerfLog);
        break;
      default:
        throw new IllegalArgumentException("Invalid lock reason");
    }
  }

  @Override
  public void pivotsMapUnlock(@LockReason int lockReason, @Nullable HealthPerfLog healthPerfLog) {
    switch (lockReason) {
      case READ:
        mPivotsMapRWLock.readUnlock(healthPerfLog);
        break;
      case WRITE:
        mPivotsMapRWLock.writeUnlock(healthPerfLog);
        break;
      default:
        throw new IllegalArgumentException("Invalid lock reason");
    }
  }
  /**
   * This strategy has no global lock, so globalLock and globalUnlock return at once and callers
   * rely on the finer map and event locks.
   */
  @Override
  public void globalLock(@Nullable HealthPerfLog healthPerfLog) {
    // no-op
  }

  @Override
  public void globalUnlock(@Nullable HealthPerfLog healthPerfLog) {
    // no-op
  }

  @Override
  public void tracesMapLock(int lockReason, @Nullable HealthPerfLog healthPerfLog) {
    switch (lockReason) {
      case READ:
        mTracesMapRWLock.readLock(healthPerfLog);
        break;
      case WRITE:
        mTracesMapRWLock.writeLock(healthPerfLog);
        break;
      default:
        throw new IllegalArgumentException("Invalid lock reason");
    }
  }

  @Override
  public void tracesMapUnlock(int lockReason, @Nullable HealthPerfLog healthPerfLog) {
    switch (lockReason) {
      case READ:
        mTracesMapRWLock.readUnlock(healthPerfLog);
        break;
      case WRITE:
        mTracesMapRWLock.writeUnlock(healthPerfLog);
        break;
      default:
        throw new IllegalArgumentException("Invalid lock reason");
    }
  }

  /**
   * Access to one event is serialised through the lock held in that event, so under this strategy
   * different events do not block each other here.
   */
  @Override
  public void quickEventAccessLock(QuickEventImpl quickEvent, @Nullable HealthPerfLog healthPerfLog) {
    quickEvent.mLock.lock(healthPerfLog);
  }

  @Override
  public void quickEventAccessUnlock(QuickEventImpl quickEvent, @Nullable HealthPerfLog healthPerfLog) {
    quickEvent.mLock.unlock(healthPerfLog);
  }
}
