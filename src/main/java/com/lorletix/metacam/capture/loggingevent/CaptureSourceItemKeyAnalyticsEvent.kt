/*
 * Logs a captured file's path together with its source item key. The event goes out either through
 * the structured builder in completeBuilder or as a generic AnalyticsEvent from toUtEvent. The
 * capture source and multiview camera names default to CaptureSharedParams when the constructor is
 * called, so they reflect the shared state at creation time, not at logging time.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.CaptureSource
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString = Mode.OMIT)
data class CaptureSourceItemKeyAnalyticsEvent(
    val sessionId: String?,
    val filePath: String?,
    val sourceItemKey: String?,
    val captureSource: CaptureSource = CaptureSharedParams.captureSource,
    val multiviewCameraAppName: String? = CaptureSharedParams.multiviewCameraAppName,
    val multiviewCameraName: String? = CaptureSharedParams.multiviewCameraName,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName: String
    get() = "vr_headset_metacam_capture_source_item_key"

  /**
   * Computed once at construction. A null filePath or sourceItemKey becomes an empty string, while
   * null camera names are left unset.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        setRecordingBase(sessionId)
        setMessage(filePath ?: "")
        setDynamicMessage(sourceItemKey ?: "")
        // Request source records whether a source item key was present
        setRequestSource((sourceItemKey != null).toString())
        setCaptureSource(captureSource.value)
        multiviewCameraAppName?.let { setMultiviewCameraAppName(it) }
        multiviewCameraName?.let { setMultiviewCameraName(it) }
      }

  /**
   * Carries the same fields as completeBuilder, but has no request-source extra and always uses
   * the fixed generic event name instead of subEventName.
   */
  override fun toUtEvent(): AnalyticsEvent {
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
      setRecordingBase(sessionId)
      setExtra("message", filePath ?: "")
      setExtra("dynamic_message", sourceItemKey ?: "")
      setExtra("capture_source", captureSource.value)
      multiviewCameraAppName?.let { setExtra("multiview_camera_app_name", it) }
      multiviewCameraName?.let { setExtra("multiview_camera_name", it) }
    }
  }
}
