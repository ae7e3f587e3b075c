package com.facebook.analytics.memory;

import com.facebook.common.procread.ProcReader;
import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.RUNTIME)
public class MemoryProcStatusReader {
  private static final String PATH = "/proc/self/status";
  /**
   * Each key's position is its slot in the result array. readProcStatusMemoryInfo reads slots 0 to
   * 7 by index, so reordering or inserting keys must be matched there.
   */
  private static final String[] PROC_PID_STATUS_LINES =
      new String[] {
        "VmPeak:", // Peak virtual memory size.
        "VmSize:", // Virtual memory size.
        "VmHWM:", // Peak resident set size.
        "VmRSS:", // Resident set size.
        "VmLib:", // Shared library code size.
        "VmStk:", // Stack size.
        "VmData:", // Data size.
        "VmSwap:" // Swap size.
      };

  /**
   * Values are in kB, the unit /proc/self/status uses for these lines.
   */
  public static class MemoryInfo {
    public long mAddressSpacePeakKB;

    public long mAddressSpaceCurrentKB;

    public long mRssPeakKB;

    public long mRssCurrentKB;

    public long mSharedLibSpaceKB;

    /** The stack size. */
    public long mStackSpaceKB;

    /** The data size. */
    public long mDataSpaceKB;

    /** The space in swap. */
    public long mSwapSpaceKB;
  }

  public static MemoryInfo readProcStatusMemoryInfo() {
    MemoryInfo info = new MemoryInfo();
    // Sized from the key list so every key has a slot.
    long[] pidStatus = new long[PROC_PID_STATUS_LINES.length];
    ProcReader.readProcLines(PATH, PROC_PID_STATUS_LINES, pidStatus);
    info.mAddressSpacePeakKB = pidStatus[0];
    info.mAddressSpaceCurrentKB = pidStatus[1];
    info.mRssPeakKB = pidStatus[2];
    info.mRssCurrentKB = pidStatus[3];
    info.mSharedLibSpaceKB = pidStatus[4];
    info.mStackSpaceKB = pidStatus[5];
    info.mDataSpaceKB = pidStatus[6];
    info.mSwapSpaceKB = pidStatus[7];
    return info;
  }
}
