package com.facebook.inject;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.inject.experiments.bindinglock.BindingLockExperimentFlag;
import com.facebook.ultralight.UlBindingRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes sure that there is only one object per bindingId used for synchronization. It uses a
 * hash table equals/hashCode to achieve that goal.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class BindingKeySyncPool {
  /**
   * Sized to at least 16 or the binding id space, whichever is larger.
   */
  private static final ConcurrentHashMap<Integer, Object> sLocks = new ConcurrentHashMap<>(Math.max(
      16,
      UlBindingRegistry.bindingIdSpaceSize()
  ));
  private static final ConcurrentHashMap<Integer, Integer> sSyncKeyPool = new ConcurrentHashMap<>(
      500);

  private BindingKeySyncPool() {}

  /**
   * Returns the same lock object for every call with the same bindingId, so callers that
   * synchronize on it exclude each other.
   */
  public static Object getLockForBindingId(int bindingId) {
    Integer bindingIdInteger = Integer.valueOf(bindingId);
    if (!BindingLockExperimentFlag.useObjectMonitors) {
      // Pool the boxed ids so that every caller synchronizes on the same Integer instance.
      Integer result = sSyncKeyPool.putIfAbsent(bindingIdInteger, bindingIdInteger);
      // The first boxed id stored wins, and later callers get that instance instead of their own.
      return result == null ? bindingIdInteger : result;
    }

    // Checks first so that an id which already has a lock does not allocate a new Object.
    Object result = sLocks.get(bindingIdInteger);
    if (result != null) {
      return result;
    }
    result = new Object();
    // If two threads race, only the first stored lock is kept, and both return it.
    Object previousLock = sLocks.putIfAbsent(bindingIdInteger, result);
    return previousLock != null ? previousLock : result;
  }

}
