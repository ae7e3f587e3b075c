/*
 * Sends metadata-collected callbacks only to the listeners registered for the event's markers.
 * Each listener's markers come from the metadataMarkersList of its ListenerMarkers.
 * getListenersMaskForMarker yields a long mask in which bit i selects mListeners[i].
 * isAnyoneInterested checks that mask before any work is done, and notifyOnMetadataCollected walks
 * it to deliver the event.
 */
package com.facebook.quicklog;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.utils.UtilsFactory;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class MetadataListenersList extends BaseListenersList {

  public MetadataListenersList(
      @Nullable QuickEventListener[] listeners,
      @Nullable HealthMonitor healthMonitor,
      @Nullable QuickPerformanceLoggerGKs gks,
      UtilsFactory utilsFactory) {
    super(listeners, healthMonitor, utilsFactory);
  }

  @Override
  @Nullable
  protected int[] getListenerMarkers(QuickEventListener listener) {
    QuickEventListener.ListenerMarkers listenerMarkers = listener.getListenerMarkers();
    // A listener without ListenerMarkers gives null here, meaning it has no metadata markers.
    return listenerMarkers == null ? null : listenerMarkers.metadataMarkersList;
  }

  public MetadataListenersList createNewUpdatedList(QuickPerformanceLoggerGKs gks) {
    // An empty list is reused as is rather than rebuilt.
    if (this.isEmpty()) {
      return this;
    }

    return new MetadataListenersList(mListeners, mHealthMonitor, gks, mUtilsFactory);
  }

  public boolean isAnyoneInterested(int markerId, @Nullable PivotData pivotData) {
    // A pivot's host marker counts as interest too, matching how notifyOnMetadataCollected widens
    // its mask.
    return getListenersMaskForMarker(markerId, 0) != 0
        || (pivotData != null && (getListenersMaskForMarker(pivotData.hostMarkerId, 0) != 0));
  }

  public void notifyOnMetadataCollected(QuickEventImpl quickEvent) {
    long mask;
    PivotData pivotData = quickEvent.getPivotData();
    if (pivotData == null) {
      mask = getListenersMaskForMarker(quickEvent.getMarkerId(), 0);
    } else {
      // With pivot data the host and pivot masks are OR-ed, so a listener on either marker is
      // notified.
      mask =
          getListenersMaskForMarker(pivotData.hostMarkerId, 0)
              | getListenersMaskForMarker(pivotData.pivotMarkerId, 0);
    }

    if (mask == 0 || mListeners == null) {
      return;
    }

    long listenerBit = 1;
    // listenerBit follows index i, so a mask of 0b101 calls listeners 0 and 2.
    for (int i = 0; i < mListeners.length; i++, listenerBit = listenerBit << 1) {
      if ((mask & listenerBit) != 0) {
        mListeners[i].onMetadataCollected(quickEvent);
      }
    }
  }
}
