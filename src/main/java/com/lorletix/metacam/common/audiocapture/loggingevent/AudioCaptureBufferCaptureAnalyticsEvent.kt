/*
 * Holds a buffer-capture telemetry event as a session id plus two messages and renders it in two
 * ways: completeBuilder for the structured logger and toUtEvent for an AnalyticsEvent, both seeded
 * by the base class's setRecordingBase.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString = Mode.OMIT)
data class AudioCaptureBufferCaptureAnalyticsEvent(
    val sessionId: String,
    val message: String,
    val dynamicMessage: String
) :  AudioCaptureGenericAnalyticsEvent(), ITelemetryEvent {

  override fun getSubEventName(): String = "vr_headset_metacam_audio_capture_buffer_capture"

  /**
   * Built once in the constructor, so its clock-derived times reflect when the object was created,
   * while toUtEvent reads the clock again on every call.
   */
  override val completeBuilder: Any = VrHeadsetMetacamCaptureGenericBuilder(getSubEventName()).apply {
    setRecordingBase(sessionId)
    setMessage(message)
    setDynamicMessage(dynamicMessage)
  }

  override fun toUtEvent(): AnalyticsEvent {
    // The !! throws NullPointerException if newInstance returns null.
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")!!.apply {
      setRecordingBase(sessionId)
      setExtra("message", message)
      setExtra("dynamic_message", dynamicMessage)
    }
  }
}
