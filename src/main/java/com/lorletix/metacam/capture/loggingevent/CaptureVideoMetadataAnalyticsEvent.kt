/*
 * Records video metadata for a capture: request source, a message and the video duration, the last
 * carried in the dynamic message slot. The builder is made once at construction, while toUtEvent
 * makes a new AnalyticsEvent under the shared generic name on each call, with each null field sent
 * as an empty string.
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
data class CaptureVideoMetadataAnalyticsEvent(
    val captureSessionId: String?,
    val requestSource: String?,
    val message: String?,
    val videoDuration: String?,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName: String get() {
    return "vr_headset_metacam_capture_video_metadata"
  }

  override val completeBuilder =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        // Takes the overload without an id, so captureSessionId reaches only the toUtEvent form.
        setRecordingBase(this)
        setRequestSource(requestSource ?: "")
        setMessage(message ?: "")
        setDynamicMessage(videoDuration ?: "")
      }

  override fun toUtEvent(): AnalyticsEvent {

    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
      setRecordingBase(this, captureSessionId)
      setExtra("request_source", requestSource ?: "")
      setExtra("message", message ?: "")
      setExtra("dynamic_message", videoDuration ?: "")
    }
  }
}
