/*
 * Records that a capture was unmounted, with no fields beyond the base recording data. Like the
 * other capture events, it offers an AnalyticsEvent built on each call and a builder made once at
 * construction.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureUnmountAnalyticsEvent(
    val captureSessionId: String?,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName: String get() = "vr_headset_metacam_capture_unmount"

  override fun toUtEvent(): AnalyticsEvent {
    val ev = AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")
    // captureSessionId may be null and is passed on as is.
    setRecordingBase(ev, captureSessionId)
    return ev
  }

  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply { setRecordingBase(this) }
}
