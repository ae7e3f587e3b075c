/*
 * Shared base for capture telemetry events that stamps common recording fields onto either an
 * AnalyticsEvent or a structured builder. Subclasses supply subEventName and call one of the
 * setRecordingBase overloads. Every field except the session id and sub event name is read from
 * CaptureSharedParams at call time, so the session start must be set before events are built.
 */
package com.lorletix.metacam.capture.loggingevent

import android.os.SystemClock
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
abstract class CaptureGenericAnalyticsEvent : IMetacamAnalyticsEvent {

  abstract val subEventName: String

  protected fun AnalyticsEvent.setRecordingBase(
      captureSessionId: String? = CaptureSharedParams.captureSessionId)
  {
    setExtra("sub_event_name", subEventName)
    setExtra("capture_session_id", captureSessionId)
    // Start time and duration both hold milliseconds since the session start: an elapsed time of
    // 125000 minus a start of 120000 gives 5000. Each is read from the clock separately, so the
    // two can differ slightly.
    setExtra(
        "start_time", SystemClock.elapsedRealtime() - CaptureSharedParams.startSessionTimeMs
    )
    setExtra("duration", SystemClock.elapsedRealtime() - CaptureSharedParams.startSessionTimeMs)
    setExtra("capture_source", CaptureSharedParams.captureSource.value)
    // Multiview keys are added only when set, so they are absent rather than empty when null.
    CaptureSharedParams.multiviewCameraAppName?.let {
      setExtra(
          "multiview_camera_app_name", it
      )
    }
    CaptureSharedParams.multiviewCameraName?.let {
      setExtra(
          "multiview_camera_name", it
      )
    }
  }

  protected fun setRecordingBase(
      builder: VrHeadsetMetacamCaptureGenericBuilder,
      captureSessionId: String? = CaptureSharedParams.captureSessionId)
  {
    builder.setCaptureSessionId(captureSessionId)
    builder.setStartTime(
        (SystemClock.elapsedRealtime() - CaptureSharedParams.startSessionTimeMs).toDouble()
    )
    builder.setDuration(
        SystemClock.elapsedRealtime() - CaptureSharedParams.startSessionTimeMs)
    builder.setCaptureSource(CaptureSharedParams.captureSource.value)
    CaptureSharedParams.multiviewCameraAppName?.let { builder.setMultiviewCameraAppName(it) }
    CaptureSharedParams.multiviewCameraName?.let { builder.setMultiviewCameraName(it) }
  }

  /**
   * Distinct JVM names are needed because this overload and the AnalyticsEvent extension above
   * would otherwise compile to the same JVM signature. The builder extension below clashes in the
   * same way with the builder overload.
   */
  @JvmName("setEventRecordingBase")
  protected fun setRecordingBase(
      analyticsEvent: AnalyticsEvent,
      captureSessionId: String? = CaptureSharedParams.captureSessionId
  ) = analyticsEvent.setRecordingBase(captureSessionId)

  @JvmName("setBuilderRecordingBase")
  protected fun VrHeadsetMetacamCaptureGenericBuilder.setRecordingBase(
      captureSessionId: String? = CaptureSharedParams.captureSessionId
  ) = setRecordingBase(this, captureSessionId)
}
