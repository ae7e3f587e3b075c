package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

/**
 * Event sent when showing the capture guide. The message field has a success boolean to indicate if
 * the capture guide was successfully shown and dynamic_message field has the guide size in pixels
 * and the eye selection
 */
@DataClassGenerate(
    toString_uniqueJvmName = Mode.OMIT,
    equalsHashCode = Mode.OMIT,
)
data class CaptureGuideShowAnalyticsEvent(
    val sessionId: String?,
    val widthPx: Int,
    val heightPx: Int,
    val eyeSelection: Int,
    val success: Boolean
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName = "vr_headset_metacam_capture_guide_show"
  /**
   * Declared after subEventName, which the builder constructor reads during initialisation.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        setRecordingBase(this, sessionId)
        setMessage("success=$success")
        // Width 1920, height 1080 and eyeSelection 0 give "widthPx=1920, heightPx=1080,
        // eyeSelection=0", with eyeSelection written as its raw Int.
        setDynamicMessage("widthPx=$widthPx, heightPx=$heightPx, eyeSelection=$eyeSelection")
      }
  override fun toUtEvent() =
      AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
        setRecordingBase(sessionId)
        setExtra("message", "success=$success")
        // Must match the strings in completeBuilder so both sinks carry identical text.
        setExtra("dynamic_message", "widthPx=$widthPx, heightPx=$heightPx, eyeSelection=$eyeSelection")
      }
}
