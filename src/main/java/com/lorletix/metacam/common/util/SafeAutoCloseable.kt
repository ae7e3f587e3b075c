package com.lorletix.metacam.common.util

/**
 * Similar to [AutoCloseable], except its [close] function does NOT throw any exception. This allows
 * inheritors to be included in a try-with-resource without requiring that the caller try-catches
 * around the try-with-resource to suppress the exceptions.
 */
interface SafeAutoCloseable : AutoCloseable {

  /**
   * Implementations must handle their own failures, because callers rely on close() not throwing.
   */
  override fun close()
}
