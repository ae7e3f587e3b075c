package com.facebook.common.time;

/** A clock in milliseconds that never goes back. */
public interface MonotonicClock {
  long now();
}
