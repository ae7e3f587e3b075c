/*
 * Implements the locking strategy with one exclusive lock each for the pivots map, the traces map
 * and a global lock, and ignores whether a caller asked for READ or WRITE. The per-event access
 * methods do nothing, so this strategy takes no lock per QuickEventImpl.
 */
package com.facebook.quicklog;

import androidx.annotation.Nullable;

import com.facebook.common.time.MonotonicNanoClock;
import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class SingleLockingStrategy implements LockingStrategy {
  private final InstrumentedLock mPivotsMapLock;
  private final InstrumentedLock mGlobalLock;
  private final InstrumentedLock mTracesMapLock;

  public SingleLockingStrategy(MonotonicNanoClock perfClockMono) {
    this.mPivotsMapLock = new InstrumentedLock(
      perfClockMono,
      "pivots"
    );
    this.mGlobalLock = new InstrumentedLock(perfClockMono, "global_lock");
    this.mTracesMapLock = new InstrumentedLock(perfClockMono, "open_traces");
  }

  /**
   * The lock reason is never read, so readers exclude one another as well as writers, and an
   * invalid reason is accepted without complaint.
   */
  @Override
  public void pivotsMapLock(@LockReason int unusedLockReason, @Nullable HealthPerfLog healthPerfLog) {
    mPivotsMapLock.lock(healthPerfLog);
  }

  @Override
  public void pivotsMapUnlock(@LockReason int unusedLockReason, @Nullable HealthPerfLog healthPerfLog) {
    mPivotsMapLock.unlock(healthPerfLog);
  }
  /**
   * Unlike the reader-writer strategy, this one backs globalLock with a real lock named
   * global_lock.
   */
  @Override
  public void globalLock(@Nullable HealthPerfLog healthPerfLog) {
    mGlobalLock.lock(healthPerfLog);
  }

  @Override
  public void globalUnlock(@Nullable HealthPerfLog healthPerfLog) {
    mGlobalLock.unlock(healthPerfLog);
  }

  @Override
  public void tracesMapLock(int unusedLockReason, @Nullable HealthPerfLog healthPerfLog) {
    mTracesMapLock.lock(healthPerfLog);
  }

  @Override
  public void tracesMapUnlock(int unusedLockReason, @Nullable HealthPerfLog healthPerfLog) {
    mTracesMapLock.unlock(healthPerfLog);
  }

  @Override
  public void quickEventAccessLock(QuickEventImpl quickEvent, @Nullable HealthPerfLog healthPerfLog) {
    // no-op
  }

  @Override
  public void quickEventAccessUnlock(QuickEventImpl quickEvent, @Nullable HealthPerfLog healthPerfLog) {
    // no-op
  }
}
