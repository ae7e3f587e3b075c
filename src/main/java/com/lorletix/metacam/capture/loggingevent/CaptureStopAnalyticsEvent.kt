/*
 * Records the end of a capture as telemetry: a stop message with a timestamp and error flag, the
 * output file path, and the entry point. The builder is made at construction, while toUtEvent
 * builds a fresh event on each call. Each calls getMessage separately, so their timestamps can
 * differ.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent
import java.io.File

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureStopAnalyticsEvent(
    val sessionId: String,
    val file: File?,
    val isErrorStop: Boolean?,
    val videoCaptureEntryPoint: String?
) :
    CaptureGenericAnalyticsEvent(),
    ITelemetryEvent {
  override val subEventName: String get() = "vr_headset_metacam_capture_stop_capture"

  override fun toUtEvent(): AnalyticsEvent {
    val ev = AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")
    setRecordingBase(ev, sessionId)
    ev.setExtra("message", getMessage())
    // A missing file is sent as the literal text "null", not as an empty string like the other
    // absent fields.
    ev.setExtra("dynamic_message", file?.absolutePath ?: "null")
    ev.setExtra("request_source", videoCaptureEntryPoint ?: "")
    return ev
  }

  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        setRecordingBase(this, sessionId)
        setMessage(getMessage())
        setDynamicMessage(file?.absolutePath ?: "null")
        setRequestSource(videoCaptureEntryPoint ?: "")
      }

  private fun getMessage(): String {
    // This is monotonic nanoTime, truncated to whole milliseconds: 5_123_456_789 ns gives 5123. It
    // counts from an arbitrary origin, not the epoch.
    val stopTimeMs = (System.nanoTime().toDouble() / 1_000_000).toLong()
    // A null isErrorStop prints as "null".
    return "timeStamp: $stopTimeMs isErrorStop: $isErrorStop"
  }
}
