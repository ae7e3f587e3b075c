package com.facebook.quicklog;

import javax.annotation.Nullable;

/** Told about the life of the markers it subscribes to. */
public interface QuickEventListener {

  /** The marker ids a listener subscribes to: for events, and for collected metadata. */
  class ListenerMarkers {
    public static final ListenerMarkers NO_MARKERS = new ListenerMarkers(null, null);

    @Nullable public final int[] normalMarkersList;
    @Nullable public final int[] metadataMarkersList;

    public ListenerMarkers(@Nullable int[] normalMarkersList, @Nullable int[] metadataMarkersList) {
      this.normalMarkersList = normalMarkersList;
      this.metadataMarkersList = metadataMarkersList;
    }

    public static ListenerMarkers onlyNormalEvents(int[] normalMarkersList) {
      return new ListenerMarkers(normalMarkersList, null);
    }
  }

  @Nullable
  ListenerFlags getListenerFlags();

  @Nullable
  ListenerMarkers getListenerMarkers();

  String getName();

  void onMarkerStart(QuickEvent quickEvent);

  void onMarkerRestart(QuickEvent quickEvent);

  void onMarkerStop(QuickEvent quickEvent);

  void onMarkerDrop(QuickEvent quickEvent);

  void onMarkerAnnotate(QuickEvent quickEvent, int annotationIndex);

  /** timestampNs is the point's absolute monotonic time. */
  default void onMarkerPoint(
      QuickEvent quickEvent, int pointIndex, long timestampNs, boolean isTimestampManual) {}

  void onMarkEvent(QuickEvent quickEvent);

  void onMetadataCollected(QuickEvent quickEvent);

  void setQuickPerformanceLogger(QuickPerformanceLogger qpl);
}
