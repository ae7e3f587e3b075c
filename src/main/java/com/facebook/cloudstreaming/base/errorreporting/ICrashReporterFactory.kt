/*
 * Declares how to create a crash reporter bound to one session id.
 */
package com.facebook.cloudstreaming.base.errorreporting

interface ICrashReporterFactory {

  fun create(sessionId: String): ICrashReporter
}
