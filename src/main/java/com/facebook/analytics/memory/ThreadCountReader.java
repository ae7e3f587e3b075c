/*
 * Reads the current process's thread count from the Threads: line of /proc/self/status.
 */
package com.facebook.analytics.memory;

import com.facebook.common.procread.ProcReader;
import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.RUNTIME)
public class ThreadCountReader {
  private static final String PATH = "/proc/self/status";
  private static final String[] PROC_PID_STATUS_LINES = new String[] {"Threads:"};

  public static long readThreadCount() {
    long[] result = new long[PROC_PID_STATUS_LINES.length];
    // The success flag from readProcLines is not checked, so the caller gets whatever ends up in
    // result[0], which starts at 0.
    ProcReader.readProcLines(PATH, PROC_PID_STATUS_LINES, result);
    return result[0];
  }
}
