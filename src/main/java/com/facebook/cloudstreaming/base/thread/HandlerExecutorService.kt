package com.facebook.cloudstreaming.base.thread

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

/**
 * Runs tasks on the thread of [handler], in the order given, and hands what any of them throws to
 * [exceptionHandler]. Once shut down it takes no more tasks; shutdownNow drops the pending ones.
 */
class HandlerExecutorService(
    private val handler: Handler,
    private val exceptionHandler: Thread.UncaughtExceptionHandler
) : AbstractExecutorService() {
  @Volatile private var shutdown = false

  override fun execute(command: Runnable) {
    if (shutdown) {
      throw RejectedExecutionException("HandlerExecutorService is shut down")
    }
    handler.postAtTime(
        reportingFailures(command, exceptionHandler), this, SystemClock.uptimeMillis())
  }

  override fun shutdown() {
    shutdown = true
  }

  override fun shutdownNow(): List<Runnable> {
    shutdown = true
    handler.removeCallbacksAndMessages(this)
    return emptyList()
  }

  override fun isShutdown(): Boolean = shutdown

  override fun isTerminated(): Boolean = shutdown && !handler.hasMessages(0, this)

  override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean {
    val deadline = SystemClock.uptimeMillis() + unit.toMillis(timeout)
    while (!isTerminated &&
        Looper.myLooper() != handler.looper &&
        SystemClock.uptimeMillis() < deadline) {
      Thread.sleep(1)
    }
    return isTerminated
  }
}
