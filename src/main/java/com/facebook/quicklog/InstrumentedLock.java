package com.facebook.quicklog;

import com.facebook.common.time.MonotonicNanoClock;

import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;

/**
 * A reentrant lock that notes in the given perf log when it was acquired and released. Reentrant
 * because the engine takes it again while holding it.
 */
public class InstrumentedLock {
  private final ReentrantLock mLock = new ReentrantLock();
  private final MonotonicNanoClock mClock;
  private final String mName;

  public InstrumentedLock(MonotonicNanoClock clock, String name) {
    mClock = clock;
    mName = name;
  }

  public void lock() {
    mLock.lock();
  }

  public void unlock() {
    mLock.unlock();
  }

  public void lock(@Nullable HealthPerfLog healthPerfLog) {
    mLock.lock();
    if (healthPerfLog != null) {
      healthPerfLog.lockAcquired = mClock.nowNanos();
    }
  }

  public void unlock(@Nullable HealthPerfLog healthPerfLog) {
    if (healthPerfLog != null) {
      healthPerfLog.lockReleased = mClock.nowNanos();
    }
    mLock.unlock();
  }

  @Override
  public String toString() {
    return mName;
  }
}
