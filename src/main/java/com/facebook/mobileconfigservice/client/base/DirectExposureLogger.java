package com.facebook.mobileconfigservice.client.base;

import android.annotation.TargetApi;
import android.os.SystemClock;

import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Logs MobileConfig exposures via Structured Logging */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class DirectExposureLogger {
  private static final String LOG_TAG = "DirectExposureLogger";

  private final Logger<?> mLogger;
  private final int mUnitType;
  private final Callable<String> mUnitProvider;

  //takes advantage of ConcurrentHashMap.compute atomically checking current time
  //any other use does not have the same kind of atomic guarantees
  private final ConcurrentHashMap<String, Long> exposureLogged = new ConcurrentHashMap<>();

  //Long.MAX_VALUE logs each loggingId only once; 0 logs on every call
  private final long minExposureLogPeriod = Long.MAX_VALUE;

  public DirectExposureLogger(
      Logger<?> logger,
      int unitType,
      Callable<String> unitProvider) {
    mLogger = logger;
    mUnitType = unitType;
    mUnitProvider = unitProvider;
  }

  //if loggingId is null or empty, throws
  //if multiple threads logs at once, only one logs (rest no-op depending on timing)
  //logs on the executor
  @TargetApi(24)
  public void logManualExposure(String loggingId, Executor executor) {
    Preconditions.checkArgument((loggingId != null && !loggingId.isEmpty()));
    // This lock-free pre-check lets repeat calls skip compute. The value may be stale, so compute
    // repeats the test.
    final Long lastLogTime = exposureLogged.get(loggingId);
    final long now = SystemClock.elapsedRealtime();
    if (lastLogTime != null && lastLogTime >= now - minExposureLogPeriod) {
      return;
    }

    // compute runs atomically per key, so concurrent callers with the same loggingId schedule at
    // most one event per period.
    exposureLogged.compute(loggingId, (key, timeInCompute) -> {
      if (timeInCompute != null && timeInCompute >= now - minExposureLogPeriod) {
        return timeInCompute;
      }
      // If execute throws, compute propagates the exception and stores no time, so a later call
      // retries.
      executor.execute(() -> {
        TypedEvent<?> e = mLogger.acquireEvent("mobile_config_exposure_log");
        if (e.isSampled()) {
          e.addString("logging_id", loggingId);
          e.addString("unit_type", String.valueOf(mUnitType));
          // A failing unit provider still logs the event, just without unit_id.
          try {
            e.addString("unit_id", mUnitProvider.call());
          } catch (Exception exception) {
            BLog.e(LOG_TAG, "Failed to get unit_id", exception);
          }

          if (BuildConstants.isDebugBuild()) {
            e.addString("is_debug", "1");
          }
          e.log();
        }
      });
      // The time is recorded when the event is scheduled, so an event dropped by sampling still
      // counts as logged.
      return now;
    });
  }
}
