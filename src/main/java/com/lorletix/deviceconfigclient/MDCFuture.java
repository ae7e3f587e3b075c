/*
 * Wraps the future of one parameter fetch. Producers offer values through tryComplete, which
 * completes the future only when the policy accepts the value's source. Consumers call get, which
 * blocks, reports an exposure, logs first-return telemetry and records the result in the debug
 * cache. A timeout from the policy is attached to the wrapped future in the constructor, so a
 * fetch that stalls ends exceptionally and get returns the type's default instead. complete stores
 * the ValueLoggingIdPair and completion times before completing the future, which get relies on.
 */
package com.lorletix.deviceconfigclient;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.StrictMode;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.lorletix.deviceconfigclient.debug.cache.DebugCache;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;
import com.lorletix.deviceconfigclient.shared.logging.ValueType;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.annotation.Nullable;

@TargetApi(31)
/**
 * MDCFuture acts as a wrapper around a CompletableFuture<T>. It differs from a normal
 * CompletableFuture<T> in that it adds implicit logging to its get() method, and only accepts a
 * completion when the value satisfies its policy.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class MDCFuture<T> {
  private final CompletableFuture<T> mFuture;
  private final TypeInfo<T> mTypeInfo;
  private final ValueType mValueType;
  private final String mParamName;
  /**
   * Set by complete and passed to telemetry.
   */
  private boolean mIsSessionless;
  private final MDCGetPolicy mPolicy;
  private final ExposureHandler mExposureHandler;
  private final DebugCache mDebugCache;
  private final Context mAppContext;
  /**
   * Stays null until complete runs; get treats a successful future without it as an internal
   * error.
   */
  @Nullable private ValueLoggingIdPair<T> mCompletedValues;
  /**
   * Remains null when the future is never completed through complete or completeExceptionally, for
   * example on timeout; telemetry then gets null completion durations.
   */
  @Nullable private Long mCompletionTimeInMillis;
  @Nullable private Long mCompletionTimeInMicros;
  private final long mStartTimeInMillis;
  private final long mStartTimeInMicros;

  MDCFuture(
      TypeInfo<T> typeInfo,
      ValueType valueType,
      String paramName,
      CompletableFuture<T> paramFetchFuture,
      MDCGetPolicy policy,
      ExposureHandler exposureHandler,
      DebugCache debugCache,
      Context appContext,
      long startTimeInMillis,
      long startTimeInMicros) {
    mTypeInfo = typeInfo;
    mValueType = valueType;
    mParamName = paramName;
    mIsSessionless = false;
    mFuture = paramFetchFuture;
    // orTimeout completes the future with a TimeoutException if nothing completes it first.
    // Example: with 200 ms and no accepted value by then, get falls into its catch and returns the
    // default.
    Integer timeoutInMs = policy.getTimeoutInMs();
    if (timeoutInMs != null) {
      mFuture.orTimeout(timeoutInMs, TimeUnit.MILLISECONDS);
    }
    mPolicy = policy;
    mExposureHandler = exposureHandler;
    mDebugCache = debugCache;
    mAppContext = appContext;
    mStartTimeInMillis = startTimeInMillis;
    mStartTimeInMicros = startTimeInMicros;
  }

  /**
   * Runs the blocking get on CompletableFuture's default async executor, so the caller is not
   * blocked; fetch failures and timeouts reach the returned future as the default value.
   */
  public CompletableFuture<T> toCompletableFuture() {
    return CompletableFuture.supplyAsync(
        new Supplier<T>() {
          @Override
          public T get() {
            return MDCFuture.this.get();
          }
        });
  }

  /**
   * Get the underlying value of this parameter. If a valid value cannot be found in the desired
   * timeframe, fall back and return the default value. This call blocks until the future
   * completes and therefore must not be called on the UI thread.
   *
   * @return value of the parameter.
   */
  public T get() {
    StrictMode.noteSlowCall(
        "MDCFuture.get can require IO and take a long time to respond to API calls");
    try {
      // Throws when the future completed exceptionally (timeout or completeExceptionally), which
      // jumps to the catch block.
      T value = mFuture.get();

      if (mCompletedValues == null) {
        // This should never happen, if it does it's a bug in the library.
        throw new AssertionError(
            "MDCFuture should complete successfully only if there's an attached"
                + " ValueLoggingIdPair.");
      }

      // Sent on every successful get, not only the first.
      mExposureHandler.sendExposureToService(
          mParamName, mCompletedValues.getLoggingId(), mCompletedValues.getValue(), mValueType);

      // First-return telemetry is logged once per pair; setAsReturned suppresses it on later gets.
      if (!mCompletedValues.wasValueReturned()) {
        // log latest value findings
        logGetFoundNewValue();
        mCompletedValues.setAsReturned();
      }

      return mDebugCache.putAndReturn(
          mParamName, value, mCompletedValues.getSource().name());
    } catch (Throwable t) {
      T value = mTypeInfo.getDefault(mParamName);
      logGetReturnedDefaultValue(value, t);
      return mDebugCache.putAndReturn(
          mParamName, value, Source.DEFAULT_VALUE.name());
    }
  }

  boolean isDone() {
    return mFuture.isDone();
  }

  /**
   * Returns whether this value completed the future; a false return leaves the future waiting for
   * another value, an exceptional completion or a timeout.
   */
  boolean tryComplete(ValueInfo<T> valueInfo) {
    boolean shouldComplete =
        evaluatePolicy(valueInfo.getValueSource(), valueInfo.getSource());
    if (shouldComplete) {
      complete(valueInfo.getPairToReturn(), valueInfo.isSessionless());
    }
    return shouldComplete;
  }

  boolean tryComplete(ValueLoggingIdPair<T> values, boolean isSessionless) {
    boolean shouldComplete =
        evaluatePolicy(values.getMobileConfigValueSource(), values.getSource().name());
    if (shouldComplete) {
      complete(values, isSessionless);
    }
    return shouldComplete;
  }

  private boolean evaluatePolicy(
      MobileConfigValueSource mobileConfigValueSource, String source) {
    // if this future is already completed, quit early
    if (isDone()) {
      return false;
    }
    // always accept the client override.
    if ((mobileConfigValueSource == MobileConfigValueSource.MCS_CLIENT_OVERRIDE)
        || (mobileConfigValueSource == MobileConfigValueSource.MCS_FORCE_DEFAULT)) {
      return true;
    }
    // match the MDCGetPolicy.
    switch (mPolicy.getMode()) {
      case ANY_SERVER_VALUE_OK:
        if (mobileConfigValueSource == MobileConfigValueSource.SERVER) {
          return true;
        }
        if (source.equals(Source.CACHED.name())) {
          return true;
        }
        return false;
      // ANY_VALUE_OK, and any mode not listed above, accept every value.
      case ANY_VALUE_OK:
      default:
        return true;
    }
  }

  /**
   * Fields are set before mFuture.complete so a get woken by it finds mCompletedValues non-null;
   * this path applies no policy check.
   */
  void complete(ValueLoggingIdPair<T> values, boolean isSessionless) {
    mCompletedValues = values;
    mIsSessionless = isSessionless;
    mCompletionTimeInMillis = DeviceConfigClientUtil.getTimeInMillis();
    mCompletionTimeInMicros = DeviceConfigClientUtil.getTimeInMicros();
    mFuture.complete(values.getValue());
    values.markAccessed();
  }

  /**
   * Leaves mCompletedValues unset; get sees the exception and returns the default.
   */
  void completeExceptionally(Exception exception) {
    mCompletionTimeInMillis = DeviceConfigClientUtil.getTimeInMillis();
    mCompletionTimeInMicros = DeviceConfigClientUtil.getTimeInMicros();
    mFuture.completeExceptionally(exception);
  }

  /**
   * Reports elapsed time from start to now and from start to completion, in both millis and
   * micros.
   */
  private void logGetFoundNewValue() {
    ClientTelemetryHelper.logMDCFutureGetNewValue(
        mAppContext,
        mValueType,
        mParamName,
        mCompletedValues,
        mIsSessionless,
        DeviceConfigClientUtil.getTimeInMillis() - mStartTimeInMillis,
        DeviceConfigClientUtil.getTimeInMicros() - mStartTimeInMicros,
        mCompletionTimeInMillis == null
            ? null
            : mCompletionTimeInMillis - mStartTimeInMillis,
        mCompletionTimeInMicros == null
            ? null
            : mCompletionTimeInMicros - mStartTimeInMicros,
        mPolicy);
  }

  /**
   * Includes the policy mode name, the timeout and the throwable that forced the default.
   */
  private void logGetReturnedDefaultValue(T defaultValue, Throwable throwable) {
    DeviceConfigTelemetryLogger.logGetLatestDefaultValue(
        mAppContext,
        mValueType,
        mParamName,
        String.valueOf(defaultValue),
        DeviceConfigClientUtil.getTimeInMillis() - mStartTimeInMillis,
        DeviceConfigClientUtil.getTimeInMicros() - mStartTimeInMicros,
        mPolicy.getMode().toString(),
        mPolicy.getTimeoutInMs(),
        throwable);
  }
}
