/*
 * Records a failed capture call as telemetry in two shapes: a structured builder made once at
 * construction and kept in completeBuilder, and an AnalyticsEvent made anew on each toUtEvent
 * call. Both shapes compose the same message and take session timing and source from
 * CaptureSharedParams through the base class, so each one reflects those values at the moment it
 * is built.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.facebook.onecamera.components.errorhandling.OneCameraException
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureErrorAnalyticsEvent(
    val sessionId:String?,
    val packageName:String?,
    val mode:String?,
    val functionName:String?,
    val exception:Exception?,
): CaptureGenericAnalyticsEvent(), ITelemetryEvent
{
  /**
   * Extra constructor that takes the sessionId from the shared capture params
   */
  constructor(
      packageName:String?,
      mode:String?,
      functionName:String?,
      exception:Exception?,
  ) : this(CaptureSharedParams.captureSessionId, packageName, mode, functionName, exception)

  override val subEventName: String
    get() = "vr_headset_metacam_capture_capture_error"
  override val completeBuilder: Any

  init {
    // A null functionName still prints, as in "error in null". With functionName "stop" and an
    // exception whose message is "busy", the text becomes "error in stop: busy" followed by the
    // stack trace.
    var msg = "error in $functionName"
    exception?.run {
      msg += ": ${message}"
      if (this is OneCameraException) {
        msg += "\n extra info: ${extras}"
      }
      msg += "\n detail info: ${stackTraceToString()}"
    }

    val builder = VrHeadsetMetacamCaptureGenericBuilder(subEventName)
    setRecordingBase(builder, sessionId)
    // A null package name or mode is sent as an empty string rather than left unset.
    builder.setPackageName(packageName ?: "")
    builder.setCaptureType(mode ?: "")
    builder.setMessage(msg)
    completeBuilder = builder
  }

  override fun toUtEvent(): AnalyticsEvent {
    var msg = "error in $functionName"
    exception?.run {
      msg += ": ${message}"
      if (this is OneCameraException) {
        msg += "\n extra info: ${extras}"
      }
      msg += "\n detail info: ${stackTraceToString()}"
    }
    return AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
      setRecordingBase(sessionId)
      setExtra("package_name", packageName ?: "")
      setExtra("capture_type", mode ?: "")
      setExtra("message", msg)
    }
  }
}
