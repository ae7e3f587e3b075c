/*
 * Records that a video integrity check passed, offering the same data as a structured-logger
 * builder, built once at construction, and as an AnalyticsEvent built on each toUtEvent call.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(
    toString_uniqueJvmName = Mode.OMIT,
    equalsHashCode = Mode.OMIT,
)
data class CaptureVideoIntegrityCheckPassAnalyticsEvent(
    val sessionId: String?,
    val requestSource: String?,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName: String get() {
    return "vr_headset_metacam_capture_video_integrity_check_pass"
  }

  override val completeBuilder =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        // sessionId is passed as is, even when null, unlike the corruption dispatch error event,
        // which picks a separate overload for null.
        setRecordingBase(this, sessionId)
        setRequestSource(requestSource ?: "")
      }

  override fun toUtEvent(): AnalyticsEvent {
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
      setRecordingBase(this, sessionId)
      // A null requestSource becomes an empty string, matching the builder.
      setExtra("request_source", requestSource ?: "")
    }
  }
}
