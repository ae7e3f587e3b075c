/*
 * Builds the audio-capture error telemetry event from an elapsed time, a session id and optional
 * messages, in builder form through completeBuilder and in AnalyticsEvent form through toUtEvent.
 * A null message becomes an empty string, while dynamicMessage is passed through as it is.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.errorreporting.ErrorReporter
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString = Mode.OMIT)
data class AudioCaptureErrorAnalyticsEvent(
    val timeMs: Long,
    val sessionId: String,
    val message: String?,
    val dynamicMessage: String?
) :  AudioCaptureGenericAnalyticsEvent(), ITelemetryEvent {

  override fun getSubEventName(): String = "vr_headset_metacam_audio_capture_error"

  override val completeBuilder: Any = VrHeadsetMetacamCaptureGenericBuilder(getSubEventName()).apply {
    setRecordingBase(sessionId)
    // Called after setRecordingBase, so timeMs is the last duration written, replacing the
    // session-relative one.
    setDuration(timeMs)
    setMessage(message ?: "")
    setDynamicMessage(dynamicMessage)
  }

  override fun toUtEvent(): AnalyticsEvent {
    // Runs on every toUtEvent call, so converting the same event twice reports the error twice.
    ErrorReporter.softReport("capure_audio_capture_error", message ?: "")
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")!!.apply {
      setRecordingBase(sessionId)
      setExtra("duration", timeMs)
      setExtra("message", message ?: "")
      setExtra("dynamic_message", dynamicMessage)
    }
  }
}
