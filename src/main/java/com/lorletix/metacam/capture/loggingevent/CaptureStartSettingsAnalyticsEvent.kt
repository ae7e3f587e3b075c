/*
 * Records a capture setting as telemetry, in the same two shapes as the other capture events: an
 * AnalyticsEvent on each toUtEvent call and a builder made once at construction. The setting name
 * goes in the message slot, and any null field is sent as an empty string.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureStartSettingsAnalyticsEvent(
    val setting: String?,
    val currentState: String?,
    val source: String?
) :
    CaptureGenericAnalyticsEvent(),
    ITelemetryEvent {
  override val subEventName: String get() = "vr_headset_metacam_capture_start_capture_settings"

  override fun toUtEvent(): AnalyticsEvent {
    val ev = AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")
    // No session id is passed here or to the builder.
    setRecordingBase(ev)
    ev.setExtra("message", setting ?: "")
    ev.setExtra("current_state", currentState ?: "")
    ev.setExtra("request_source", source ?: "")
    return ev
  }

  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        setRecordingBase(this)
        setMessage(setting ?: "")
        setCurrentState(currentState ?: "")
        setRequestSource(source ?: "")
      }
}
