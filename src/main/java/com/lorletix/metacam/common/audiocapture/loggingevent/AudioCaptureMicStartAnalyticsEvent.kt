/*
 * Describes the microphone-start audio event as a session id plus an elapsed time. Unlike the
 * other audio events, it extends DataClassSuper rather than the generic base class. It therefore
 * writes no sub-event name, capture type or start time, only the duration and the session id, to
 * its own builder and event name.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturemicstart.VrHeadsetMetacamAudioCaptureMicStartBuilder

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString = Mode.OMIT)
data class AudioCaptureMicStartAnalyticsEvent(
    val sessionId: String,
    val timeMs: Long
) : DataClassSuper(), IMetacamAnalyticsEvent, ITelemetryEvent {

  override val completeBuilder: Any =
      VrHeadsetMetacamAudioCaptureMicStartBuilder(timeMs, sessionId)

  override fun toUtEvent(): AnalyticsEvent {
    return AnalyticsEvent.newInstance("vr_headset_metacam_audio_capture_mic_start").apply {
      setExtra("duration", timeMs)
      setExtra("capture_session_id", sessionId)
    }
  }
}
