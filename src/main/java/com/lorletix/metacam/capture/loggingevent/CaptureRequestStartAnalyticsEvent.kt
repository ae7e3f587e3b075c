/*
 * Records the start of a capture request as a telemetry event. As a side effect, it stores the
 * session id, entry point and start time in the shared CaptureSharedParams state. Both the
 * builder, filled during construction, and toUtEvent write those shared values. Creating this
 * event and then calling toUtEvent therefore sets them twice, the second time with a newer
 * timestamp. When null, packageName, mode and videoCaptureEntryPoint are sent as empty strings
 * rather than omitted.
 */
package com.lorletix.metacam.capture.loggingevent

import android.os.SystemClock
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent
import org.json.JSONObject

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureRequestStartAnalyticsEvent(
    val startTimeNs: Long,
    val sessionId: String,
    val packageName: String?,
    val mode: String?,
    val systemMicMuted: Boolean,
    val includeMicrophoneData: Boolean,
    val videoCaptureEntryPoint: String?,
    val currentCameraId: String?,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName: String
    get() = "vr_headset_metacam_capture_request_capture_start"
  /**
   * Serialized JSON of the mic state and camera id. JSONObject.NULL keeps the cameraId key present
   * when there is no camera; for example, muted with no camera gives
   * {"systemMicMuted":true,"cameraId":null}.
   */
  private val message: String
    get() = JSONObject().put("systemMicMuted", systemMicMuted).put("cameraId", currentCameraId ?: JSONObject.NULL).toString()

  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        // The shared params are assigned before setRecordingBase runs, and mode doubles as the
        // entry point.
        CaptureSharedParams.captureSessionId = sessionId
        CaptureSharedParams.entryPoint = mode
        CaptureSharedParams.startSessionTimeMs = SystemClock.elapsedRealtime()
        setRecordingBase(this)
        setPackageName(packageName ?: "")
        setCaptureType(mode ?: "")
        setMessage(message)
        setDynamicMessage("$includeMicrophoneData")
        setRequestSource(videoCaptureEntryPoint ?: "")
      }

  override fun toUtEvent(): AnalyticsEvent {
    CaptureSharedParams.captureSessionId = sessionId
    CaptureSharedParams.entryPoint = mode
    CaptureSharedParams.startSessionTimeMs = SystemClock.elapsedRealtime()

    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").also {
      // for UT
      it.setRecordingBase()
      it.setExtra("package_name", packageName ?: "")
      it.setExtra("capture_type", mode ?: "")
      it.setExtra("message", message)
      it.setExtra("dynamic_message", "$includeMicrophoneData")
      it.setExtra("request_source", videoCaptureEntryPoint ?: "")
    }
  }
}
