/*
 * Static providers that hand out the shared clock singletons, so no call creates a clock. The
 * default Clock is the wall clock. The default MonotonicClock, the nano clock and the elapsed
 * awake clock are all uptime-based. The two realtime providers give the clock that keeps counting
 * through deep sleep.
 */
package com.facebook.common.time;

/** Provides the clocks for injection. */
public class TimeModule {
  private TimeModule() {}

  public static SystemClock provideSystemClock() {
    return SystemClock.get();
  }

  public static AwakeTimeSinceBootClock provideAwakeTimeSinceBootClock() {
    return AwakeTimeSinceBootClock.get();
  }

  public static RealtimeSinceBootClock provideRealtimeSinceBootClock() {
    return RealtimeSinceBootClock.get();
  }

  public static MonotonicNanoClock provideNanoClock() {
    return AwakeTimeSinceBootClock.get();
  }

  public static Clock provideDefaultClock() {
    return SystemClock.get();
  }

  public static MonotonicClock provideDefaultMonotonicClock() {
    return AwakeTimeSinceBootClock.get();
  }

  public static MonotonicClock provideElapsedRealtimeClock() {
    return RealtimeSinceBootClock.get();
  }

  public static MonotonicClock provideElapsedAwakeTimeClock() {
    return AwakeTimeSinceBootClock.get();
  }
}
