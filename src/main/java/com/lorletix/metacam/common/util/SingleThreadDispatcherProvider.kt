package com.lorletix.metacam.common.util

import androidx.annotation.VisibleForTesting
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** A provider for global single thread dispatcher. */
object SingleThreadDispatcherProvider {

  /**
   * A single thread means coroutines dispatched here never run in parallel.
   */
  var dispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private set

  /** Only for unit test. */
  @VisibleForTesting
  fun setTestDispatcher(testDispatcher: CoroutineDispatcher) {
    // Code that read dispatcher before this call keeps the old one.
    dispatcher = testDispatcher
  }
}
