/*
 * Reports a capture rate-limit event in two telemetry forms: a structured builder made once when
 * the object is created, and a generic analytics event made fresh on each toUtEvent call. Both
 * carry the same package, entry point and message fields.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureRateLimitAnalyticsEvent(
    val packageName: String?,
    val videoCaptureEntryPoint: String?,
    val gapTimeMs: Long?,
    val message: String? = null
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName: String
    get() = "vr_headset_metacam_capture_rate_limit"

  /**
   * Evaluated once during construction, after the constructor properties are set; subEventName is
   * a getter, so it is already usable here.
   */
  override val completeBuilder: Any = run {
    val builder = VrHeadsetMetacamCaptureGenericBuilder(subEventName)
    this.setRecordingBase(builder)
    // Long?.toString() gives "null" for a missing gap. For example, 1500 with message "busy"
    // becomes "1500\n busy".
    val msg = gapTimeMs.toString() + (message?.let { "\n $message" } ?: "")
    // Null values are sent as empty strings.
    builder.setPackageName(packageName ?: "")
    builder.setMessage(msg)
    builder.setRequestSource(videoCaptureEntryPoint ?: "")
    builder
  }

  override fun toUtEvent(): AnalyticsEvent {
    // Uses the fixed generic event name, not subEventName.
    val analyticsEvent = AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")
    this.setRecordingBase(analyticsEvent = analyticsEvent)
    val msg = gapTimeMs.toString() + (message?.let { "\n $message" } ?: "")
    analyticsEvent.setExtra("package_name", packageName ?: "")
    analyticsEvent.setExtra("message", msg)
    analyticsEvent.setExtra("request_source", videoCaptureEntryPoint ?: "")
    return analyticsEvent
  }
}
