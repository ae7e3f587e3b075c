/*
 * Reports one audio-volume reading for a capture session as telemetry, in a structured builder and
 * a legacy AnalyticsEvent that carry the same values: the session base, timeMs as the duration,
 * the app level as the message and the mic level as the dynamic message.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

class AudioCaptureAudioVolumeAnalyticsEvent(
    val sessionId: String,
    private val timeMs: Long,
    private val appAudioDb: String,
    private val micAudioDb: String
) :
    AudioCaptureGenericAnalyticsEvent(), ITelemetryEvent {

  /**
   * Built once at construction; the sub event name marks this reading inside the generic capture
   * event.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(getSubEventName()).apply {
        setRecordingBase(this, sessionId)
        setDuration(timeMs)
        setMessage(appAudioDb)
        setDynamicMessage(micAudioDb)
      }

  override fun getSubEventName(): String = "vr_headset_metacam_audio_volume_db"

  override fun toUtEvent(): AnalyticsEvent =
      AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
        setRecordingBase(this, sessionId)
        setExtra("duration", timeMs)
        setExtra("message", appAudioDb)
        setExtra("dynamic_message", micAudioDb)
      }
}
