package com.facebook.cloudstreaming.base.thread

import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Runs tasks on [delegate] and hands what any of them throws, also from a task submitted for a
 * Future, to [exceptionHandler].
 */
class ExecutorServiceWrapper(
    private val delegate: ScheduledExecutorService,
    private val exceptionHandler: Thread.UncaughtExceptionHandler
) : AbstractExecutorService() {

  override fun execute(command: Runnable) {
    delegate.execute(reportingFailures(command, exceptionHandler))
  }

  override fun shutdown() = delegate.shutdown()

  override fun shutdownNow(): List<Runnable> = delegate.shutdownNow()

  override fun isShutdown(): Boolean = delegate.isShutdown

  override fun isTerminated(): Boolean = delegate.isTerminated

  override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean =
      delegate.awaitTermination(timeout, unit)
}

/** Runs [command]; what it throws, or the failure its Future holds, goes to [handler]. */
internal fun reportingFailures(
    command: Runnable,
    handler: Thread.UncaughtExceptionHandler
): Runnable = Runnable {
  try {
    command.run()
    if (command is Future<*> && command.isDone && !command.isCancelled) {
      command.get()
    }
  } catch (e: ExecutionException) {
    handler.uncaughtException(Thread.currentThread(), e.cause ?: e)
  } catch (e: Exception) {
    handler.uncaughtException(Thread.currentThread(), e)
  }
}
