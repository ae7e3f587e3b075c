package com.facebook.cloudstreaming.log

/**
 * Records when each loading event happened, so an event can report how long after the first
 * recorded event it came.
 */
class Horizon2DLoadingEventRecorder {
  private val firstTimestamps: MutableMap<String, Long> = LinkedHashMap()

  @Synchronized
  fun recordEvent(eventName: String, timestampMs: Long) {
    firstTimestamps.putIfAbsent(eventName, timestampMs)
  }

  /** The latency of the event since the first recorded event, or an empty map if not recorded. */
  @Synchronized
  fun getEventLatency(eventName: String): Map<String, String> {
    val timestamp = firstTimestamps[eventName] ?: return emptyMap()
    val start = firstTimestamps.values.first()
    return mapOf("latency_ms" to (timestamp - start).toString())
  }
}
