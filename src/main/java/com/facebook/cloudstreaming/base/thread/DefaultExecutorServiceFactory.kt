/*
 * Creates the executor for each ExecutorType. The two worker types each get a new single-threaded
 * scheduled executor, so its tasks run one at a time in order, and that executor is passed to
 * ExecutorServiceWrapper with the caller's handler. UI_THREAD goes through a Handler on the
 * Android main looper.
 */
package com.facebook.cloudstreaming.base.thread

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

class DefaultExecutorServiceFactory : IExecutorServiceFactory {
  override fun createExecutorService(
      executorType: ExecutorType,
      exceptionHandler: Thread.UncaughtExceptionHandler
  ): ExecutorService =
      when (executorType) {
        ExecutorType.GLOBAL_WORKER -> {
          ExecutorServiceWrapper(
              Executors.newSingleThreadScheduledExecutor(
                  DefaultThreadFactory("global_worker", exceptionHandler)),
              exceptionHandler)
        }
        ExecutorType.PEER_CONNECTION_CONTROLLER -> {
          ExecutorServiceWrapper(
              Executors.newSingleThreadScheduledExecutor(
                  DefaultThreadFactory("horizon-client-worker-thread", exceptionHandler)),
              exceptionHandler)
        }
        ExecutorType.UI_THREAD -> {
          HandlerExecutorService(Handler(Looper.getMainLooper()), exceptionHandler)
        }
      }

  private class DefaultThreadFactory(
      private val name: String,
      private val exceptionHandler: Thread.UncaughtExceptionHandler
  ) : ThreadFactory {

    override fun newThread(r: Runnable): Thread {
      val thread = Thread(r)

      // Every thread from one factory gets the identical name; a single-thread executor keeps only
      // one thread alive at a time, so the name identifies the executor type.
      thread.name = name
      thread.uncaughtExceptionHandler = exceptionHandler

      return thread
    }
  }
}
