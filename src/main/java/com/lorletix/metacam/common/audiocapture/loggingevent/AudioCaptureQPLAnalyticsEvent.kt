/*
 * Describes one audio capture QPL stage as a telemetry event whose sub-event name is built from
 * the marker name. It exposes the event both as a structured statsd builder and as an
 * AnalyticsEvent, and the session id and optional message go into both forms.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

/**
 * Generic event for tracking Audio capture QPL stages
 * @param markerName name of the qplmarker used.
 * @param sessionId captureSessionId
 */
@DataClassGenerate(equalsHashCode = Mode.OMIT, toString = Mode.OMIT)
data class AudioCaptureQPLAnalyticsEvent(
    val markerName: String,
    val sessionId: String?,
    val message: String? = null,
) : AudioCaptureGenericAnalyticsEvent(), ITelemetryEvent {
  /**
   * For markerName "start" this yields "vr_headset_metacam_capture_start".
   */
  override fun getSubEventName(): String = "vr_headset_metacam_capture_$markerName"

  /**
   * Built once when the object is constructed, so the builder reflects the constructor values
   * only.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(getSubEventName()).also {
        it.setRecordingBase(sessionId = sessionId)
        it.setMessage(message)
      }

  override fun toUtEvent(): AnalyticsEvent {
    // The analytics form uses the fixed generic event name, so the marker name appears only in the
    // builder. The !! throws if newInstance returns null.
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")!!.also {
      it.setRecordingBase(sessionId = sessionId)
      it.setExtra("message", message)
    }
  }
}
