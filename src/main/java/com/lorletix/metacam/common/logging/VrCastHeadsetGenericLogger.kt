package com.lorletix.metacam.common.logging

import android.content.Context

/**
 * Generic logger for casting telemetry events.
 *
 * @param initiationSource Where the casting was initiated; defaults to headset
 * @param signalingTransportType The signaling transport type
 * @param remoteSurfaceType The remote target surface
 * @param eventSessionId Session id used when a log call passes none
 *
 * These values represent the context which doesn't often change across the log method
 * calls as well as act as default values for related method inputs
 */
class VrCastHeadsetGenericLogger(
    private val context: Context,
    private val initiationSource: String? = "headset",
    private val signalingTransportType: String? = null,
    private val remoteSurfaceType: String? = null,
    private val eventSessionId: String? = null,
) {
    /**
     * Unlike the error logger, this sends only a telemetry event and never sets an error domain. A
     * per-call sessionId takes precedence over eventSessionId.
     */
    fun logEvent(
        subEventName: String,
        sessionId: String? = null,
        message: String? = null,
        stack: List<String> = emptyList(),
    ) {
    // getInstance(context) creates the shared logger if needed. Default arguments log every call
    // as non-capture, so app and device extras are attached.
    TelemetryLogger.getInstance(context).log(
        VrCastHeadsetGenericEvent(
            // can be per event
            subEventName,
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
}
