/*
 * Runs a reader repeatedly on a scheduler and passes each successful sample to a sink. start
 * schedules at most once and cannot restart after stop; both share one lock with the sink call, so
 * no sample reaches the sink once stop has returned.
 */
package com.facebook.cloudstreaming.base.batteryinfo

import android.annotation.SuppressLint
import com.facebook.debug.log.BLog
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** Samples [DevicePowerReader] on a scheduler and emits each successful read to [sink]. */
class DevicePowerSampler(
    private val reader: DevicePowerReader,
    private val sink: (DevicePowerSample) -> Unit,
    private val periodMs: Long = DEFAULT_PERIOD_MS,
    private val scheduler: ScheduledExecutorService = newOwnedScheduler(),
) {
  private val lock = Any()
  private var stopped = false
  private var task: ScheduledFuture<*>? = null

  fun start() {
    synchronized(lock) {
      if (stopped || task != null) return
      // Zero initial delay runs the first read at once; each later read waits periodMs after the
      // previous one ends.
      task =
          scheduler.scheduleWithFixedDelay({ sampleOnce() }, 0L, periodMs, TimeUnit.MILLISECONDS)
    }
  }

  @SuppressLint("BadMethodUse-java.util.concurrent.ExecutorService.shutdown")
  fun stop() {
    synchronized(lock) {
      if (stopped) return
      stopped = true
      // A read already running finishes, but its sample is dropped.
      task?.cancel(false)
      task = null
    }
    scheduler.shutdown()
  }

  private fun sampleOnce() {
    try {
      val sample = reader.read()
      synchronized(lock) { if (!stopped) sink(sample) }
    } catch (e: Exception) {
      // Catching here keeps the schedule alive, since an exception escaping the task would cancel
      // all later runs.
      BLog.w(TAG, e, "Device power sample skipped")
    }
  }

  companion object {
    private const val TAG = "DevicePowerSampler"
    private const val THREAD_NAME = "cloudstreaming-power"
    const val DEFAULT_PERIOD_MS = 1000L

    @SuppressLint("BadMethodUse-java.util.concurrent.Executors.newSingleThreadScheduledExecutor")
    private fun newOwnedScheduler(): ScheduledExecutorService {
      return Executors.newSingleThreadScheduledExecutor { runnable -> Thread(runnable, THREAD_NAME) }
    }
  }
}
