/*
 * Declares a crash reporter's hooks for a session's start and close.
 */
package com.facebook.cloudstreaming.base.errorreporting

interface ICrashReporter {
  fun onSessionStarted()

  fun onSessionClosed()
}
