/*
 * Builds the analytics record for the end of an audio capture session: a dedicated statsd stop
 * builder from the time value and session id, or, through toUtEvent, an AnalyticsEvent with
 * duration and capture_session_id extras.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestop.VrHeadsetMetacamAudioCaptureStopBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class AudioCaptureStopAnalyticsEvent(val timeMs: Long, val sessionId: String) :
    IMetacamAnalyticsEvent, ITelemetryEvent {
  /**
   * Created once, from the two constructor values.
   */
  override val completeBuilder: Any = VrHeadsetMetacamAudioCaptureStopBuilder(timeMs, sessionId)

  override fun toUtEvent(): AnalyticsEvent =
      AnalyticsEvent.newInstance("vr_headset_metacam_audio_capture_stop").apply {
        setExtra("duration", timeMs)
        setExtra("capture_session_id", sessionId)
      }
}
