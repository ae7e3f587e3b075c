/*
 * An unchecked exception whose message gets the marker id, instance key and point names appended.
 * It also keeps those three values as public fields for handlers.
 */
package com.facebook.quicklog;

import java.util.Arrays;

import javax.annotation.Nullable;

/** A marker was ended on a point it never had. */
public class QplPointNotFoundException extends RuntimeException {
  @Nullable public final String[] points;
  public final int markerId;
  public final int instanceKey;

  public QplPointNotFoundException(
      String message, @Nullable String[] points, int markerId, int instanceKey) {
    // Arrays.toString prints "null" for a null array, so a missing point list does not throw here.
    // An example message is "msg (marker 5, instance 0, points [a, b])".
    super(
        message
            + " (marker "
            + markerId
            + ", instance "
            + instanceKey
            + ", points "
            + Arrays.toString(points)
            + ")");
    this.points = points;
    this.markerId = markerId;
    this.instanceKey = instanceKey;
  }
}
