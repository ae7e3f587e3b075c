/*
 * Collects the IDs of markers that were seen without a sample config and attaches them to events
 * as an int-array annotation. appendToQueue queues each ID only once for the life of the object,
 * and attachMissingConfigHealthMetricsToEvent drains at most ten IDs per event, so any remainder
 * goes out on later events.
 */
package com.facebook.quicklog.implementation.common.samplingfallback

import androidx.annotation.VisibleForTesting
import com.facebook.quicklog.QuickEvent
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

object QPLMissingSampleConfigTracker { 
  private const val MISSING_CONFIG_MARKER_IDS_ANNOTATION: String =
  "qpl_internal__missing_config_marker_ids"

private const val MAX_REPORT_PER_MARKER: Int = 10

private val reportedMarkerIds: MutableSet<Int> by lazy() {
Collections.newSetFromMap(ConcurrentHashMap())
}

private val queuedMarkerIds: ConcurrentLinkedQueue<Int> by lazy() {
ConcurrentLinkedQueue()
}

private val withinTTL: Boolean by lazy() {
verifyTTL(TTL_SEC)
}

private const val TTL_SEC: Long = 1209600

fun isWithinTTL(): Boolean{
    return withinTTL
  }

@JvmStatic 
fun appendToQueue(markerId: Int) {
    // The concurrent set removes duplicates across threads, so only the first add of an ID queues
    // it, even after that ID has been polled; only reset lets it be queued again.
    if (reportedMarkerIds.add(markerId)) {
      queuedMarkerIds.add(markerId)
    }
  }
@JvmStatic 
fun attachMissingConfigHealthMetricsToEvent(event: QuickEvent) {
    val reportQueueSize: Int = queuedMarkerIds.size
    val numToReport: Int = minOf(reportQueueSize, MAX_REPORT_PER_MARKER)
    if (numToReport == 0) {
      return
    }

    val toReport: IntArray = IntArray(numToReport)
    for (i in 0 until numToReport) {
      // Another thread may drain the queue between the size read and these polls, so an entry can
      // end up as -1.
      toReport[i] = queuedMarkerIds.poll()?: -1  // Use -1 as a placeholder when the queue is empty
    }
    event.annotate(MISSING_CONFIG_MARKER_IDS_ANNOTATION, toReport)
  }
@JvmStatic 
@VisibleForTesting
fun reset() {
    reportedMarkerIds.clear()
    queuedMarkerIds.clear()
  }
}
