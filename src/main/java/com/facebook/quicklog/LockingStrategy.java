package com.facebook.quicklog;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/**
 * Defines our thread safety strategy:
 * - We have 3 main resources we protect: traces map, pivots map and global lock.
 * - For traces map, we either use a single lock or a ReadWrite lock.
 * - For pivots map, we either use a single lock or a ReadWrite lock.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public interface LockingStrategy {
  /**
   * The two values a LockReason may take.
   */
  int READ = 0;
  int WRITE = 1;

  @interface LockReason {
  }

  /**
   * Each lock call must be matched by the unlock call with the same reason, since read-write
   * implementations release the lock that reason names.
   */
  void pivotsMapLock(@LockReason int lockReason, @Nullable HealthPerfLog healthPerfLog);

  void pivotsMapUnlock(@LockReason int lockReason, @Nullable HealthPerfLog healthPerfLog);

  void tracesMapLock(@LockReason int lockReason, @Nullable HealthPerfLog healthPerfLog);

  void tracesMapUnlock(@LockReason int lockReason, @Nullable HealthPerfLog healthPerfLog);

  void globalLock(@Nullable HealthPerfLog healthPerfLog);

  void globalUnlock(@Nullable HealthPerfLog healthPerfLog);

  void quickEventAccessLock(QuickEventImpl quickEvent, @Nullable HealthPerfLog healthPerfLog);

  void quickEventAccessUnlock(QuickEventImpl quickEvent, @Nullable HealthPerfLog healthPerfLog);
}
