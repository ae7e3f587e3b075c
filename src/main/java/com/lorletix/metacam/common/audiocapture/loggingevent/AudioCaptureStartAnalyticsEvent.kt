/*
 * Builds the analytics record for the start of an audio capture session in two forms: a structured
 * statsd builder held in completeBuilder, and a generic AnalyticsEvent from toUtEvent. Both carry
 * the same sub-event name, session id, message and request source, plus shared capture-source and
 * multiview values.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.capture.loggingevent.CaptureSharedParams
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class AudioCaptureStartAnalyticsEvent(
    val timeMs: Long,
    val sessionId: String,
    val packageName: String?,
    val mode: String?,
    val systemMicMuted: Boolean,
    val includeMicrophoneData: Boolean,
    val captureEntryPoint: String?
) : IMetacamAnalyticsEvent, ITelemetryEvent {
    private val subEventName = "vr_headset_metacam_audio_capture_start"
    /**
     * subEventName and message must stay declared above completeBuilder, since Kotlin runs
     * property initializers in order and the builder chain would otherwise read them before they
     * are set.
     */
    private val message =
        "package: $packageName currentMicMuted: $systemMicMuted, includeMicAudio: $includeMicrophoneData"
    /**
     * Built once at construction, so it keeps the CaptureSharedParams values of that moment, while
     * toUtEvent reads them again on every call.
     */
    override val completeBuilder: Any =
        VrHeadsetMetacamCaptureGenericBuilder(subEventName)
            .setCaptureSessionId(sessionId)
            .setCaptureType(mode ?: "")
            .setMessage(message)
            .setRequestSource(captureEntryPoint ?: "")
            .setCaptureSource(CaptureSharedParams.captureSource.value)
            .apply {
                // Multiview names are set only when non-null.
                CaptureSharedParams.multiviewCameraAppName?.let {
                    setMultiviewCameraAppName(it)
                }
                CaptureSharedParams.multiviewCameraName?.let { setMultiviewCameraName(it) }
            }

    /**
     * A null mode or entry point becomes an empty string here, as in the builder.
     */
    override fun toUtEvent(): AnalyticsEvent =
        AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
          setExtra("sub_event_name", subEventName)
          setExtra("duration", timeMs)
          setExtra("capture_session_id", sessionId)
          setExtra("capture_type", mode ?: "")
          setExtra("message", message)
          setExtra("request_source", captureEntryPoint ?: "")
          setExtra("capture_source", CaptureSharedParams.captureSource.value)
          CaptureSharedParams.multiviewCameraAppName?.let {
            setExtra("multiview_camera_app_name", it)
          }
          CaptureSharedParams.multiviewCameraName?.let { setExtra("multiview_camera_name", it) }
        }
}
