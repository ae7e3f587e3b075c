/*
 * Holds the open QuickEventImpl traces keyed by trace id in a caller-supplied long-keyed map. Each
 * operation takes the locking strategy's traces lock and releases it in finally. get uses the READ
 * reason; size, forEach and removeByFilter use WRITE, like the calls that change the map. forEach
 * and removeByFilter pass a null HealthPerfLog to the lock calls.
 */
package com.facebook.quicklog;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.utils.LongToObjectMap;

import java.util.ArrayList;
import java.util.List;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class SparseArrayTracesMap implements TracesMap {

  private final LongToObjectMap<QuickEventImpl> mSparseArray;
  private final LockingStrategy mLockingStrategy;

  public SparseArrayTracesMap(LongToObjectMap<QuickEventImpl> sparseArray, LockingStrategy lockingStrategy) {
    mSparseArray = sparseArray;
    mLockingStrategy = lockingStrategy;
  }

  @Nullable
  @Override
  public QuickEventImpl get(long traceId, @Nullable HealthPerfLog healthPerfLog) {
    mLockingStrategy.tracesMapLock(LockingStrategy.READ, healthPerfLog);
    try {
      return mSparseArray.get(traceId);
    } finally {
      mLockingStrategy.tracesMapUnlock(LockingStrategy.READ, healthPerfLog);
    }
  }

  @Override
  public void put(long traceId, QuickEventImpl instance, @Nullable HealthPerfLog healthPerfLog) {
    mLockingStrategy.tracesMapLock(LockingStrategy.WRITE, healthPerfLog);
    try {
      mSparseArray.put(traceId, instance);
    } finally {
      mLockingStrategy.tracesMapUnlock(LockingStrategy.WRITE, healthPerfLog);
    }
  }

  @Override
  public int size(@Nullable HealthPerfLog healthPerfLog) {
    mLockingStrategy.tracesMapLock(LockingStrategy.WRITE, healthPerfLog);
    try {
      return mSparseArray.size();
    } finally {
      mLockingStrategy.tracesMapUnlock(LockingStrategy.WRITE, healthPerfLog);
    }
  }

  @Override
  @Nullable
  public QuickEventImpl remove(long traceId, @Nullable HealthPerfLog healthPerfLog) {
    // Reading before removing lets the method return the removed event, or null when the id was
    // not present.
    mLockingStrategy.tracesMapLock(LockingStrategy.WRITE, healthPerfLog);
    try {
        QuickEventImpl res = mSparseArray.get(traceId);
        mSparseArray.remove(traceId);
        return res;
    } finally {
      mLockingStrategy.tracesMapUnlock(LockingStrategy.WRITE, healthPerfLog);
    }
  }

  @Override
  public void clear(@Nullable HealthPerfLog healthPerfLog) {
    mLockingStrategy.tracesMapLock(LockingStrategy.WRITE, healthPerfLog);
    try {
      mSparseArray.clear();
    } finally {
      mLockingStrategy.tracesMapUnlock(LockingStrategy.WRITE, healthPerfLog);
    }
  }

  @Override
  public void forEach(QuickEventCallback callback) {
    // The callback runs while the lock is held, once for each value, in the map's index order.
    mLockingStrategy.tracesMapLock(LockingStrategy.WRITE, null);
    try {
      int count = mSparseArray.size();
      for (int i = 0; i < count; i++) {
        QuickEventImpl instance = mSparseArray.valueAt(i);
        callback.execute(instance);
      }
    } finally {
      mLockingStrategy.tracesMapUnlock(LockingStrategy.WRITE, null);
    }
  }

  @Override
  public List<QuickEventImpl> removeByFilter(QuickEventFilter filter, @Nullable HealthPerfLog healthPerfLog) {
    // Sorts every event into a kept list and a removed list, empties the map, then puts the kept
    // events back; the removed list goes back to the caller.
    List<QuickEventImpl> tracesToKeep = new ArrayList<>();
    List<QuickEventImpl> tracesToRemove = new ArrayList<>();
    mLockingStrategy.tracesMapLock(LockingStrategy.WRITE, null);
    try {
      int count = mSparseArray.size();
      for (int i = 0; i < count; i++) {
        QuickEventImpl instance = mSparseArray.valueAt(i);
        if (filter.shouldRemove(instance)) {
          tracesToRemove.add(instance);
        } else {
          tracesToKeep.add(instance);
        }
      }
      clear(healthPerfLog);
      // Re-insert the traces that are kept
      for (QuickEventImpl instance : tracesToKeep) {
        // The key is rebuilt from marker id and instance key rather than remembered, so a kept
        // event returns under its old id only if it was first stored under MarkersManager.key of
        // those same two values.
        mSparseArray.put(MarkersManager.key(instance.mMarkerId, instance.mInstanceKey), instance);
      }
    } finally {
      mLockingStrategy.tracesMapUnlock(LockingStrategy.WRITE, null);
    }
    return tracesToRemove;
  }
}
