/*
 * Describes a capture guide error as telemetry in two forms: a structured builder and an analytics
 * event. Each form passes sessionId to setRecordingBase first.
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
data class CaptureGuideErrorAnalyticsEvent(
    val sessionId: String?,
    val errorType: String,
    val errorMessage: String
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName = "vr_headset_metacam_capture_guide_error"

  /**
   * Built once, when the event is constructed.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        setRecordingBase(this, sessionId)
        // Joins both fields into one message string. toUtEvent keeps them as separate extras.
        setMessage("errorType=$errorType, errorMessage=$errorMessage")
      }

  override fun toUtEvent() =
      AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
        setRecordingBase(sessionId)
        setExtra("error_name", errorType)
        setExtra("error_message", errorMessage)
      }
}
