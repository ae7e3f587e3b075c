/*
 * Converts the client's value holders into the flat arguments of DeviceConfigTelemetryLogger.
 * Values become strings through String.valueOf and sources become enum names, while the logging
 * id, timestamp and propagation mechanism pass through unchanged. logGetNewValueForServiceIPC
 * reduces a ValueInfo to its pair to return and its sessionless flag, then delegates to
 * logGetNewValue.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfigservice.client.base.MobileConfigValueInfo;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;
import com.lorletix.deviceconfigclient.shared.logging.ValueType;

/** Unpacks the client's value holders into the telemetry logger's fields. */
@Nullsafe(Nullsafe.Mode.LOCAL)
class ClientTelemetryHelper {
  private ClientTelemetryHelper() {}

  static <T> void logGetNewValue(
      Context context,
      ValueType valueType,
      String paramName,
      ValueLoggingIdPair<T> pair,
      boolean sessionless,
      long latencyMs,
      long latencyMicroSeconds) {
    // String.valueOf writes the text "null" for a null value instead of throwing.
    DeviceConfigTelemetryLogger.logGetNewValue(
        context,
        valueType,
        paramName,
        String.valueOf(pair.getValue()),
        pair.getSource().name(),
        pair.getMobileConfigValueSource().name(),
        pair.getServerEvalTimestamp(),
        latencyMs,
        latencyMicroSeconds,
        pair.getLoggingId(),
        sessionless,
        pair.getValuePropagationMechanism());
  }

  static <T> void logGetNewValueForServiceIPC(
      Context context,
      ValueType valueType,
      String paramName,
      ValueInfo<T> valueInfo,
      long latencyMs,
      long latencyMicroSeconds) {
    logGetNewValue(
        context,
        valueType,
        paramName,
        valueInfo.getPairToReturn(),
        valueInfo.isSessionless(),
        latencyMs,
        latencyMicroSeconds);
  }

  /**
   * Logs the same fields as logGetNewValue plus how the future completed. The completion latencies
   * may be null, and the policy is logged as its mode name and timeout.
   */
  static <T> void logMDCFutureGetNewValue(
      Context context,
      ValueType valueType,
      String paramName,
      ValueLoggingIdPair<T> pair,
      boolean sessionless,
      long latencyMs,
      long latencyMicroSeconds,
      @Nullable Long completionLatencyMs,
      @Nullable Long completionLatencyMicroSeconds,
      MDCGetPolicy policy) {
    DeviceConfigTelemetryLogger.logMDCFutureGetNewValue(
        context,
        valueType,
        paramName,
        String.valueOf(pair.getValue()),
        pair.getSource().name(),
        pair.getMobileConfigValueSource().name(),
        pair.getServerEvalTimestamp(),
        latencyMs,
        latencyMicroSeconds,
        pair.getLoggingId(),
        sessionless,
        pair.getValuePropagationMechanism(),
        completionLatencyMs,
        completionLatencyMicroSeconds,
        policy.getMode().name(),
        policy.getTimeoutInMs());
  }

  /**
   * Pairs a value handed out earlier with a freshly fetched one. It logs both values, logging ids
   * and sources, the returned one's sessionless flag and the fetched one's server eval timestamp.
   */
  static <T> void logReturnedValueWentStale(
      Context context,
      String paramName,
      ValueInfo<T> returnedValueInfo,
      MobileConfigValueInfo fetchedValueInfo) {
    // Unlike the returned value, an absent fetched value is passed as null, not as the text
    // "null".
    Object fetchedValue = fetchedValueInfo.getValue();
    DeviceConfigTelemetryLogger.logReturnedValueWentStale(
        context,
        paramName,
        String.valueOf(returnedValueInfo.getValueOnly()),
        fetchedValue == null ? null : fetchedValue.toString(),
        returnedValueInfo.getLoggingId(),
        fetchedValueInfo.getLoggingId(),
        returnedValueInfo.getSource(),
        fetchedValueInfo.getSource(),
        returnedValueInfo.isSessionless(),
        fetchedValueInfo.getServerEvalTimestamp());
  }
}
