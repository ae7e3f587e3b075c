/*
 * Telemetry event for a controller shortcut trigger, with a caller-supplied subEventName and an
 * optional session id. Building the logger builder and calling toUtEvent both copy a non-null
 * sessionId into the shared CaptureSharedParams.captureSessionId. Because completeBuilder is
 * initialized during construction, creating the event already updates that shared value. Equality
 * and hashing use both properties.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.KEEP, toString_uniqueJvmName = Mode.OMIT)
data class CaptureControllerShortcutTriggerEvent(
    override val subEventName: String,
    val sessionId: String? = null
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {

  /**
   * Evaluated in the constructor, so the session-id side effect in createBuilder happens as soon
   * as the event is created.
   */
  override val completeBuilder: Any = createBuilder()

  override fun toUtEvent(): AnalyticsEvent {
    // A null sessionId leaves any previously stored shared id in place.
    sessionId?.let {
      CaptureSharedParams.captureSessionId = it
    }
    // The analytics event carries only the recording base fields; subEventName is not added to it.
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
      setRecordingBase()
    }
  }

  private fun createBuilder(): VrHeadsetMetacamCaptureGenericBuilder {
    sessionId?.let {
      CaptureSharedParams.captureSessionId = it
    }
    return VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
      this@CaptureControllerShortcutTriggerEvent.setRecordingBase(this)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CaptureControllerShortcutTriggerEvent) return false

    // Compares the same two properties that hashCode combines, so equal events hash equally.
    if (subEventName != other.subEventName) return false
    if (sessionId != other.sessionId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = subEventName.hashCode()
    // A null sessionId hashes to 0, so ("x", null) gives 31 * "x".hashCode().
    result = 31 * result + sessionId.hashCode()
    return result
  }
}
