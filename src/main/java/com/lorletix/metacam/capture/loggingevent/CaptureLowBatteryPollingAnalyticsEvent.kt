/*
 * Reports a battery reading during capture, with the percentage sent as the message and the raw
 * status code as the dynamic message. These go into both the structured builder made at
 * construction and the AnalyticsEvent made by toUtEvent.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureLowBatteryPollingAnalyticsEvent(
    val captureSessionId:String?,
    val batteryPct:Float?,
    val batteryStatus:Int?,
): CaptureGenericAnalyticsEvent(), ITelemetryEvent
{
  override val subEventName: String
    get() = "vr_headset_metacam_capture_low_battery_polling"
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        setRecordingBase(this, captureSessionId)
        // Calling toString on a null reading yields the text "null", while 14.5f yields "14.5".
        setMessage(batteryPct.toString())
        setDynamicMessage(batteryStatus.toString())
      }

  override fun toUtEvent(): AnalyticsEvent {
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
      // This explicit session id overrides the shared one that the default parameter would read.
      setRecordingBase(captureSessionId)
      setExtra("message", batteryPct.toString())
      setExtra("dynamic_message", batteryStatus.toString())
    }
  }
}
