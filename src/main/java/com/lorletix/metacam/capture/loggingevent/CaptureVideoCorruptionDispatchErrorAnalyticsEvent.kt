/*
 * Builds one telemetry record for a video corruption dispatch error in two forms: a
 * structured-logger builder made once when the object is constructed, and an AnalyticsEvent made
 * fresh on each toUtEvent call. Both forms carry the same recording base and message, and a null
 * message is sent as an empty string.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(
    toString_uniqueJvmName = Mode.OMIT,
    equalsHashCode = Mode.OMIT,
)
data class CaptureVideoCorruptionDispatchErrorAnalyticsEvent(
    val sessionId: String?,
    val message: String?,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName: String get() {
    return "vr_headset_metacam_capture_video_corruption_dispatch_error"
  }

  override val completeBuilder =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        // A null sessionId picks the overload without an id rather than passing null through.
        if (sessionId != null) {
          setRecordingBase(this, sessionId)
        } else {
          setRecordingBase(this)
        }
        setMessage(message ?: "")
      }

  override fun toUtEvent(): AnalyticsEvent {
    // The event is created under the shared generic name, while the specific subEventName goes
    // only to the builder above.
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
      if (sessionId != null) {
        setRecordingBase(this, sessionId)
      } else {
        setRecordingBase(this)
      }
      setExtra("message", message ?: "")
    }
  }
}
