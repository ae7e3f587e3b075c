package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

/**
 * Event sent when hiding the capture guide. The message field has a success boolean to indicate if
 * the capture guide was successfully hidden and dynamic_message field has the reason
 */
@DataClassGenerate(
    toString_uniqueJvmName = Mode.OMIT,
    equalsHashCode = Mode.OMIT,
)
data class CaptureGuideHideAnalyticsEvent(
    val sessionId: String?,
    val success: Boolean,
    val reason: String
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName = "vr_headset_metacam_capture_guide_hide"
  /**
   * Relies on subEventName being initialised first, so keep it declared above.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        setRecordingBase(this, sessionId)
        // Values are sent as key=value text, e.g. "success=false" and "reason=...". toUtEvent
        // writes the same strings so both sinks match.
        setMessage("success=$success")
        setDynamicMessage("reason=$reason")
      }
  override fun toUtEvent() =
      AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
        setRecordingBase(sessionId)
        setExtra("message", "success=$success")
        setExtra("dynamic_message", "reason=$reason")
      }
}
