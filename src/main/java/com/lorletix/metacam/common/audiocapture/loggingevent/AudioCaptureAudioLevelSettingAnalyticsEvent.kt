/*
 * Logs an audio level setting for a recording session. The audio level goes in the message field
 * and the mic level in the dynamic message field, both as Double strings. The shared recording
 * fields come from setRecordingBase in the base class.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

class AudioCaptureAudioLevelSettingAnalyticsEvent(
    val sessionId: String,
    private val audioLevel: Double,
    private val micLevel: Double
) : AudioCaptureGenericAnalyticsEvent(), ITelemetryEvent {

  override fun getSubEventName(): String = "vr_headset_metacam_audio_level_setting"

  override fun toUtEvent(): AnalyticsEvent {

    val event = AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")
    setRecordingBase(event, sessionId)
    event.setExtra("message", audioLevel.toString())
    event.setExtra("dynamic_message", micLevel.toString())

    return event
  }

  /**
   * Built at construction, from the same values that toUtEvent sends.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(getSubEventName()).apply {
        setRecordingBase(this, sessionId)
        setMessage(audioLevel.toString())
        setDynamicMessage(micLevel.toString())
      }
}
