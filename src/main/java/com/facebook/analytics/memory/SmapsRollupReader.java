/*
 * Reads the process's Private_Dirty figure from /proc/self/smaps_rollup through ProcReader and
 * returns it in a small holder object. A static flag records a failed read or a zero value, and
 * from then on every call returns an unavailable holder without touching the file.
 */
package com.facebook.analytics.memory;

import com.facebook.common.procread.ProcReader;
import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.RUNTIME)
public class SmapsRollupReader {
  private static final String[] SMAPS_ROLLUP_STATUS_LINES =
      new String[] {
        "Private_Dirty:",
      };

  private static final String SMAPS_ROLLUP_PATH = "/proc/self/smaps_rollup";
  private static final int PRIVATE_DIRTY_INDEX = 0;

  private static boolean sIsSmapsRollupAvailable = true;

  public static SmapsRollupInfo readSmapsRollupInfo() {
    if (!sIsSmapsRollupAvailable) {
      return new SmapsRollupInfo();
    }

    long[] result = new long[SMAPS_ROLLUP_STATUS_LINES.length];
    if (!ProcReader.readProcLines(SMAPS_ROLLUP_PATH, SMAPS_ROLLUP_STATUS_LINES, result)
        || result[PRIVATE_DIRTY_INDEX] == 0L) {
      // A zero Private_Dirty is treated the same as a failed read, and nothing in this class ever
      // sets the flag back to true.
      sIsSmapsRollupAvailable = false;
      return new SmapsRollupInfo();
    }

    return new SmapsRollupInfo(true, result[PRIVATE_DIRTY_INDEX]);
  }

  public static class SmapsRollupInfo {
    /**
     * The no-argument constructor reports unavailable with mPrivateDirty left at 0.
     */
    public boolean mIsAvailable = false;
    public long mPrivateDirty;

    public SmapsRollupInfo() {}

    public SmapsRollupInfo(boolean isAvailable, long privateDirty) {
      this.mIsAvailable = isAvailable;
      this.mPrivateDirty = privateDirty;
    }
  }
}
