/*
 * Reports a pause in audio capture as telemetry, both as a structured pause builder and as a
 * legacy AnalyticsEvent, each carrying the pause duration, the capture session id and the package
 * name.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturepause.VrHeadsetMetacamAudioCapturePauseBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class AudioCapturePauseAnalyticsEvent(
    val timeMs: Long,
    val sessionId: String,
    val packageName: String?
) : DataClassSuper(), IMetacamAnalyticsEvent, ITelemetryEvent {

  /**
   * Built once at construction; a null package name is sent as an empty string, here and in
   * toUtEvent.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamAudioCapturePauseBuilder(timeMs, sessionId)
          .setPackageName(packageName ?: "")

  /**
   * Each call returns a new event, with timeMs stored under the duration key.
   */
  override fun toUtEvent(): AnalyticsEvent {
    return AnalyticsEvent.newInstance("vr_headset_metacam_audio_capture_pause")
        .apply {
          setExtra("duration", timeMs)
          setExtra("capture_session_id", sessionId)
          setExtra("package_name", packageName ?: "")
        }
  }
}
