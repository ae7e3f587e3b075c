package com.lorletix.deviceconfigclient;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.proguard.annotations.DoNotStripAny;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
@DoNotStripAny
/**
 * MDCGetPolicy details the behavior of a MDCFuture.get() request. It describes a desired value Mode
 * and an optional Timeout.
 *
 * Modes: ANY_SERVER_VALUE_OK - a value sourced from the server or from the cache. ANY_VALUE_OK -
 * any value.
 *
 * If Timeout != null, the underlying future times out after Timeout millis.
 */
public class MDCGetPolicy {
  /**
   * No setters; instances come only from the two factory methods.
   */
  private Mode mMode;
  @Nullable private Integer mTimeoutInMs;

  public static enum Mode {
    ANY_VALUE_OK,
    ANY_SERVER_VALUE_OK
  }

  private MDCGetPolicy(Mode mode, @Nullable Integer timeoutInMs) {
    mMode = mode;
    mTimeoutInMs = timeoutInMs;
  }

  /**
   * timeoutInMs is in milliseconds. For example, 200 makes the future time out after 200 ms, and
   * get() then returns the default. Null behaves like withNoTimeout.
   */
  public static MDCGetPolicy withTimeout(Mode mode, Integer timeoutInMs) {
    return new MDCGetPolicy(mode, timeoutInMs);
  }

  public static MDCGetPolicy withNoTimeout(Mode mode) {
    return new MDCGetPolicy(mode, null);
  }

  Mode getMode() {
    return mMode;
  }

  @Nullable
  Integer getTimeoutInMs() {
    return mTimeoutInMs;
  }
}
