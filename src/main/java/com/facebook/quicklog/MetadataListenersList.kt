package com.facebook.quicklog

import com.facebook.quicklog.utils.UtilsFactory

/**
 * This class manages a list of [QuickEventListener]s that have subscribed to receive the metadata
 * collected for their markers.
 */
class MetadataListenersList(
  listeners: Array<QuickEventListener>?,
  healthMonitor: HealthMonitor?,
  gks: QuickPerformanceLoggerGKs?,
  utilsFactory: UtilsFactory
) :
  BaseListenersList(
    listeners,
    healthMonitor,
    utilsFactory
  ) {
  /**
   * A listener without listenerMarkers yields null. Otherwise only its metadata marker list is
   * used for matching.
   */
  override fun getListenerMarkers(listener: QuickEventListener): IntArray? {
    val listenerMarkers = listener.listenerMarkers
    return if (listenerMarkers == null) {
      null
    } else {
      listenerMarkers.metadataMarkersList
    }
  }

  /**
   * Creates a new list of listeners from the current list, given updated GKs.
   *
   * @param gks current GKs to be used for creating the new list
   * @return this list if it is empty, otherwise a new list with the same listeners
   */
  fun createNewUpdatedList(gks: QuickPerformanceLoggerGKs): MetadataListenersList {
    // An empty list is reused as it is, so the caller may get this same instance back.
    if (this.isEmpty) {
      return this
    }
    return MetadataListenersList(this.mListeners, this.mHealthMonitor, gks, mUtilsFactory)
  }

  /**
   * Used to check if a marker would be consumed by any of the currently subscribed listeners.
   *
   * @param markerId id of the marker
   * @param pivotData pivot data, if any; its host marker is checked as well
   * @return whether at least one listener is interested in having its [notifyOnMetadataCollected] called
   */
  fun isAnyoneInterested(markerId: Int, pivotData: PivotData?): Boolean {
    // The host marker is checked only when pivot data is present, and only if the marker itself
    // matched no listener.
    return getListenersMaskForMarker(markerId, 0) != 0L ||
      ((pivotData != null) && (getListenersMaskForMarker(pivotData.hostMarkerId, 0) != 0L))
  }

  /**
   * Notifies the listeners interested in the event's marker or, for a pivot, in either its host
   * marker or its pivot marker.
   *
   * @param quickEvent event containing the collected metadata
   */
  fun notifyOnMetadataCollected(quickEvent: QuickEventImpl) {
    val pivotData = quickEvent.pivotData
    // The host and pivot masks are ORed together, so a listener subscribed to both is called only
    // once.
    val listenersMask =
      if (pivotData == null) getListenersMaskForMarker(quickEvent.markerId, 0) else (
        getListenersMaskForMarker(
          pivotData.hostMarkerId,
          0
        ) or getListenersMaskForMarker(pivotData.pivotMarkerId, 0)
        )
    val listeners = mListeners
    if ((listenersMask != 0L) && (listeners != null)) {
      var idx = 0
      var bitMask = 1L
      // Bit i of the mask selects listeners[i]. After 64 shifts bitMask becomes 0, so listeners
      // past index 63 are never called.
      while (idx < listeners.size) {
        if ((listenersMask and bitMask) != 0L) {
          listeners[idx].onMetadataCollected(quickEvent)
        }
        ++idx
        bitMask = bitMask shl 1
      }
    }
  }
}
