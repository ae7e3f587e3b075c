package com.facebook.common.time;

/** A wall clock: milliseconds since the epoch. */
public interface Clock {
  long now();
}
