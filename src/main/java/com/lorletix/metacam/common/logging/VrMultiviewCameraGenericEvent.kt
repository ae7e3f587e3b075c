/*
 * Describes one multiview camera logging event as an immutable value built through the nested
 * Builder. It is then emitted either to statsD by logToStatsD or through the deprecated
 * completeBuilder and toUtEvent paths. Each path copies a different subset of the fields into its
 * own target, so a field set on the Builder reaches only the paths that read it.
 */
package com.lorletix.metacam.common.logging

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper
import com.lorletix.metacam.common.logging.statslogwrapper.MetacamStatsLogWrapper
import com.lorletix.os.statsdstructuredlogger.events.vrmultiviewcameragenericevent.VrMultiviewCameraGenericEventBuilder

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

/**
 * event sent to vr_headset_metacam_capture_generic
 */
@DataClassGenerate(toString = Mode.OMIT, equalsHashCode = Mode.KEEP)
data class VrMultiviewCameraGenericEvent
/**
 * The constructor is private, so instances come from Builder. Fields the Builder has no setter for
 * (message, dynamicMessage, deviceBuild, the apk fields, processSessionId and
 * clientMonotonicClockNano) stay at their null defaults.
 */
private constructor(
    val subEventName: String,
    val appName: String,
    val sessionId: String? = null,
    val cameraName: String? = null,
    val errorMessage: String? = null,
    val errorName: String? = null,
    val message: String? = null,
    val dynamicMessage: String? = null,
    val deviceBuild: String? = null,
    val apkPackageName: String? = null,
    val apkPackageVersionName: String? = null,
    val apkPackageVersionCode: String? = null,
    val processSessionId: String? = null,
    val clientMonotonicClockNano: Long? = null,
    val captureSessionId: String? = null,
    val mvSessionId: String? = null,
) : DataClassSuper(), IMetacamAnalyticsEvent, ITelemetryEvent {
    // Evaluated once while the instance is constructed, so it holds the constructor values.
    // errorName goes into the error code and sessionId into the camera session id.
    @Deprecated("No longer needed. Use logToStatsD() instead.")
    override val completeBuilder: VrMultiviewCameraGenericEventBuilder =
        VrMultiviewCameraGenericEventBuilder(appName, subEventName).also {
            it.setMultiviewCameraName(cameraName)
            it.setErrorMessage(errorMessage)
            it.setErrorCode(errorName)
            it.setMultiviewCameraSessionId(sessionId)
        }

    // use logToStatsD() instead
    @Deprecated("No longer needed. Use logToStatsD() instead.")
    override fun toUtEvent(): AnalyticsEvent =
        AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").apply {
          setExtra("sub_event_name", subEventName)
          // A Kotlin string template prints a null cameraName as the text "null" instead of
          // omitting it.
          setExtra("message", "multiview camera: $appName - $cameraName")
          setExtra("error_message", errorMessage)
          setExtra("error_code", errorName)
          setExtra("capture_session_id", captureSessionId)
          setExtra("dynamic_message", "Mv seesion id = $mvSessionId")
          // capture_source comes from a case-insensitive match of appName against the spatial
          // package name. For example, "COM.LORLETIX.MULTIVIEWCAMERA.SPATIAL" gives
          // SPATIAL_CAMERA, and any other name gives MULTIVIEW_CAMERA.
          setExtra(
              "capture_source",
              if (appName.equals("com.lorletix.multiviewcamera.spatial", ignoreCase = true))
                  CaptureSource.SPATIAL_CAMERA.value
              else CaptureSource.MULTIVIEW_CAMERA.value,
          )
          setExtra("multiview_camera_app_name", appName)
          setExtra("multiview_camera_name", cameraName)
        }

    // Forwards the fields to MetacamStatsLogWrapper and leaves sessionId out. The Builder has no
    // setter for message, so message is null for any instance it builds.
    fun logToStatsD() {
      MetacamStatsLogWrapper.Builder(subEventName, appName)
          .setCameraName(cameraName)
          .setMvSessionId(mvSessionId)
          .setMessage(message)
          .setCaptureSessionId(captureSessionId)
          .setErrorMessage(errorMessage)
          .setErrorCode(errorName)
          .build()
          .log()
    }

    // Collects the optional fields through chained setters that each return this builder; a field
    // that is never set stays null.
    class Builder(val subEventName: String, val appName: String) {
      private var cameraName: String? = null
      private var errorMessage: String? = null
      private var errorName: String? = null
      private var sessionId: String? = null
      private var captureSessionId: String? = null
      private var mvSessionId: String? = null

      fun setCameraName(cameraName: String?) = apply { this.cameraName = cameraName }

      fun setErrorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }

      fun setErrorName(errorName: String?) = apply { this.errorName = errorName }

      fun setSessionId(sessionId: String?) = apply { this.sessionId = sessionId }

      fun setCaptureSessionId(captureSessionId: String?) = apply {
        this.captureSessionId = captureSessionId
      }

      fun setMvSessionId(mvSessionId: String?) = apply { this.mvSessionId = mvSessionId }

      fun build() =
          VrMultiviewCameraGenericEvent(
              subEventName = this.subEventName,
              appName = this.appName,
              cameraName = this.cameraName,
              errorMessage = this.errorMessage,
              errorName = this.errorName,
              sessionId = this.sessionId,
              captureSessionId = this.captureSessionId,
              mvSessionId = this.mvSessionId,
          )
    }
}
