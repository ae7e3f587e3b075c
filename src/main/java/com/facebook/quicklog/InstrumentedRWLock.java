/*
 * Wraps a ReentrantReadWriteLock so that, when a perf log is passed, the times the lock is taken
 * and given up are stored there from the monotonic clock. A null log makes it a plain lock. The
 * read and write sides both write the same lockAcquired and lockReleased fields.
 */
package com.facebook.quicklog;

import com.facebook.common.time.MonotonicNanoClock;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.Nullable;

/** A reentrant read-write lock that notes in the given perf log when it was acquired and released. */
public class InstrumentedRWLock {
  private final ReentrantReadWriteLock mLock = new ReentrantReadWriteLock();
  private final MonotonicNanoClock mClock;
  private final String mName;

  public InstrumentedRWLock(MonotonicNanoClock clock, String name) {
    mClock = clock;
    mName = name;
  }

  public void readLock(@Nullable HealthPerfLog healthPerfLog) {
    mLock.readLock().lock();
    // Stamped after the lock is held, so time spent waiting for it comes before lockAcquired and
    // is not counted in the hold.
    acquired(healthPerfLog);
  }

  public void readUnlock(@Nullable HealthPerfLog healthPerfLog) {
    // Stamped before unlocking, so the release time still falls inside the hold.
    released(healthPerfLog);
    mLock.readLock().unlock();
  }

  public void writeLock(@Nullable HealthPerfLog healthPerfLog) {
    mLock.writeLock().lock();
    acquired(healthPerfLog);
  }

  public void writeUnlock(@Nullable HealthPerfLog healthPerfLog) {
    released(healthPerfLog);
    mLock.writeLock().unlock();
  }

  private void acquired(@Nullable HealthPerfLog healthPerfLog) {
    if (healthPerfLog != null) {
      healthPerfLog.lockAcquired = mClock.nowNanos();
    }
  }

  private void released(@Nullable HealthPerfLog healthPerfLog) {
    if (healthPerfLog != null) {
      healthPerfLog.lockReleased = mClock.nowNanos();
    }
  }

  @Override
  public String toString() {
    // toString yields only the name given at construction.
    return mName;
  }
}
