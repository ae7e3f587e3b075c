package com.facebook.common.time;

/** A clock in nanoseconds that never goes back. */
public interface MonotonicNanoClock {
  long nowNanos();
}
