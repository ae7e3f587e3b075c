/*
 * Stores PivotData per trace id in a long-keyed map supplied by the factory, and wraps each call
 * in a lock and unlock taken from the shared locking strategy. The unlock sits in finally, so an
 * exception from the map still releases the lock.
 */
package com.facebook.quicklog;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.utils.LongToObjectMap;
import com.facebook.quicklog.utils.UtilsFactory;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Wrapper around a LongToObjectMap, keyed by long. Responsible with making sure
 * there's no data race.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
@ThreadSafe
public class SparseArrayPivotsMap implements PivotsMap {

  private final LongToObjectMap<PivotData> mArray;
  private final LockingStrategy mLockingStrategy;

  public SparseArrayPivotsMap(LockingStrategy lockingStrategy, UtilsFactory utilsFactory) {
    mArray = utilsFactory.newLongToObjectMap();
    mLockingStrategy = lockingStrategy;
  }

  @Override
  public void put(long traceId, PivotData value, @Nullable HealthPerfLog healthPerfLog) {
    // Writes pass the WRITE reason, which shuts out all readers under the reader-writer strategy;
    // under the single-lock strategy the reason makes no difference.
    mLockingStrategy.tracesMapLock(LockingStrategy.WRITE, healthPerfLog);
    try {
      mArray.put(traceId, value);
    } finally {
      mLockingStrategy.tracesMapUnlock(LockingStrategy.WRITE, healthPerfLog);
    }
  }

  @Nullable
  @Override
  public PivotData get(long traceId, @Nullable HealthPerfLog healthPerfLog) {
    mLockingStrategy.tracesMapLock(LockingStrategy.READ, healthPerfLog);
    try {
      return mArray.get(traceId);
    } finally {
      mLockingStrategy.tracesMapUnlock(LockingStrategy.READ, healthPerfLog);
    }
  }

  @Nullable
  @Override
  public PivotData remove(long traceId, @Nullable HealthPerfLog healthPerfLog) {
    mLockingStrategy.tracesMapLock(LockingStrategy.WRITE, healthPerfLog);
    try {
      // indexOfKey returns a negative index when the trace id is absent, so a missing id gives
      // null. Otherwise the value is read before removeAt so that it can be returned.
      int index = mArray.indexOfKey(traceId);
      if (index < 0) {
        return null;
      }
      PivotData res = mArray.valueAt(index);
      mArray.removeAt(index);
      return res;
    } finally {
      mLockingStrategy.tracesMapUnlock(LockingStrategy.WRITE, healthPerfLog);
    }
  }
}
