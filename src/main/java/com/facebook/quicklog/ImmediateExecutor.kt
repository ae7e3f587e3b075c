/*
 * Runs submitted work synchronously on the calling thread and refuses delayed work. A single
 * instance is created lazily on first request and reused afterwards.
 */
package com.facebook.quicklog

import java.util.concurrent.TimeUnit

class ImmediateExecutor private constructor() : BackgroundExecution {
  override fun execute(whatToRun: Runnable) {
    whatToRun.run()
  }

  /**
   * The runnable is neither run nor stored here, so callers must handle the false result
   * themselves.
   */
  override fun schedule(whatToRun: Runnable, delay: Long, timeUnit: TimeUnit): Boolean {
    return false
  }

  companion object {
    private var _instance: ImmediateExecutor? = null

    @JvmStatic
    fun getInstance(): ImmediateExecutor {
      if (_instance == null) {
        _instance = ImmediateExecutor()
      }
      return _instance!!
    }
  }
}
