package com.facebook.errorreporting.appstate

/**
 * Listener for app startup events.
 * Only [onStartupComplete] has to be implemented; the other methods default to doing nothing.
 */
interface AppStartupListener {
  /**
   * Called when app startup begins.
   */
  fun onAppStartBegin() {}

  /**
   * Called when startup is complete.
   */
  fun onStartupComplete()

  /**
   * Called when app startup ends.
   */
  fun onAppStartEnd() {}
}
