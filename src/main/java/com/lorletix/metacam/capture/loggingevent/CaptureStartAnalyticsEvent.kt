/*
 * Describes the start of a capture as one telemetry event, emitted in two shapes. toUtEvent builds
 * a fresh AnalyticsEvent on each call, while completeBuilder is made once at construction. Both
 * shapes carry the same fields, and any null string is sent as an empty string.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent
import org.json.JSONObject

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureStartAnalyticsEvent(
    val sessionId: String,
    val packageName: String?,
    val mode: String?,
    val systemMicMuted: Boolean,
    val includeMicrophoneData: Boolean,
    val videoCaptureEntryPoint: String?,
    val currentCameraId: String?,
    val oomScoreAdj: Int = -1
) :
    CaptureGenericAnalyticsEvent(),
    ITelemetryEvent {
  override val subEventName: String get() = "vr_headset_metacam_capture_start_capture"

  override fun toUtEvent(): AnalyticsEvent {
    val ev = AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")
    setRecordingBase(ev, sessionId)
    ev.setExtra("package_name", packageName ?: "")
    ev.setExtra("capture_type", mode ?: "")
    ev.setExtra("message", getMessage())
    // The microphone flag is sent as the text "true" or "false" in the dynamic message slot.
    ev.setExtra("dynamic_message", includeMicrophoneData.toString())
    ev.setExtra("request_source", videoCaptureEntryPoint ?: "")
    return ev
  }

  /**
   * This is evaluated once when the object is created, so getMessage runs at that point for the
   * builder.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        setRecordingBase(this, sessionId)
        setPackageName(packageName ?: "")
        setCaptureType(mode ?: "")
        setMessage(getMessage())
        setDynamicMessage(includeMicrophoneData.toString())
        setRequestSource(videoCaptureEntryPoint ?: "")
      }

  /**
   * Packs the fields that have no slot of their own into a JSON string. A missing camera id
   * becomes JSON null, so with defaults the keys hold false, -1 and null.
   */
  private fun getMessage(): String =
      JSONObject()
          .put("systemMicMuted", systemMicMuted)
          .put("oomScoreAdj", oomScoreAdj)
          .put("cameraId", currentCameraId ?: JSONObject.NULL)
          .toString()
}
