/*
 * Holds process-wide capture settings in which each start time, once set, stays fixed until it is
 * set back to -1.
 */
package com.lorletix.metacam.common.audiocapture

// Stores shared audio capture parameters
object AudioSharedParams {
  enum class CaptureMode {
    UNKNOWN,
    RECORDING,
    CASTING,
    OPENSCREEN_CASTING,
    LIVESTREAM,
    WEB_CASTING,
    MIRACAST_CASTING,
    MAGIC_CASTING
  }

  // Set only once; -1 resets it.
  var MIC_AUDIO_START_TIME_MS = -1L
    set(value) {
      // Example: from -1, setting 100 stores 100, setting 200 then does nothing, and setting -1
      // clears it.
      if (field == -1L || value == -1L) field = value
    }
  var APP_AUDIO_START_TIME_MS = -1L
    set(value) {
      if (field == -1L || value == -1L) field = value
    }

  var PACKAGE_NAME = ""

  fun reset() {
    MIC_AUDIO_START_TIME_MS = -1L
    APP_AUDIO_START_TIME_MS = -1L
    PACKAGE_NAME = ""
  }
}
