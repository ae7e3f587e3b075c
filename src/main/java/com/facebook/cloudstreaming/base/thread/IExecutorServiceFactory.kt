/*
 * Abstracts creating an executor per ExecutorType with a caller-supplied uncaught-exception
 * handler.
 */
package com.facebook.cloudstreaming.base.thread

import java.util.concurrent.ExecutorService

interface IExecutorServiceFactory {
  fun createExecutorService(
      executorType: ExecutorType,
      exceptionHandler: Thread.UncaughtExceptionHandler
  ): ExecutorService
}
