/*
 * Holds mutable state for the current capture session in a single shared object. Events such as
 * CaptureSourceItemKeyAnalyticsEvent take their defaults from it. reset puts every field back to
 * its initial value.
 */
package com.lorletix.metacam.capture.loggingevent

import com.lorletix.metacam.common.logging.CaptureSource

object CaptureSharedParams {
  var captureSessionId: String? = null
  var startSessionTimeMs: Long = 0
  var entryPoint: String? = null
  var captureSource: CaptureSource = CaptureSource.SCREEN_CAPTURE
  var multiviewCameraAppName: String? = null
  var multiviewCameraName: String? = null

  fun reset() {
    captureSessionId = null
    startSessionTimeMs = 0
    entryPoint = null
    captureSource = CaptureSource.SCREEN_CAPTURE
    multiviewCameraAppName = null
    multiviewCameraName = null
  }
}
