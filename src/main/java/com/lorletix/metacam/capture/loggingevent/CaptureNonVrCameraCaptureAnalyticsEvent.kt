/*
 * Describes a capture taken from a non-VR camera as a telemetry event. The folder path is reported
 * as the message and the media path as the dynamic message, under a fixed sub-event name. The same
 * fields are exposed twice: through a structured builder created when the object is constructed,
 * and through a generic analytics event that toUtEvent creates anew on each call.
 */
package com.lorletix.metacam.capture.loggingevent

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class CaptureNonVrCameraCaptureAnalyticsEvent(
    val mediaPath: String,
    val folderPath: String,
) : CaptureGenericAnalyticsEvent(), ITelemetryEvent {
    override val subEventName: String
        get() = "vr_headset_metacam_capture_non_vr_camera_capture"
    /**
     * Initialized once at construction, so every read returns the same builder instance.
     */
    override val completeBuilder: Any =
        VrHeadsetMetacamCaptureGenericBuilder(subEventName).apply {
            setMessage(folderPath)
            setDynamicMessage(mediaPath)
        }

    override fun toUtEvent(): AnalyticsEvent =
        AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic").also {
            it.setExtra("sub_event_name", subEventName)
            it.setExtra("message", folderPath)
            it.setExtra("dynamic_message", mediaPath)
        } // for UT
}
