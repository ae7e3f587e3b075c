/*
 * Describes a video-corruption report for a capture session and renders it in two forms: a
 * structured builder tagged with its own sub-event name, and an AnalyticsEvent under the shared
 * generic capture name. Both forms apply setRecordingBase with the session id, then add the
 * message and the request source.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureVideoCorruptionAnalyticsEvent(
    val captureSessionId: String?,
    val requestSource: String?,
    val message: String?,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName: String get() = "vr_headset_metacam_capture_video_corruption"

  /**
   * This is evaluated once at construction, so every read returns the same builder, whereas
   * subEventName is recomputed on each access.
   */
  override val completeBuilder: Any = VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
    setRecordingBase(this, captureSessionId)
    setMessage(message.toString())
    // A null request source is logged as an empty string, the same as the request_source extra in
    // toUtEvent.
    setRequestSource(requestSource ?: "")
  }

  /**
   * Uses the shared generic event name rather than subEventName; the !! throws if newInstance
   * returns null.
   */
  override fun toUtEvent(): AnalyticsEvent = AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")!!.apply {
    setRecordingBase(this, captureSessionId)
    setExtra("message", message.toString())
    setExtra("request_source", requestSource ?: "")
  }
}
