/*
 * A per-marker lookup of which annotation keys and point names survive a crash, mapping each one
 * to an index and back again.
 */
package com.facebook.quicklog;

import javax.annotation.Nullable;

/** Which markers, annotations and points survive a crash. */
public interface QPLCrashResiliencyConfig {
  boolean isMarkerCrashResilient(int markerId);

  int findCrashResilientAnnotationIndex(int markerId, @Nullable String annotationKey);

  int findCrashResilientPointIndex(int markerId, String pointName);

  @Nullable
  String resolveAnnotationKeyByIndex(int markerId, int index);

  @Nullable
  String resolvePointNameByIndex(int markerId, int index);
}
