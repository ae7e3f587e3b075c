package com.facebook.quicklog.healthcounters

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * An uploader that runs on a timer and will forward upload calls to the underlying delegate upload
 */
class PeriodicCountersUploader
/**
 * @param uploadPeriodMs The time interval, in msec, between each successful call to upload()
 */
@JvmOverloads
constructor(
    private val uploadPeriodMs: Long,
    private val uploaderDelegate: HealthCountersUploader,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) : HealthCountersUploader {

  /**
   * @param uploadPeriodMs The time interval, in msec, between each successful call to upload()
   */
  constructor(
      uploadPeriodMs: Long,
      uploaderDelegate: HealthCountersUploader,
      executor: Executor,
  ) : this(uploadPeriodMs, uploaderDelegate, CoroutineScope(executor.asCoroutineDispatcher()))

  private var periodicUploadJob: Job? = null

  // replay = 1 keeps the last request, so a collector started later, including after a restart,
  // still receives it.
  private val periodicScheduler: MutableSharedFlow<Unit> = MutableSharedFlow<Unit>(replay = 1)

  private val needEmit: AtomicBoolean = AtomicBoolean(true)

  fun startPeriodicUpload() {
    // Cancel any earlier job so only one collector runs.
    stopPeriodicUpload()
    periodicUploadJob =
        coroutineScope.launch {
          periodicScheduler
              .conflate() // We only want the latest event
              .transform {
                // Each upload runs uploadPeriodMs after its request is collected.
                delay(uploadPeriodMs)
                emit(it)
              } // Have the flow run on a periodic schedule
              .collect {
                uploaderDelegate.upload()
                // Reset only after the delegate upload returns, so at most one upload is pending
                // or running at a time.
                needEmit.set(true)
              }
        }
  }

  /** Stops uploading */
  fun stopPeriodicUpload() {
    periodicUploadJob?.cancel()
  }

  /** Tells the periodic scheduler to perform an upload. */
  override fun upload() {
    // Only the first call after an upload emits; later calls are dropped until the collector
    // finishes the delegate upload and resets the flag.
    if (needEmit.getAndSet(false)) {
      // Even tho Sharedflow can store the event after one emits it, we only want not to emit the
      // "state" too many times.
      periodicScheduler.tryEmit(Unit)
    }
  }
}
