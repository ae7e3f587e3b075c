package com.facebook.errorreporting.lacrima.common.anr;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.RUNTIME)
public class ErrorStateCallDurationHistory {
  private final long[] mValues;
  private final int mInitialPos;
  private final boolean mFull;

  /**
   * The array is stored, not copied; mInitialPos must be below its length.
   */
  public ErrorStateCallDurationHistory(
      final long[] InitialArray, final int InitialPos, final boolean Full) {
    this.mValues = InitialArray;
    this.mInitialPos = InitialPos;
    this.mFull = Full;
  }

  public String getDurationArrayAsString() {
    final StringBuilder Builder = new StringBuilder();
    Builder.append('[');
    boolean First = true;
    // Not full with mInitialPos 0 means nothing was recorded, giving "[]".
    if (this.mFull || this.mInitialPos != 0) {
      // Ring buffer: once full, the oldest entry sits at mInitialPos; otherwise entries run from 0.
      int Looping = this.mFull ? this.mInitialPos : 0;
      do {
        if (!First) {
          Builder.append(',');
        }
        First = false;
        Builder.append(this.mValues[Looping]);
        Looping++;
        // Wraps to 0 and stops back at mInitialPos; full {5,6,7} at 1 gives "[6,7,5]".
        Looping = Looping < this.mValues.length ? Looping : 0;
      } while (Looping != this.mInitialPos);
    }
    Builder.append(']');
    return Builder.toString();
  }
}
