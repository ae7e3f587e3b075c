/*
 * Carries one instant-replay lifecycle step, chosen by the Event enum, together with an optional
 * message, error text and request source for a session. The enum constant supplies the sub-event
 * name for the structured builder, while toUtEvent always uses the generic capture name. Both
 * outputs fill the same three fields and write an empty string for any field that is null.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class InstantReplayAnalyticsEvent(
    val event: Event,
    val sessionId: String?,
    val message: String? = null,
    val errorMessage: String? = null,
    val requestSource: String? = null,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {

  override val subEventName: String get() = event.subEventName

  /**
   * This is built eagerly in the constructor, so it holds the property values from creation time.
   */
  override val completeBuilder: Any = VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
    setRecordingBase(this, sessionId)
    message?.let { setMessage(it) } ?: run { setMessage("") }
    // errorMessage goes into the dynamic message field, which pairs with the dynamic_message extra
    // in toUtEvent.
    errorMessage?.let { setDynamicMessage(it) } ?: run { setDynamicMessage("") }
    requestSource?.let { setRequestSource(it) } ?: run { setRequestSource("") }
  }

  /**
   * This uses the same generic event name as the structured builder's family rather than
   * event.subEventName.
   */
  override fun toUtEvent(): AnalyticsEvent = AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")!!.apply {
    setRecordingBase(this, sessionId)
    message?.let { setExtra("message", it) } ?: run { setExtra("message", "") }
    errorMessage?.let { setExtra("dynamic_message", it) } ?: run { setExtra("dynamic_message", "") }
    requestSource?.let { setExtra("request_source", it) } ?: run { setExtra("request_source", "") }
  }

  /**
   * subEventName returns each constant's string, which names the structured builder; the string is
   * not used as toUtEvent's event name.
   */
  enum class Event(val subEventName: String) {
    PREF_CHANGED("instant_replay_pref_changed"),
    START("instant_replay_start"),
    STOP("instant_replay_stop"),
    PAUSE("instant_replay_pause"),
    RESUME("instant_replay_resume"),
    CLIP_SAVE_REQUESTED("instant_replay_clip_save_requested"),
    CLIP_SAVED("instant_replay_clip_saved"),
    CLIP_SAVE_FAILED("instant_replay_clip_save_failed"),
    ERROR("instant_replay_error"),
    COMPOSITOR_CALLBACK("instant_replay_compositor_callback"),
    SAVE_PIPELINE_START("instant_replay_save_pipeline_start"),
    SAVE_PIPELINE_COMPLETE("instant_replay_save_pipeline_complete"),
    CLIP_SEGMENT("instant_replay_clip_segment"),
  }
}
