package com.facebook.quicklog.arvr

import com.facebook.quicklog.BackgroundExecution
import com.facebook.quicklog.ImmediateExecutor

/** The executor the AR/VR logger sends finished events on: the calling thread. */
object BackgroundExecutorProvider {
  @JvmStatic fun getExecutor(): BackgroundExecution = ImmediateExecutor.getInstance()
}
