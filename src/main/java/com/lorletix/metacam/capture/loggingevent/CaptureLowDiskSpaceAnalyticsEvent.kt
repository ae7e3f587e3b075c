/*
 * Reports a low disk space condition tagged with the requesting source. Building the event, and
 * each toUtEvent call, first copy a non-null sessionId into CaptureSharedParams, so later events
 * read it as the shared session id.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.KEEP, toString_uniqueJvmName = Mode.OMIT)
data class CaptureLowDiskSpaceAnalyticsEvent(
    val requestSource:String?,
    val sessionId:String? = null,
): CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  override val subEventName: String
    get() = "vr_headset_metacam_no_capture_low_disk_space"
  /**
   * This runs during construction, so creating the event already rewrites the shared session id
   * when one is given.
   */
  override val completeBuilder: Any = createBuilder()

  override fun toUtEvent(): AnalyticsEvent {
    sessionId?.let{
      CaptureSharedParams.captureSessionId = sessionId
    }
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
      // The default session id is read after the assignment above, so a given sessionId reaches
      // this event. A null one leaves whatever id was shared before.
      setRecordingBase()
      setExtra("request_source", requestSource ?: "")
    }
  }

  private fun createBuilder(): VrHeadsetMetacamCaptureGenericBuilder {
    sessionId?.let{
      CaptureSharedParams.captureSessionId = sessionId
    }
    return VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
      setRecordingBase(this)
      setRequestSource(requestSource ?: "")
    }
  }
}
