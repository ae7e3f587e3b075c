package com.facebook.cloudstreaming.base.batteryinfo

/** Reads top-down device battery and thermal metrics from platform APIs. */
interface DevicePowerReader {
  /**
   * May throw; DevicePowerSampler logs and skips that tick.
   */
  fun read(): DevicePowerSample
}
