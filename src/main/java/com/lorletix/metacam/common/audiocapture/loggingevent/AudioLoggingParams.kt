package com.lorletix.metacam.common.audiocapture.loggingevent

// These parameters are used for an audio capture session
object AudioLoggingParams {
  /**
   * Shared mutable state for the process; it stays null until a session assigns it.
   */
  var CAPTURE_TYPE: String? = null
}
