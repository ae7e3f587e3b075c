package com.lorletix.metacam.common.logging

import android.content.Context
import com.lorletix.errorreporting.ErrorReporter

/**
 * Generic logger for casting error events, reported both as soft errors and as telemetry events.
 *
 * @param initiationSource Where the casting was initiated; defaults to headset
 * @param errorDomain Be specific with the error domain.
 * @param signalingTransportType The signaling transport type
 * @param remoteSurfaceType The remote target surface
 * @param eventSessionId Session id used when a log call passes none
 *
 * These values represent the context which doesn't often change across the log method
 * calls as well as act as default values for related method inputs
 */
class VrCastHeadsetErrorGenericLogger(
    private val context: Context,
    private val initiationSource: String?="headset",
    private val errorDomain: String? = null,
    private val signalingTransportType: String? = null,
    private val remoteSurfaceType: String? = null,
    private val eventSessionId: String? = null
) {
    /**
     * Each call reports twice: once as a soft exception tagged "casting_" plus subEventName, and
     * once as a telemetry event. A null message becomes a Throwable with an empty message.
     */
    fun logErrorEvent(
        subEventName: String,
        sessionId: String? = null,
        message: String? = null,
        stack: List<String> = emptyList()
    ) {
        ErrorReporter.reportSoftException(
            SOFT_ERROR_TAG+
            subEventName,
            Throwable(message?:"")
        )
        // A per-call sessionId overrides eventSessionId. If both are null, eventSessionId is null.
        // The default rate and counter mean every call is recorded, with app and device extras
        // added.
        TelemetryLogger.getInstance(context).log(
            VrCastHeadsetGenericEvent(
                subEventName,
                errorDomain=errorDomain,
                initiationSource=initiationSource,
                eventSessionId = sessionId ?: eventSessionId,
                // optional props
                message = message,
                remoteSurfaceType = remoteSurfaceType,
                signalingTransportType = signalingTransportType,
                stack = stack
            )
        )
    }

    companion object {
        private const val SOFT_ERROR_TAG = "casting_"
    }
}
