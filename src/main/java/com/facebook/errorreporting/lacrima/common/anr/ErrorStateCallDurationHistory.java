/*
 * Formats a ring buffer of long durations as a bracketed, comma-separated string, oldest first,
 * using the array, write position and full flag given to the constructor.
 */
package com.facebook.errorreporting.lacrima.common.anr;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.RUNTIME)
public class ErrorStateCallDurationHistory {
  private final long[] mValues;
  private final int mInitialPos;
  private final boolean mFull;

  public ErrorStateCallDurationHistory(
      final long[] initialArray, final int initialPos, final boolean full) {
    this.mValues = initialArray;
    this.mInitialPos = initialPos;
    this.mFull = full;
  }

  public String getDurationArrayAsString() {
    final StringBuilder builder = new StringBuilder();
    builder.append('[');
    boolean first = true;
    // A buffer that is not full with position 0 holds nothing, giving "[]"; e.g. length 3,
    // position 2, not full prints values 0 and 1.
    if (this.mFull || this.mInitialPos != 0) {
      // Ring buffer: once full, the oldest entry sits at mInitialPos; otherwise entries run from 0.
      int index = this.mFull ? this.mInitialPos : 0;
      do {
        if (!first) {
          builder.append(',');
        }
        first = false;
        builder.append(this.mValues[index]);
        index++;
        // Wraps to the array start; the loop stops on returning to mInitialPos, so a full buffer
        // prints each slot once.
        index = index < this.mValues.length ? index : 0;
      } while (index != this.mInitialPos);
    }
    builder.append(']');
    return builder.toString();
  }
}
