// Stand-in for the maker's light-weight perf stats (not served): snapshots the calling thread's
// CPU time and the wall clock when an event starts and stops.
package com.facebook.base.lwperf.perfstats;

import android.os.SystemClock;

public class PerfStats {
  private long mStartThreadCpuMs;
  private long mStartUptimeMs;
  private long mStopThreadCpuMs;
  private long mStopUptimeMs;

  public void generateStartPerfStats(int statsMask) {
    mStartThreadCpuMs = SystemClock.currentThreadTimeMillis();
    mStartUptimeMs = SystemClock.uptimeMillis();
  }

  public void generateStopPerfStats(int statsMask) {
    mStopThreadCpuMs = SystemClock.currentThreadTimeMillis();
    mStopUptimeMs = SystemClock.uptimeMillis();
  }

  @Override
  public String toString() {
    return "PerfStats{threadCpuMs=" + (mStopThreadCpuMs - mStartThreadCpuMs)
        + ", uptimeMs=" + (mStopUptimeMs - mStartUptimeMs) + "}";
  }
}
