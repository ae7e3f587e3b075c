/*
 * A singleton clock that reads android.os.SystemClock elapsed realtime, in milliseconds for now()
 * and in nanoseconds for nowNanos(). The private constructor keeps INSTANCE the only instance.
 */
package com.facebook.common.time;

/** Time since boot, deep sleep included (android.os.SystemClock.elapsedRealtime). */
public class RealtimeSinceBootClock implements MonotonicClock, MonotonicNanoClock {
  private static final RealtimeSinceBootClock INSTANCE = new RealtimeSinceBootClock();

  private RealtimeSinceBootClock() {}

  public static RealtimeSinceBootClock get() {
    return INSTANCE;
  }

  @Override
  public long now() {
    return android.os.SystemClock.elapsedRealtime();
  }

  @Override
  public long nowNanos() {
    return android.os.SystemClock.elapsedRealtimeNanos();
  }
}
