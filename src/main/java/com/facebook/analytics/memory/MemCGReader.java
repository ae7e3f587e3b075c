package com.facebook.analytics.memory;

import com.facebook.common.procread.ProcReader;
import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/** Reads the current CGroup memory reporting from the device. */
@Nullsafe(Nullsafe.Mode.RUNTIME)
public class MemCGReader {

  /** Internal structure that groups all the CGroup data. */
  public static class MemCGData {
    public long mMemoryUsageInBytes;
    public long mMemoryPlusSwapUsageInBytes;
  }

  private static final String MEMORY_USAGE_FILE = "/dev/memcg/memory.usage_in_bytes";
  private static final String MEMORY_PLUS_SWAP_USAGE_FILE =
          "/dev/memcg/memory.memsw.usage_in_bytes";
  /**
   * Once set it is never cleared, so one failed read of either file disables every later read for
   * the process.
   */
  private static volatile boolean sHasEverFailed = false;

  /**
   * Reads all values from CGroup memory reporting files.
   * @return A MemCGData instance with all values set, or null if any of the CGroup memory
   *    reporting files couldn't be read. After a failure, later calls return null right away.
   */
  @Nullable
  public static MemCGData read() {
    if (sHasEverFailed) {
      return null;
    }
    MemCGData result = new MemCGData();
    // Both reads share these one-element arrays; each value is copied out before the next read
    // overwrites values[0].
    long[] values = new long[1];
    int[] filters = new int[1];
    int FILTER_PLAIN_VALUE = 0x2000;
    filters[0] = FILTER_PLAIN_VALUE;
    boolean success;
    success = ProcReader.readProcFileLongs(MEMORY_USAGE_FILE, filters, values);
    if (!success) {
      sHasEverFailed = true;
      return null;
    }
    result.mMemoryUsageInBytes = values[0];
    success = ProcReader.readProcFileLongs(MEMORY_PLUS_SWAP_USAGE_FILE, filters, values);
    if (!success) {
      sHasEverFailed = true;
      return null;
    }
    result.mMemoryPlusSwapUsageInBytes = values[0];
    return result;
  }
}
