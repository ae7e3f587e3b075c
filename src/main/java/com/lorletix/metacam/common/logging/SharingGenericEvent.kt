/*
 * Turns a sharing sub-event and its message into a generic sharing analytics event.
 */
package com.lorletix.metacam.common.logging

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

data class SharingGenericEvent(
    val subEventName: String,
    val message: String,
    val sessionId: String? = null,
) : IMetacamAnalyticsEvent {
  override fun toUtEvent(): AnalyticsEvent {
    val event = AnalyticsEvent.newInstance("hz_sharing_generic_event")
    event.setExtra("event", subEventName)
    event.setExtra("message", message)
    // Passed even when sessionId is null; unlike MediaSyncEvent's extras, it is never skipped.
    event.setExtra("session_id", sessionId)
    return event
  }
}
