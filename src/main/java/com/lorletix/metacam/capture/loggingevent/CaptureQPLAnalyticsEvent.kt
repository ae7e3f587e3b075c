/*
 * Wraps a named performance marker for a capture session as a telemetry event. The sub-event name
 * is derived from markerName. The session id and optional message go both into a builder created
 * at construction and into the generic analytics event that toUtEvent produces. Each toUtEvent
 * call also writes a debug log line.
 */
package com.lorletix.metacam.capture.loggingevent

import android.util.Log
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureQPLAnalyticsEvent(
    val markerName: String,
    val sessionId: String?,
    val message: String? = null,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  companion object {
    private val TAG = CaptureQPLAnalyticsEvent::class.java.simpleName
  }

  /**
   * This is a getter, so the name is rebuilt on every read; for markerName "stop" it yields
   * "vr_headset_metacam_capture_stop".
   */
  override val subEventName: String
    get() = "vr_headset_metacam_capture_$markerName"
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        setRecordingBase(this, sessionId)
        setMessage(message)
      }

  override fun toUtEvent(): AnalyticsEvent {
    Log.d(TAG, "QPL: $subEventName, message: $message for session id: $sessionId")
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")
        .also {
          // for UT
          it.setRecordingBase(sessionId)
          it.setExtra("message", message)
        }
  }
}
