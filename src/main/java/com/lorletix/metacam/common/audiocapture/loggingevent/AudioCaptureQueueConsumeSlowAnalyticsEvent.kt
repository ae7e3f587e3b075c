/*
 * Reports a slow-draining audio queue by folding the queue name, size and time into one message
 * string. That message is sent with the session id under the generic capture event, both through a
 * statsd builder and as AnalyticsEvent extras.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

/**
 * Captures event for when there's a persistent consumption delay in an audio queue.
 * @param queueName specific queue name thats being experiencing delay.
 * @param queueSize queue size.
 */
@DataClassGenerate(equalsHashCode = Mode.OMIT, toString = Mode.OMIT)
data class AudioCaptureQueueConsumeSlowAnalyticsEvent(
    val sessionId: String,
    val queueName: String,
    val queueSize: Int,
    val timeMs: Long,
) : IMetacamAnalyticsEvent, ITelemetryEvent {
  private val subEventName: String = "vr_headset_metacam_audio_capture_queue_consume_slow"
  /**
   * For queue "mic", size 12 and 250 ms this gives "Queue: mic, Size: 12, Time: 250".
   */
  private val message: String = "Queue: $queueName, Size: $queueSize, Time: $timeMs"

  /**
   * Must stay below subEventName and message, because property initializers run in declaration
   * order and those fields would still be null here otherwise.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName)
          .setMessage(message)
          .setCaptureSessionId(sessionId)

  override fun toUtEvent(): AnalyticsEvent {
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").also {
      // The extras repeat exactly the three values given to the builder, so both outputs carry the
      // same content.
      it.setExtra("sub_event_name", subEventName)
      it.setExtra("message", message)
      it.setExtra("capture_session_id", sessionId)
    }
  }
}
