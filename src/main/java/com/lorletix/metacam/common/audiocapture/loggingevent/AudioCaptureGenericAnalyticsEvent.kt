/*
 * Base class for audio capture telemetry events: subclasses supply getSubEventName and call
 * setRecordingBase to stamp the fields every event shares, either onto an AnalyticsEvent or onto a
 * VrHeadsetMetacamCaptureGenericBuilder. Both variants read CaptureSharedParams for the default
 * session id and the session start time. The times they write are therefore only as meaningful as
 * the startSessionTimeMs value held there when they run.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import android.os.SystemClock

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.capture.loggingevent.CaptureSharedParams
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString = Mode.OMIT)
abstract class AudioCaptureGenericAnalyticsEvent : IMetacamAnalyticsEvent{

  /**
   * Subclasses call this from property initializers during construction, so an override must not
   * depend on subclass state that is not yet initialized.
   */
  abstract fun getSubEventName(): String

  // Adds the fields shared by all audio capture events; times are relative to the session start.
  protected fun AnalyticsEvent.setRecordingBase(
      sessionId: String? = CaptureSharedParams.captureSessionId
  ) {
    setExtra("sub_event_name", getSubEventName())
    setExtra("capture_session_id", sessionId)
    setExtra("capture_type", AudioLoggingParams.CAPTURE_TYPE)
    setExtra(
        "start_time",
        SystemClock.elapsedRealtime() - CaptureSharedParams.startSessionTimeMs)
    setExtra(
        "duration",
        SystemClock.elapsedRealtime() - CaptureSharedParams.startSessionTimeMs)
  }

  protected fun VrHeadsetMetacamCaptureGenericBuilder.setRecordingBase(
      sessionId: String? = CaptureSharedParams.captureSessionId
  ) {
    setCaptureSessionId(sessionId)
    setDuration(SystemClock.elapsedRealtime() - CaptureSharedParams.startSessionTimeMs)
    setCaptureType(AudioLoggingParams.CAPTURE_TYPE)
    setStartTime(
        (SystemClock.elapsedRealtime() - CaptureSharedParams.startSessionTimeMs).toDouble())
  }

  @JvmName("setEventRecordingBase")
  protected fun setRecordingBase(event: AnalyticsEvent, sessionId: String?) =
      event.setRecordingBase(sessionId)

  @JvmName("setBuilderRecordingBase")
  protected fun setRecordingBase(builder: VrHeadsetMetacamCaptureGenericBuilder, sessionId: String?) =
      builder.setRecordingBase(sessionId)
}
