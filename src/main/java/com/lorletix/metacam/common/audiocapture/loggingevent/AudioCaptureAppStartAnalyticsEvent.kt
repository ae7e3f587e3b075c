/*
 * Describes the analytics event logged when audio capture starts, carrying a session id and a time
 * in milliseconds. It renders the same data in two forms. toUtEvent builds a generic telemetry
 * AnalyticsEvent from string extras, and completeBuilder fills a structured-logger builder. Both
 * forms add the capture source and the optional multiview camera names from CaptureSharedParams.
 * The builder reads those shared values once, when the object is created. toUtEvent reads them
 * each time it is called, so the two forms can differ if CaptureSharedParams changes in between.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.capture.loggingevent.CaptureSharedParams
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString = Mode.OMIT)
data class AudioCaptureAppStartAnalyticsEvent(
    val sessionId: String,
    val timeMs: Long,
) : IMetacamAnalyticsEvent, ITelemetryEvent {
  /**
   * Fixed at construction; for example, a timeMs of 1500 gives "duration 1500".
   */
  val message: String = "duration $timeMs"
  val subEventName: String = "vr_headset_metacam_audio_capture_app_start"

  override fun toUtEvent(): AnalyticsEvent {
    val event = AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")
    event.setExtra("sub_event_name", subEventName)
    event.setExtra("message", message)
    event.setExtra("capture_session_id", sessionId)
    event.setExtra("capture_source", CaptureSharedParams.captureSource.value)
    val multiviewCameraAppName = CaptureSharedParams.multiviewCameraAppName
    // A null name is skipped, so the event has no such extra rather than an empty one.
    if (multiviewCameraAppName != null) {
      event.setExtra("multiview_camera_app_name", multiviewCameraAppName)
    }
    val multiviewCameraName = CaptureSharedParams.multiviewCameraName
    if (multiviewCameraName != null) {
      event.setExtra("multiview_camera_name", multiviewCameraName)
    }
    return event
  }

  /**
   * Evaluated once in the initializer, so later changes to CaptureSharedParams do not reach this
   * builder.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        setMessage(message)
        setCaptureSessionId(sessionId)
        setCaptureSource(CaptureSharedParams.captureSource.value)
        val multiviewCameraAppName = CaptureSharedParams.multiviewCameraAppName
        if (multiviewCameraAppName != null) {
          setMultiviewCameraAppName(multiviewCameraAppName)
        }
        val multiviewCameraName = CaptureSharedParams.multiviewCameraName
        if (multiviewCameraName != null) {
          setMultiviewCameraName(multiviewCameraName)
        }
      }
}
