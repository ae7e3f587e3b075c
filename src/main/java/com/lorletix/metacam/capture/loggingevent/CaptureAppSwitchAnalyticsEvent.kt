/*
 * Telemetry event for an app switch during capture, carrying the package name, capture mode and
 * whether the SDK is supported. It maps these same three values into a structured-logger builder
 * and into an AnalyticsEvent. In both, a null package name or mode becomes an empty string.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureAppSwitchAnalyticsEvent(
    val packageName: String?,
    val mode: String?,
    val sdkSupported: Boolean?,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName: String
    get() = "vr_headset_metacam_capture_app_switch"

  /**
   * Built once, eagerly, at construction, with the base recording fields applied before the
   * event-specific ones.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        this@CaptureAppSwitchAnalyticsEvent.setRecordingBase(this)
        setPackageName(this@CaptureAppSwitchAnalyticsEvent.packageName ?: "")
        setCaptureType(this@CaptureAppSwitchAnalyticsEvent.mode ?: "")
        // Calling toString on the nullable Boolean yields "true", "false" or "null".
        setMessage(this@CaptureAppSwitchAnalyticsEvent.sdkSupported.toString())
      }

  /**
   * Builds a new event on every call under the generic event name rather than subEventName, using
   * the same three values as the builder.
   */
  override fun toUtEvent(): AnalyticsEvent {
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
      setRecordingBase()
      setExtra("package_name", this@CaptureAppSwitchAnalyticsEvent.packageName ?: "")
      setExtra("capture_type", this@CaptureAppSwitchAnalyticsEvent.mode ?: "")
      setExtra("message", this@CaptureAppSwitchAnalyticsEvent.sdkSupported.toString())
    }
  }
}
