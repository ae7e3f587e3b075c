/*
 * A singleton clock that reads android.os.SystemClock uptime, in milliseconds for now() and in
 * nanoseconds for nowNanos(). The private constructor keeps INSTANCE the only instance.
 */
package com.facebook.common.time;

/** Time since boot, not counting deep sleep (android.os.SystemClock.uptimeMillis). */
public class AwakeTimeSinceBootClock implements MonotonicClock, MonotonicNanoClock {
  private static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

  private AwakeTimeSinceBootClock() {}

  public static AwakeTimeSinceBootClock get() {
    return INSTANCE;
  }

  @Override
  public long now() {
    return android.os.SystemClock.uptimeMillis();
  }

  @Override
  public long nowNanos() {
    return android.os.SystemClock.uptimeNanos();
  }
}
