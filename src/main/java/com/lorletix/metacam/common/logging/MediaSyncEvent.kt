/*
 * Builds a media sync analytics event from a sub-event name and sync step, with optional extra
 * info.
 */
package com.lorletix.metacam.common.logging

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent
import org.json.JSONObject

data class MediaSyncEvent(
    val subEventName: String,
    val syncStep: String,
    val extraInfo: String? = null,
) : IMetacamAnalyticsEvent {
  override fun toUtEvent(): AnalyticsEvent {
    val event = AnalyticsEvent.newInstance("oculus_vr_file_manager_media_sync_event")
    event.setExtra("event", subEventName)
    event.setExtra("step", syncStep)
    // A null or empty extraInfo leaves out the extras field. Otherwise extraInfo is wrapped as
    // JSON, so "x" becomes {"extra_info":"x"}.
    if (!extraInfo.isNullOrEmpty()) {
      val json = JSONObject()
      json.put("extra_info", extraInfo)
      event.setExtra("extras", json.toString())
    }
    return event
  }
}
