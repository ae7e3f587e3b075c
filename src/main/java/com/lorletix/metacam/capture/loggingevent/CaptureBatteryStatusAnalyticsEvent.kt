/*
 * Reports a battery reading for a capture session as an analytics event in two forms: a legacy
 * AnalyticsEvent built anew on each toUtEvent call, and a structured generic builder built once at
 * construction. Both put the battery percentage in the message slot and the battery status in the
 * dynamic message slot. Each value is turned into a string, so a null field becomes the text
 * "null".
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureBatteryStatusAnalyticsEvent(
    val captureSessionId: String?, val batteryPct: Float?,
    val batteryStatus: Int?
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {

  override val subEventName: String get() {
    return "vr_headset_metacam_capture_battery_status"
  }

  override fun toUtEvent(): AnalyticsEvent {
    // The legacy event is created under the generic event name; here subEventName is passed only
    // to the structured builder.
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")!!.apply {
      setRecordingBase(this, captureSessionId)
      setExtra("message", batteryPct.toString())
      setExtra("dynamic_message", batteryStatus.toString())
    }
  }

  /**
   * Built once at construction, so every completeBuilder read returns the same builder
   * instance.
   */
  override val completeBuilder: Any = VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
    setRecordingBase(this, captureSessionId)
    setMessage(batteryPct.toString())
    setDynamicMessage(batteryStatus.toString())
  }
}
