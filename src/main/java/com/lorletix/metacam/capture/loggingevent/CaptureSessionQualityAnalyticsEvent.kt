/*
 * Reports capture-session quality metrics (frame rate, resolution, bitrate, latency, duration and
 * outcome) as one comma-separated key=value message. The message goes out in one of two forms:
 * completeBuilder feeds the structured logger builder, and toUtEvent fills a generic
 * AnalyticsEvent. Both call buildMessage, so the text is the same in each. asBadEvent yields a
 * copy that logs under a separate sub-event name.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString = Mode.OMIT)
data class CaptureSessionQualityAnalyticsEvent(
    val sessionId: String?,
    val isOverallSuccess: Boolean,
    val sessionOutcome: String,
    val isRecovered: Boolean,
    val actualFps: Float,
    val targetFps: Int,
    val actualWidth: Int,
    val targetWidth: Int,
    val actualHeight: Int,
    val targetHeight: Int,
    val actualBitrate: Int,
    val targetBitrate: Int,
    val silentPacketCount: Int,
    val stopLatencyMs: Long,
    val avLatencyMs: Long,
    val durationMs: Long,
    val captureErrorMessage: String? = null,
    private val subEventNameOverride: String? = null,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {

  override val subEventName: String
    get() {
      return subEventNameOverride ?: SUB_EVENT_NAME
    }

  /**
   * Built once, when the instance is constructed, from subEventName at that moment. asBadEvent
   * gets the bad name into the builder because copy constructs a new instance.
   */
  override val completeBuilder: Any = run {
    val message = buildMessage()
    VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
      setRecordingBase(sessionId)
      setMessage(message)
    }
  }

  /**
   * Returns a new event with identical metrics whose subEventName is SUB_EVENT_NAME_BAD. The
   * receiver is left unchanged.
   */
  fun asBadEvent(): CaptureSessionQualityAnalyticsEvent {
    return copy(subEventNameOverride = SUB_EVENT_NAME_BAD)
  }

  /**
   * Builds the message again on each call. It always uses the fixed generic event name, so
   * subEventName, including the bad override, does not appear in this form.
   */
  override fun toUtEvent(): AnalyticsEvent {
    val message = buildMessage()
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
      setRecordingBase(sessionId)
      setExtra("message", message)
    }
  }

  /**
   * Fields appear in a fixed order with no spaces, for example
   * "is_overall_success=true,session_outcome=...,duration_ms=5000".
   */
  private fun buildMessage(): String {
    val message = StringBuilder()
    message.append(
        "is_overall_success=${isOverallSuccess}," +
            "session_outcome=${sessionOutcome}," +
            "is_recovered=${isRecovered}," +
            "actual_fps=${actualFps}," +
            "target_fps=${targetFps}," +
            "actual_width=${actualWidth}," +
            "target_width=${targetWidth}," +
            "actual_height=${actualHeight}," +
            "target_height=${targetHeight}," +
            "actual_bitrate=${actualBitrate}," +
            "target_bitrate=${targetBitrate}," +
            "silent_packet_count=${silentPacketCount}," +
            "stop_latency_ms=${stopLatencyMs}," +
            "av_latency_ms=${avLatencyMs}," +
            "duration_ms=${durationMs}")
    // Appended only when non-null, carrying its own leading comma, so the message never ends with
    // a dangling comma.
    captureErrorMessage?.let { message.append(",capture_error_message=${it}") }
    return message.toString()
  }

  companion object {
    const val SUB_EVENT_NAME = "vr_headset_metacam_capture_session_quality"
    const val SUB_EVENT_NAME_BAD = "vr_headset_metacam_capture_session_quality_bad"
  }
}
