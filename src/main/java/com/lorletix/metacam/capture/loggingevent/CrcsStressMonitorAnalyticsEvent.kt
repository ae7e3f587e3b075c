/*
 * Turns one stress-monitor sample of CPU, memory, thermal and GPU readings, tagged with an
 * optional session id, into a capture analytics event. buildMessage renders the readings as one
 * key=value string, which goes both to the structured-logger builder and to the AnalyticsEvent
 * from toUtEvent, so both outputs carry the same text.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CrcsStressMonitorAnalyticsEvent(
    val sessionId: String?,
    val cpuUtilization: Float,
    val cpuPressureAvg10: Float,
    val memoryPressure: Float,
    val thermalStatusLevel: Int,
    val gpuUtilization: Float,
    val gpuHeadroom: Float,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
  companion object {
    const val SUB_EVENT_NAME = "vr_headset_metacam_crcs_stress_monitor"
  }

  override val subEventName: String
    get() = SUB_EVENT_NAME

  /**
   * Set once when the object is constructed, so the builder's message reflects the constructor
   * values.
   */
  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
        setRecordingBase(this, sessionId)
        setMessage(buildMessage())
      }

  /**
   * The !! throws a NullPointerException if newInstance returns null.
   */
  override fun toUtEvent(): AnalyticsEvent =
      AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")!!.apply {
        setRecordingBase(this, sessionId)
        setExtra("message", buildMessage())
      }

  /**
   * Keys come in a fixed order, separated by commas with no trailing comma; for example,
   * cpuUtilization 0.5f and thermalStatusLevel 2 give cpu_utilization=0.5 and
   * thermal_status_level=2.
   */
  private fun buildMessage(): String {
    val builder = StringBuilder()
    builder.append("cpu_utilization=$cpuUtilization")
    builder.append(",cpu_pressure_avg10=$cpuPressureAvg10")
    builder.append(",memory_pressure=$memoryPressure")
    builder.append(",thermal_status_level=$thermalStatusLevel")
    builder.append(",gpu_utilization=$gpuUtilization")
    builder.append(",gpu_headroom=$gpuHeadroom")
    return builder.toString()
  }
}
