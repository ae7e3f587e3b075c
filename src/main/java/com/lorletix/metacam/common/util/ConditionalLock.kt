/*
 * Wraps a reentrant lock that is taken only when enabled. Callers must close the handle that
 * acquire returns.
 */
package com.lorletix.metacam.common.util

import java.util.concurrent.locks.ReentrantLock

class ConditionalLock(val lockEnabled: Boolean) {
  private val lock = ReentrantLock()

  fun acquire(): SafeAutoCloseable {
    return if (lockEnabled) {
      // Blocks until the lock is free. The same thread may re-enter, but each acquire needs its
      // own close.
      lock.lock()
      object : SafeAutoCloseable {
        override fun close() {
          lock.unlock()
        }
      }
    } else {
      object : SafeAutoCloseable {
        override fun close() {
          // There is no lock to unlock
        }
      }
    }
  }
}
