/*
 * Records a silent audio capture for one session, carrying duration, queue name and package name
 * into both a dedicated statsd builder and an AnalyticsEvent with the matching event name.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturesilent.VrHeadsetMetacamAudioCaptureSilentBuilder

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

/**
 * Class for tracking Audio capture silent record event.
 *
 * @param timeMs duration of capture
 * @param queueName queue name.
 * @param packageName specific package encoding the audio data.
 */
@DataClassGenerate(equalsHashCode = Mode.OMIT, toString = Mode.OMIT)
data class AudioCaptureSilentAnalyticsEvent(
    val timeMs: Long,
    val sessionId: String,
    val queueName: String?,
    val packageName: String?,
) : IMetacamAnalyticsEvent, ITelemetryEvent {
  /**
   * Null queue or package names are sent as empty strings, so both outputs always receive a value
   * for these fields.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamAudioCaptureSilentBuilder(timeMs, sessionId)
          .setQueueName(queueName ?: "")
          .setPackageName(packageName ?: "")

  override fun toUtEvent(): AnalyticsEvent {
    return AnalyticsEvent.newInstance("vr_headset_metacam_audio_capture_silent").also {
      // timeMs is stored under the key "duration", matching the value passed as the builder's
      // first constructor argument.
      it.setExtra("duration", timeMs)
      it.setExtra("capture_session_id", sessionId)
      it.setExtra("queue_name", queueName ?: "")
      it.setExtra("package_name", packageName ?: "")
    }
  }
}
