/*
 * Estimates the in-memory config size once, 30 seconds after scheduleMeasurement is called, then
 * logs the total along with that delay. The constructor is private, so scheduleMeasurement is the
 * only way to start a measurement, and each call schedules its own worker. doWork maps every
 * stored parameter of the four value types to its name length plus its value's approximate size,
 * then sums the results.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.List;

/**
 * Measures the approximate size of the in-memory cache after a delay and logs telemetry.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
class MemoryObserver extends AsyncWorker {
  private final ConfigMemoryState mMemoryState;

  /**
   * Passed both to the scheduler and to telemetry, so each logged size is tagged with the wait
   * that preceded it.
   */
  private static final int MEASUREMENT_DELAY_MS = 30000;

  static void scheduleMeasurement(
      Context context,
      DeviceConfigClient.AsyncWorkManager asyncWorkManager,
      ConfigMemoryState memoryState) {
    asyncWorkManager.schedule(
        new MemoryObserver(context, memoryState), /* delayTimeInMillis */ MEASUREMENT_DELAY_MS);
  }

  private MemoryObserver(
      Context context,
      ConfigMemoryState memoryState) {
    super(context);
    mMemoryState = memoryState;
  }

  @Override
  void doWork() {
    // Each entry costs its name's character count plus getApprxSize. Example: name "flag_a" (6
    // chars) with approximate size 4 contributes 10.
    List<Integer> booleanSizes = mMemoryState.getBooleanValues(
        (paramName, valInfo) -> paramName.length() + valInfo.getApprxSize());
    List<Integer> doubleSizes = mMemoryState.getDoubleValues(
        (paramName, valInfo) -> paramName.length() + valInfo.getApprxSize());
    List<Integer> longSizes = mMemoryState.getLongValues(
        (paramName, valInfo) -> paramName.length() + valInfo.getApprxSize());
    List<Integer> stringSizes = mMemoryState.getStringValues(
        (paramName, valInfo) -> paramName.length() + valInfo.getApprxSize());

    int totalSize = 0;
    for (int i : booleanSizes) {
      totalSize += i;
    }
    for (int i : doubleSizes) {
      totalSize += i;
    }
    for (int i : longSizes) {
      totalSize += i;
    }
    for (int i : stringSizes) {
      totalSize += i;
    }

    // mContext is inherited from AsyncWorker, which receives the context in the constructor.
    DeviceConfigTelemetryLogger.logCacheSize(mContext, totalSize, MEASUREMENT_DELAY_MS);
  }
}
