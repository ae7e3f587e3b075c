package com.lorletix.deviceconfigclient.shared.logging;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.specifier.UniverseType;
import com.lorletix.deviceconfigclient.shared.Constants;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static-only telemetry helper. Every public method follows one shape: build a
 * DeviceConfigClientEvent from a sampling rate and a sub-event, return early when shouldLog() is
 * false, attach fields, then call log(). A BLog line placed before the shouldLog() check prints on
 * every call. A BLog line placed after it prints only for events that were sampled in. The rate
 * fields are process-wide statics, so one setter call changes sampling for every later caller in
 * the process.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class DeviceConfigTelemetryLogger {
    /**
     * Each rate is handed to every DeviceConfigClientEvent built afterwards. Success, error,
     * exposure and freshness all start at 1.0.
     */
    private static float sLoggingRateSuccess = 1.f;
    /**
     * 1.0f / 100.0f evaluates to 0.01f, the starting debug rate. Only setDebugLogSamplingRate or a
     * direct write changes it.
     */
    private static float sLoggingRateDebug = 1.0f / 100.0f;
    /**
     * This rate and the next two are public and non-final. Code can assign them directly and so
     * bypass the greater-than-zero check that the setters below apply.
     */
    public static float sLoggingRateError = 1.0f;
    public static float sLoggingRateExposure = 1.0f;
    public static float sLoggingRateFreshness = 1.0f;
    /**
     * Passed by events that must ignore the rate setters: startup timing, manager initialization,
     * pushes, emergency reboot steps, cache events, debug tooling and the timing events. They
     * always build their event with 1.0, whatever any set*LogSamplingRate call stored.
     */
    private static final float LOGGING_RATE_NO_SAMPLING = 1.0f;
    /**
     * Stays 0 until setOtaVersion is called. Every event that calls setOtaVersion(sOtaVersion)
     * before then reports 0.
     */
    private static int sOtaVersion = 0;

    /**
     * Null until setProcessName receives a non-null name. Events built before that pass null to
     * setProcessName.
     */
    private static String sProcessName;

    /**
     * getSimpleName yields "DeviceConfigTelemetryLogger", the tag on every BLog line in this
     * class.
     */
    private static final String TAG = DeviceConfigTelemetryLogger.class.getSimpleName();

    private static final boolean sDebugLogs = false;

    public static final String UNKNOWN_LOGGING_ID_FOR_SERVICE_VALUE
            = "unknown_logging_id_for_service_value";

    /**
     * Zero and negative rates are refused with a debug line, and the previous rate is kept. There
     * is no upper bound, so 2.5 is stored as 2.5f. NaN also passes, because no comparison with NaN
     * is true.
     */
    public static void setSuccessLogSamplingRate(double logSamplingRate) {
        if (logSamplingRate <= 0) {
            BLog.d(TAG, "Failed to set success sampling rate, must be greater than 0.");
            return;
        }
        // Narrowing to float loses precision. For example 0.1 is stored as the nearest float,
        // about 0.100000001, and a double beyond float range becomes infinity.
        sLoggingRateSuccess = (float) logSamplingRate;
    }

    /**
     * Same rule as setSuccessLogSamplingRate: a rate at or below zero is refused and the current
     * debug rate stays. Anything else, including values above 1, is kept after narrowing to float.
     */
    public static void setDebugLogSamplingRate(double logSamplingRate) {
        if (logSamplingRate <= 0) {
            BLog.d(TAG, "Failed to set debug sampling rate, must be greater than 0.");
            return;
        }
        sLoggingRateDebug = (float) logSamplingRate;
    }

    /**
     * Same rule as the other setters. The check guards only this path, because sLoggingRateError
     * is public and can be assigned directly.
     */
    public static void setErrorLogSamplingRate(double logSamplingRate) {
        if (logSamplingRate <= 0) {
            BLog.d(TAG, "Failed to set error sampling rate, must be greater than 0.");
            return;
        }
        sLoggingRateError = (float) logSamplingRate;
    }

    /**
     * Same rule as the other setters: a rate at or below zero is refused and the current exposure
     * rate is kept.
     */
    public static void setExposureLogSamplingRate(double logSamplingRate) {
        if (logSamplingRate <= 0) {
            BLog.d(TAG, "Failed to set exposure sampling rate, must be greater than 0.");
            return;
        }
        sLoggingRateExposure = (float) logSamplingRate;
    }

    /**
     * Same rule as the other setters: a rate at or below zero is refused. The freshness rate
     * governs the get-new-value and stale-value events.
     */
    public static void setFreshnessLogSamplingRate(double logSamplingRate) {
        if (logSamplingRate <= 0) {
            BLog.d(TAG, "Failed to set freshness sampling rate, must be greater than 0.");
            return;
        }
        sLoggingRateFreshness = (float) logSamplingRate;
    }

    /**
     * No validation is done. Any int, including a negative one, is reported as given by later
     * events.
     */
    public static void setOtaVersion(int otaVersion) {
        sOtaVersion = otaVersion;
    }

    /**
     * A null name is ignored rather than clearing the stored one. Once a name has been set,
     * sProcessName can change but cannot go back to null.
     */
    public static void setProcessName(@Nullable final String processName) {
        if (processName != null) {
            sProcessName = processName;
        }
    }

    /**
     * Logs a successful subscription to the MobileConfig service.
     * For logging when a subscribe attempt fails, see {@link #logSubscribeFailure}.
     *
     * @param context               The application context.
     * @param subscribeFailureCount The number of failed subscribe attempts.
     * @param subscribeSuccessCount The number of successful subscribe attempts.
     * @param latencyMs             The subscribe latency in milliseconds.
     */
    public static void logSubscribeSuccess(
            final Context context,
            final int subscribeFailureCount,
            final int subscribeSuccessCount,
            final long latencyMs) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_SUCCESS
        DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateSuccess,
                DeviceConfigClientSubEvent.SUBSCRIBE_SUCCESS);

        // Sampled at the success rate, so setSuccessLogSamplingRate controls how often subscribe
        // successes are sent.
        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        JSONObject json = new JSONObject();
        // The success count travels in the debug-only JSON, while the failure count has its own
        // field. If put fails, the catch only logs, and the event is still sent with whatever keys
        // went in before the failure.
        try {
            json.put("subscribeSuccessCount", subscribeSuccessCount);
        } catch (JSONException e) {
            BLog.e(TAG, e, "logSubscribeSuccess: Exception while constructing json.");
        }

        event
                .setFailureCount(subscribeFailureCount)
                .setLatency(latencyMs)
                .setOtaVersion(sOtaVersion)
                .setDebugOnlyJson(json)
                .log();
    }

    /**
     * Log how long it takes for the DeviceConfig service to bind to the MobileConfig service,
     * in milliseconds.
     *
     * @param context   The application context.
     * @param bindDelay The delay time in milliseconds between binding to the MobileConfig service
     *                  and it first connecting.
     */
    public static void logServiceConnected(Context context, long bindDelay) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_SUCCESS
        DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateSuccess,
                DeviceConfigClientSubEvent.SERVICE_CONNECTED);
        // Printed on every call, before sampling, so the local log shows each connection even when
        // the event is dropped.
        BLog.d(TAG, "onServiceConnected()");

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // bindDelay is reported through the latency field.
        event
                .setLatency(bindDelay)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Log when the mobile config accessor fails to get params.
     *
     * @param context      The application context.
     * @param errorMessage The error message.
     * @param exception    A Throwable instance if the error is caused by an exception. Otherwise,
     *                     it is null.
     */
    public static void logMobileConfigAccessorError(
            final Context context,
            final String errorMessage,
            final @Nullable Throwable exception) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_ERROR);

        // Logged before the shouldLog() check, so the message appears locally even for events that
        // sampling drops.
        BLog.e(TAG, errorMessage);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Builds "<errorMessage> Exception: <message>". For example "fetch failed" plus an
        // exception whose message is "timeout" gives "fetch failed Exception: timeout". A null
        // getMessage() is appended as the text "null". Without an exception, only errorMessage is
        // sent.
        StringBuilder finalErrorMessage = new StringBuilder();
        finalErrorMessage.append(errorMessage);
        if (exception != null) {
            // Only the stack trace is attached here. The exception's message reaches the record
            // through the error message text built alongside it.
            event.setExceptionStackTraceOnly(exception);
            finalErrorMessage.append(" Exception: ");
            finalErrorMessage.append(exception.getMessage());
        }
        event
                .setErrorMessage(finalErrorMessage.toString())
                .log();
    }

    /**
     * Log debug info to get multiple params.
     *
     * @param context       The application context.
     * @param debugInfoJson Debug info in json format.
     */
    public static void logGetMultipleParamsInfo(
            final Context context,
            final String debugInfoJson) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_GET_MULTIPLE_PARAMS_INFO);

        // Sampled at the debug rate, which is 0.01 by default, so about one call in a hundred is
        // sent.
        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // The debug info is logged in the "error_message" field.
        event
                .setErrorMessage(debugInfoJson)
                .log();
    }

    /**
     * Log mobile config accessor manager creation error.
     *
     * @param context       The application context.
     * @param universeType  The universe type for which the manager creation error occured.
     * @param unitType      The unit type for which the manager creation error occurred.
     * @param exceptionType The type of the exception that caused the error.
     * @param creationFlow  The part of the manager creation flow where the error occurred.
     */
    public static void logManagerCreationError(
            final Context context,
            final UniverseType universeType,
            final int unitType,
            final String exceptionType,
            final String creationFlow) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_MANAGER_CREATION_ERROR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // unitType and creationFlow go to the debug JSON. The exception type string is sent as the
        // error message, and universeType as its own field.
        JSONObject json = new JSONObject();
        try {
            json.put("unitType", unitType);
            json.put("flow", creationFlow);
        } catch (JSONException e) {
            BLog.e(TAG, e,
                    "logManagerCreationError: exception while constructing json. unitType: %d.",
                    unitType);
        }

        event
                .setUniverseType(universeType)
                .setDebugOnlyJson(json)
                .setErrorMessage(exceptionType)
                .log();
    }

    /**
     * Logs a singular missing or null FlatbufferHash error.
     *
     * @param context      The application context.
     * @param universeType The universe type for which the error occured.
     * @param unitType     The unit type for which the error occurred.
     * @param isInUse      Whether the manager is in use.
     */
    public static void logMissingFlatbufferHash(
            final Context context,
            final UniverseType universeType,
            final int unitType,
            final boolean isInUse) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_MISSING_FLATBUFFER_HASH);

        // Warned locally before sampling, so every missing hash shows in the local log even when
        // the event is dropped.
        BLog.w(TAG,
                "Unable to retrieve flatbuffer hash for manager. universeType: %s. unitType: %d.",
                universeType, unitType);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        JSONObject json = new JSONObject();
        try {
            json.put("unitType", unitType);
            json.put("isInUse", isInUse);
        } catch (JSONException e) {
            BLog.e(TAG, e,
                    "logMissingFlatbufferHash: exception while constructing json. unitType: %d.",
                    unitType);
        }

        event
                .setUniverseType(universeType)
                .setDebugOnlyJson(json)
                .log();
    }

    /**
     * Logs an unexpected error where the params map hash in the schema is unset or null.
     *
     * @param context      The application context.
     * @param universeType The universe type for which the error occured.
     * @param unitType     The unit type for which the error occurred.
     * @param isInUse      Whether the manager is in use.
     */
    public static void logMissingParamsMapHashError(
            final Context context,
            final UniverseType universeType,
            final int unitType,
            final boolean isInUse) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_MISSING_PARAMS_MAP_HASH_ERROR);

        // Logged at error level before sampling, so every missing params map hash appears locally
        // whether or not the event is sent.
        BLog.e(TAG,
                "Unable to retrieve params map hash for manager. universeType: %s. unitType: %d.",
                universeType, unitType);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        JSONObject json = new JSONObject();
        try {
            json.put("unitType", unitType);
            json.put("isInUse", isInUse);
        } catch (JSONException e) {
            BLog.e(TAG, e,
                    "logMissingParamsMapHashError: exception while constructing json. unitType: %d.",
                    unitType);
        }

        event
                .setUniverseType(universeType)
                .setDebugOnlyJson(json)
                .log();
    }

    /**
     * Logs an unexpected error where the params map hash in the schema does not
     * match the flatbuffer hash.
     *
     * @param context        The application context.
     * @param universeType   The universe type for which the error occured.
     * @param unitType       The unit type for which the error occurred.
     * @param paramsMapHash  The hash encoded within the params map.
     * @param flatbufferHash The hash encoded within the flatbuffer.
     * @param isInUse        Whether the manager is in use.
     */
    public static void logParamsMapFlatbufferHashMismatchError(
            final Context context,
            final UniverseType universeType,
            final int unitType,
            final String paramsMapHash,
            final String flatbufferHash,
            final boolean isInUse) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent
                    .MOBILE_CONFIG_ACCESSOR_PARAMS_MAP_FLATBUFFER_HASH_MISMATCH_ERROR);

        // The local line names only the universe and unit. The two hashes appear only in the debug
        // JSON below.
        BLog.e(TAG,
                "Manager params map and flatbuffer have different hashes."
                    + " universeType: %s. unitType: %d.",
                universeType, unitType);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        JSONObject json = new JSONObject();
        try {
            json.put("unitType", unitType);
            // A null hash string leaves its key out, since put removes a key given null.
            json.put("paramsMapHash", paramsMapHash);
            json.put("flatbufferHash", flatbufferHash);
            json.put("isInUse", isInUse);
        } catch (JSONException e) {
            BLog.e(TAG, e,
                    "logParamsMapFlatbufferHashMismatchError: exception while constructing"
                    + " json. unitType: %d.",
                    unitType);
        }

        event
                .setUniverseType(universeType)
                .setDebugOnlyJson(json)
                .log();
    }

    /**
     * Log mobile config accessor clear change listeners error.
     *
     * @param context      The application context.
     * @param universeType The universe type for which the error occured.
     * @param unitType     The unit type for which the error occurred.
     * @param exception    Exception that occurred while trying to clear the change listeners.
     */
    public static void logClearChangeListenersError(
            final Context context,
            final UniverseType universeType,
            final int unitType,
            final Exception exception) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_CLEAR_CHANGE_LISTENERS_ERROR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Only unitType goes to the debug JSON. The exception is attached as a whole through
        // setException.
        JSONObject json = new JSONObject();
        try {
            json.put("unitType", unitType);
        } catch (JSONException e) {
            BLog.e(TAG, e,
                    "logClearChangeListenersError: exception while constructing json. unitType: %d.",
                    unitType);
        }

        event
                .setUniverseType(universeType)
                .setDebugOnlyJson(json)
                .setException(exception)
                .log();
    }

    /**
     * Log mobile config accessor subscribe failure.
     *
     * @param context               The application context.
     * @param throwable             The throwable that caused the error.
     * @param subscribeFailureCount The number of failed subscribe attempts.
     * @param subscribeSuccessCount The number of successful subscribe attempts.
     */
    public static void logSubscribeFailure(
            final Context context,
            final Exception throwable,
            final int subscribeFailureCount,
            final int subscribeSuccessCount) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.SUBSCRIBE_FAILURE);

        // Logged locally before sampling, with the exception, so every subscribe failure leaves a
        // local trace.
        BLog.e(TAG, "subscribe() threw an exception", throwable);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        JSONObject json = new JSONObject();
        try {
            json.put("subscribeSuccessCount", subscribeSuccessCount);
        } catch (JSONException e) {
            BLog.e(TAG, e, "logSubscribeFailure: Exception while constructing json.");
        }

        // This overload reports the exception, the failure count and sOtaVersion, and puts the
        // success count in the debug JSON.
        event
                .setException(throwable)
                .setFailureCount(subscribeFailureCount)
                .setOtaVersion(sOtaVersion)
                .setDebugOnlyJson(json)
                .log();
    }

    /**
     * Alternate version of {@code logSubscribeFailure(Exception)} in cases where an exception
     * object is unavailable.
     * Log error message instead.
     *
     * @param context               The application context.
     * @param message               Message with details regarding the subscription attempt failure.
     * @param subscribeFailureCount The number of failed subscribe attempts.
     * @param subscribeSuccessCount The number of successful subscribe attempts.
     */
    public static void logSubscribeFailure(
            final Context context,
            final String message,
            final int subscribeFailureCount,
            final int subscribeSuccessCount) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.SUBSCRIBE_FAILURE);

        // Shares SUBSCRIBE_FAILURE with the Exception overload. These records carry an error
        // message where the other carries an exception.
        BLog.e(TAG, "onFailure(%s)", message);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        JSONObject json = new JSONObject();
        try {
            json.put("subscribeSuccessCount", subscribeSuccessCount);
        } catch (JSONException e) {
            BLog.e(TAG, e, "logSubscribeFailure: Exception while constructing json.");
        }

        // The message becomes the error message field. The success count again rides in the debug
        // JSON.
        event
                .setErrorMessage(message)
                .setFailureCount(subscribeFailureCount)
                .setDebugOnlyJson(json)
                .log();
    }

    /**
     * Log mobile config accessor subscribe failure with service info.
     * The main difference between this method and {@code logSubscribeFailure(Exception)} is
     * this method
     * uses sub event {@code MOBILE_CONFIG_ACCESSOR_SUBSCRIBE_FAILURE} instead
     * of {@code SUBSCRIBE_FAILURE},
     * so we can track the mobile config service subscribe failure metrics separately.
     *
     * @param context   The application context.
     * @param throwable The throwable that caused the error.
     */
    public static void logServiceSubscribeFailure(
            final Context context,
            final Exception throwable) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_SUBSCRIBE_FAILURE);

        // Logged locally before sampling, so every service subscribe failure appears in the local
        // log.
        BLog.e(TAG, "MCS subscribe() threw an exception", throwable);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // The exception is attached through setExceptionSummary, and no counts or sOtaVersion are
        // added.
        event
                .setExceptionSummary(throwable)
                .log();
    }

    /**
     * Log fetched and cached mobile config value.
     *
     * @param context                   The application context.
     * @param valueType                 The param's value type.
     * @param paramName                 The param key.
     * @param value                     The returned param value.
     * @param source                    The returned param value source.
     * @param valueSource               Lower level source. Can be null if mobile config doesn't
     *                                  access the values from server.
     * @param serverEvalTimestamp       The server side timestamp of when the value was fetched and
     *                                  cached
     * @param latencyMilliSeconds       Latency of getting the value in milliseconds, 0 means
     *                                  failure.
     * @param latencyMicroSeconds       Latency of of getting the value in microseconds.
     * @param loggingId                 Unique id associated with the cached value. Logging this
     *                                  value disambiguates param values with different hidden
     *                                  metadata fields (i.e. serverEvalTimestamp).
     * @param sessionless               Is the value accessed by a session opening client.
     * @param valuePropagationMechanism How the value was propagated to the client.
     */
    public static void logGetNewValue(
            final Context context,
            final ValueType valueType,
            final String paramName,
            final String value,
            final String source,
            @Nullable final String valueSource,
            @Nullable final Long serverEvalTimestamp,
            final long latencyMilliSeconds,
            final long latencyMicroSeconds,
            @Nullable final String loggingId,
            @Nullable final Boolean sessionless,
            final ValuePropagationMechanism valuePropagationMechanism) {
        // Sampled at the freshness rate, not the success rate, so setFreshnessLogSamplingRate
        // governs it. Shares GET_NEW_VALUE with logMDCFutureGetNewValue.
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateFreshness,
                DeviceConfigClientSubEvent.GET_NEW_VALUE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Nullable inputs (valueSource, serverEvalTimestamp, loggingId, sessionless) are forwarded
        // as null. sProcessName is null if setProcessName has not yet received a name.
        event
                .setParam(valueType, paramName)
                .setValue(value)
                .setSource(source)
                .setValueSource(valueSource)
                .setServerEvalTimestamp(serverEvalTimestamp)
                .setLatency(latencyMilliSeconds)
                .setLatencyMicroSeconds(latencyMicroSeconds)
                .setLoggingId(loggingId)
                .setSessionless(sessionless)
                .setOtaVersion(sOtaVersion)
                .setValuePropagationMechanism(valuePropagationMechanism)
                .setProcessName(sProcessName)
                .log();
    }

    /**
     * Log fetched mobile config value which is returned from Mobile config client side experiment
     * value futures.
     *
     * @param context                   The application context.
     * @param valueType                 The param's value type.
     * @param paramName                 The param key.
     * @param value                     The returned param value.
     * @param source                    The returned param value source.
     * @param valueSource               Lower level source. Can be null if mobile config doesn't
     *                                  access the values from server.
     * @param serverEvalTimestamp       The server side timestamp of when the value was fetched and
     *                                  cached
     * @param latencyMilliSeconds       Latency of getting the value in milliseconds, 0 means
     *                                  failure.
     * @param latencyMicroSeconds       Latency of of getting the value in microseconds.
     * @param loggingId                 Unique id associated with the cached value. Logging this
     *                                  value disambiguates param values with different hidden
     *                                  metadata fields (i.e. serverEvalTimestamp).
     * @param sessionless               Is the value accessed by a session opening client.
     * @param valuePropagationMechanism How the value was propagated to the client.
     * @param completionLatencyMs       The latency of future completion related to the get call
     *                                  in milliseconds
     * @param completionLatencyMicroSec The latency of future completion related to the get call
     *                                  in micro seconds
     * @param policyName                The policy name that is follow when the future is
     *                                  completed.
     * @param policyTimeout             The policy timeout that is follow when the future is
     *                                  completed. In Milliseconds. Can be null if the policy
     *                                  doesn't
     *                                  configured with a timeout, like Unbounded wait.
     */
    public static void logMDCFutureGetNewValue(
            final Context context,
            final ValueType valueType,
            final String paramName,
            final String value,
            final String source,
            @Nullable final String valueSource,
            @Nullable final Long serverEvalTimestamp,
            final long latencyMilliSeconds,
            final long latencyMicroSeconds,
            @Nullable final String loggingId,
            @Nullable final Boolean sessionless,
            final ValuePropagationMechanism valuePropagationMechanism,
            @Nullable final Long completionLatencyMs,
            @Nullable final Long completionLatencyMicroSec,
            final String policyName,
            @Nullable final Integer policyTimeout) {
        // Same sub-event and rate as logGetNewValue. The extra future-completion fields go only
        // into the debug JSON, which is how the two kinds of record differ.
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateFreshness,
                DeviceConfigClientSubEvent.GET_NEW_VALUE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject json = new JSONObject();
        try {
            // org.json's put removes a key given a null value. So a null completion latency or a
            // null policyTimeout leaves that key out instead of writing null. For example,
            // policyTimeout null gives no policyTimeoutInMs key.
            json.put("completionLatencyMs", completionLatencyMs);
            json.put("completionLatencyMicroSeconds", completionLatencyMicroSec);
            json.put("policyName", policyName);
            json.put("policyTimeoutInMs", policyTimeout);
        } catch (JSONException e) {
            BLog.e(TAG, e, "logGetNewValue: Exception while constructing json.");
        }

        // The top-level fields match logGetNewValue one for one, plus the debug JSON.
        event
                .setParam(valueType, paramName)
                .setValue(value)
                .setSource(source)
                .setValueSource(valueSource)
                .setServerEvalTimestamp(serverEvalTimestamp)
                .setLatency(latencyMilliSeconds)
                .setLatencyMicroSeconds(latencyMicroSeconds)
                .setLoggingId(loggingId)
                .setSessionless(sessionless)
                .setOtaVersion(sOtaVersion)
                .setValuePropagationMechanism(valuePropagationMechanism)
                .setProcessName(sProcessName)
                .setDebugOnlyJson(json)
                .log();
    }

    /**
     * Log default param values during cold start before MobileConfig is ready.
     *
     * @param context             The application context.
     * @param valueType           The default param value type.
     * @param paramName           The default param key.
     * @param value               The default param value.
     * @param latencyMilliSeconds Latency of getting the value in milliseconds, 0 means failure.
     * @param latencyMicroSeconds Latency of of getting the value in microseconds.
     * @param policyName          The name of the policy used to return the default value.
     * @param policyTimeoutInMs   The policy timeout that is used to get the value when mobile
     *                            config is not ready, in milliseconds. Can be null if the policy
     *                            isn't configured with a timeout, like Unbounded wait.
     * @param error               The error when getting the default value fails.
     */
    public static void logGetLatestDefaultValue(
            final Context context,
            final ValueType valueType,
            final String paramName,
            @Nullable final String value,
            final long latencyMilliSeconds,
            final long latencyMicroSeconds,
            final String policyName,
            @Nullable final Integer policyTimeoutInMs,
            @Nullable final Throwable error) {
        // Uses the success rate even when error is non-null, so setSuccessLogSamplingRate governs
        // failed default lookups as well.
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateSuccess,
                DeviceConfigClientSubEvent.GET_DEFAULT_VALUE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject json = new JSONObject();
        try {
            json.put("policyName", policyName);
            // A null policyTimeoutInMs leaves the key out, matching a policy with no timeout such
            // as an unbounded wait.
            json.put("policyTimeoutInMs", policyTimeoutInMs);
        } catch (JSONException e) {
            BLog.e(TAG, e, "logGetLatestDefaultValue: Exception while constructing json.");
        }

        event
                .setParam(valueType, paramName)
                .setValue(value)
                .setLatency(latencyMilliSeconds)
                .setLatencyMicroSeconds(latencyMicroSeconds)
                .setOtaVersion(sOtaVersion)
                .setProcessName(sProcessName)
                .setDebugOnlyJson(json);
        // The exception is attached only when present, after the other fields and before log(). A
        // null error adds nothing.
        if (error != null) {
            event.setException(error);
        }
        event.log();
    }

    /**
     * Log send exposure information for clients binding to the DeviceConfig service.
     *
     * @param context     The application context.
     * @param paramName   The name of the param that is expected to be fetched.
     * @param value       The param value to be fetched.
     * @param loggingId   Unique id associated with the cached value. Logging this value
     *                    disambiguates param
     *                    values with different hidden metadata fields (i.e.
     *                    serverEvalTimestamp).
     * @param sessionless Whether the exposure is sessionless.
     */
    public static void logSendExposure(
            final Context context,
            final String paramName,
            @Nullable final String value,
            @Nullable final String loggingId,
            @Nullable final Boolean sessionless) {
        // Sampled at the exposure rate.
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateExposure,
                DeviceConfigClientSubEvent.SEND_EXPOSURE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // value, loggingId and sessionless may each be null and are forwarded unchanged.
        event
                .setParamName(paramName)
                .setValue(value)
                .setLoggingId(loggingId)
                .setSessionless(sessionless)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Log CallMobileConfigToLogExposure information when triggering direct logs.
     *
     * @param context     The application context.
     * @param loggingId   Unique id associated with the cached value. Logging this value
     *                    disambiguates param
     *                    values with different hidden metadata fields (i.e.
     *                    serverEvalTimestamp).
     * @param sessionless Whether the exposure is sessionless.
     */
    public static void logCallMobileConfigToLogExposure(
            final Context context,
            @Nullable final String loggingId,
            @Nullable final Boolean sessionless) {
        // Shares CALL_MOBILE_CONFIG_TO_LOG_EXPOSURE with
        // logCallMobileConfigToLogMultipleExposures.
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateExposure,
                DeviceConfigClientSubEvent.CALL_MOBILE_CONFIG_TO_LOG_EXPOSURE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setLoggingId(loggingId)
                .setSessionless(sessionless)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Log CallMobileConfigToLogMultipleExposures information when triggering direct logs.
     *
     * @param context    The application context.
     * @param loggingIds Array of unique ids associated with the cached values.
     */
    public static void logCallMobileConfigToLogMultipleExposures(
            final Context context,
            final String[] loggingIds) {
        // Same sub-event as the single-id variant. Here the logging id field holds the
        // comma-joined ids, and sessionless is not set.
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateExposure,
                DeviceConfigClientSubEvent.CALL_MOBILE_CONFIG_TO_LOG_EXPOSURE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Joins the ids with commas: {"a","b"} gives "a,b" and an empty array gives "". A null
        // element appears as the text "null", and a null array throws NullPointerException.
        final String allLoggingIds = String.join(",", loggingIds);
        event
                .setLoggingId(allLoggingIds)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Log mobile config exception. For generic error logging, see {@code logInternalError}
     *
     * @param context   The application context.
     * @param valueType The value type of the param that failed to be fetched.
     * @param paramName The name of the param that failed to be fetched.
     * @param exception The exception thrown.
     */
    public static void logGetValueFailure(
            final Context context,
            final ValueType valueType,
            final String paramName,
            final Exception exception) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.GET_VALUE_FAILURE);

        // The %s after "get" is valueType's string form, so the line reads as the getter name
        // followed by the param in parentheses. It prints before sampling.
        BLog.e(TAG, "get%s(%s) threw an exception", valueType, paramName, exception);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Carries the param with its type, the exception, sOtaVersion and sProcessName.
        event
                .setParam(valueType, paramName)
                .setException(exception)
                .setOtaVersion(sOtaVersion)
                .setProcessName(sProcessName)
                .log();
    }

    /**
     * Log error message for the cases where getters are being called before the mobile config
     * service is subscribed.
     *
     * @param context      The application context.
     * @param errorMessage The error message that should be logged.
     * @param paramName    The name of the param that is being fetched.
     */
    public static void logNotSubscribedError(
            final Context context,
            final String errorMessage,
            final String paramName) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.NOT_SUBSCRIBED);

        // Logged before sampling, so every premature getter call is printed locally.
        BLog.e(TAG, errorMessage);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // errorMessage and paramName go into separate fields, so records can be grouped by param.
        event
                .setErrorMessage(errorMessage)
                .setParamName(paramName)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Log error message where getters are being called before the service is connected.
     *
     * @param context      The application context.
     * @param errorMessage The error message that should be logged.
     * @param paramName    The name of the param that is being fetched.
     */
    public static void logServiceNotConnectedError(
            final Context context,
            final String errorMessage,
            final String paramName) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.SERVICE_NOT_CONNECTED);

        // Logged before sampling, so every call made before the service connects is printed
        // locally.
        BLog.e(TAG, errorMessage);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setErrorMessage(errorMessage)
                .setParamName(paramName)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Logs when a param is accessed but not found in the DeviceConfig service's cache.
     *
     * @param context   The application context.
     * @param errorType The type of error that occurred.
     * @param paramName The name of the param that is being fetched.
     */
    public static void logUnknownParam(
            final Context context,
            final String errorType,
            final String paramName) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.UNKNOWN_PARAM);

        // The local line reads "<errorType>: <paramName>". The event keeps the two apart, with
        // errorType as the error message.
        BLog.e(TAG, "%s: %s", errorType, paramName);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setErrorMessage(errorType)
                .setParamName(paramName)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Logs when MobileConfigService requests for a list of new params, but did not get back a
     * value for the corresponding param.
     *
     * @param context      The application context.
     * @param errorMessage The type of error that occurred.
     * @param paramName    The name of the param that is being fetched.
     */
    public static void logMissingParamFromServiceFetch(
            final Context context,
            final String errorMessage,
            @Nullable final String paramName) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.MISSING_PARAM_FROM_SERVICE_FETCH);

        // There is no local log line here, so a sampled-out event leaves no trace. paramName may
        // be null and is forwarded as is.
        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setErrorMessage(errorMessage)
                .setParamName(paramName)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Logs if the param's type doesn't match the expected type.
     *
     * @param context      The application context.
     * @param errorMessage Detailed error message.
     * @param paramName    The name of the param that is being fetched.
     */
    public static void logIncorrectTypeParam(
            final Context context,
            final String errorMessage,
            final String paramName) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.INCORRECT_TYPE_PARAM);

        // The local line reads "<errorMessage>: <paramName>" and prints before sampling.
        BLog.e(TAG, "%s: %s", errorMessage, paramName);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setErrorMessage(errorMessage)
                .setParamName(paramName)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Logs incorrect default value in a local config file.
     *
     * @param context      The application context.
     * @param errorMessage Detailed error message.
     * @param paramName    The name of the param that is being fetched.
     */
    public static void logIncorrectDefaultValue(
            final Context context,
            final String errorMessage,
            final String paramName) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.INCORRECT_DEFAULT_VALUE);

        // Printed before sampling. The event carries the message and param name but not
        // sOtaVersion.
        BLog.e(TAG, "%s: %s", errorMessage, paramName);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setErrorMessage(errorMessage)
                .setParamName(paramName)
                .log();
    }

    /**
     * Logs when the default values file is missing.
     *
     * @param context             The application context.
     * @param errorMessage        The error message that should be logged.
     * @param exceptionStackTrace The exception whose stacktrace is logged.
     */
    public static void logMissingDefaultFile(
            final Context context,
            final String errorMessage,
            final Exception exceptionStackTrace) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.MISSING_DEFAULT_VALUES);

        // Printed before sampling, so a missing defaults file always shows locally.
        BLog.e(TAG, errorMessage);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Only the stack trace is attached. The exception's message is not added to errorMessage
        // here.
        event
                .setErrorMessage(errorMessage)
                .setExceptionStackTraceOnly(exceptionStackTrace)
                .log();
    }

    /**
     * Log if the default values header is invalid.
     *
     * @param context         The application context.
     * @param errorMessage    The error message that should be logged.
     * @param defaultFileName Name of the file for which the default values file header is
     *                        invalid.
     */
    public static void logInvalidDefaultsFileHeader(
            final Context context,
            final String errorMessage,
            final String defaultFileName) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.INVALID_DEFAULTS_FILE_HEADER);

        // defaultFileName appears only in this local line. The event carries errorMessage alone.
        BLog.e(TAG, "%s: %s", errorMessage, defaultFileName);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setErrorMessage(errorMessage)
                .log();
    }

    /**
     * Logs an unknown MC type.
     *
     * @param context    The application context.
     * @param actualType Invalid MC type.
     */
    public static void logUnknownMCType(
            final Context context,
            final int actualType) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.INTERNAL_ERROR);

        // For example, actualType 7 gives "Unknown MC type 7".
        final String errorMessage = "Unknown MC type " + actualType;

        BLog.e(TAG, errorMessage);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Sent as INTERNAL_ERROR, the same sub-event as both logInternalError overloads and
        // logInternalParamError, so only the message text tells them apart.
        event
                .setErrorMessage(errorMessage)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Logs when the internal params map is empty or null.
     *
     * @param context      The application context.
     * @param errorMessage The error message saying params map is null or empty.
     */
    public static void logInternalParamsMissing(
            final Context context,
            final String errorMessage) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigClientSubEvent.INTERNAL_PARAMS_MISSING);

        // The local line is prefixed with the sub-event's string form and printed before sampling.
        BLog.e(TAG, "%s: %s", DeviceConfigClientSubEvent.INTERNAL_PARAMS_MISSING, errorMessage);

        // Sampled at the debug rate, so setDebugLogSamplingRate, not the error rate, controls
        // whether this is sent.
        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setErrorMessage(errorMessage)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Log a snapshot of the internal params.
     *
     * @param context       The context.
     * @param missingParams List of params that could not be located.
     * @param copiedParams  Map containing params that were located.
     */
    public static void logInternalParamsSnapshot(
            final Context context,
            final List<String> missingParams,
            final Map<String, String> copiedParams) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigClientSubEvent.INTERNAL_PARAMS_SNAPSHOT);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // setDebugOnlyJson sits inside the try. If building the JSON fails, the event is still
        // sent with sOtaVersion but with no snapshot.
        try {
            final JSONObject json = new JSONObject();
            // The map and the list are wrapped into a JSONObject and a JSONArray, so the snapshot
            // is nested JSON. An empty map gives {} and an empty list gives [].
            json.put("params_snapshot", new JSONObject(copiedParams));
            json.put("missing_params", new JSONArray(missingParams));
            event.setDebugOnlyJson(json);
        } catch (JSONException e) {
            BLog.e(TAG, e, "logInternalParamsSnapshot: exception while constructing json");
        }

        event
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Logs generic Device Config client error message.
     *
     * @param context      The application context.
     * @param errorMessage The error message that should be logged.
     */
    public static void logInternalError(
            final Context context,
            final String errorMessage) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.INTERNAL_ERROR);

        // Logged before sampling, so every internal error message appears locally.
        BLog.e(TAG, errorMessage);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setErrorMessage(errorMessage)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Logs generic Device Config client error message with Exception.
     *
     * @param context   The application context.
     * @param exception The exception thrown.
     */
    public static void logInternalError(
            final Context context,
            final Throwable exception) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.INTERNAL_ERROR);

        // This overload uses the same INTERNAL_ERROR sub-event as the String one but carries the
        // exception instead of a message. It logs locally before sampling.
        BLog.e(TAG, "Internal client error: ", exception);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setException(exception)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Logs generic Device Config client error message associated with a specific param.
     *
     * @param context      The application context.
     * @param errorMessage The error message that should be logged.
     * @param paramName    The name of the param that is being fetched.
     */
    public static void logInternalParamError(
            final Context context,
            final String errorMessage,
            final String paramName) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.INTERNAL_ERROR);

        // The local line reads "<errorMessage>: <paramName>". The event is again INTERNAL_ERROR,
        // with the param name set.
        BLog.e(TAG, "%s: %s", errorMessage, paramName);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setErrorMessage(errorMessage)
                .setParamName(paramName)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Internal service error message for unhandled exceptions.
     *
     * @param context      The application context.
     * @param errorMessage The internal error message to be logged.
     */
    public static void logServiceInternalError(final Context context, final String errorMessage) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.INTERNAL_SERVICE_ERROR);

        // Logged before sampling. This overload sends only the message.
        BLog.e(TAG, "Internal service error: %s", errorMessage);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setErrorMessage(errorMessage)
                .log();
    }

    /**
     * Log Needle-check time errors related to the DeviceConfig client.
     *
     * @param context         The application context.
     * @param versionCode     The version code being checked.
     * @param needleCheckType The type of needle-check.
     * @param errorMessage    The error message to be logged, usually the needle-check error.
     */
    public static void logClientNeedleCheckError(
            final Context context,
            final String versionCode,
            final String needleCheckType,
            final String errorMessage) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.CLIENT_NEEDLE_CHECK_ERROR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // versionCode and needleCheckType go to the debug JSON. errorMessage is its own field.
        final JSONObject json = new JSONObject();
        try {
            json.put("versionCode", versionCode);
            json.put("needleCheckType", needleCheckType);
        } catch (JSONException e) {
            BLog.e(TAG, "logClientNeedleCheckError hit JSONException", e);
        }

        event
                .setDebugOnlyJson(json)
                .setErrorMessage(errorMessage)
                .log();
    }

    /**
     * Log unverified package params map.
     *
     * @param context               The application context.
     * @param packageName           The verified package name.
     * @param unverifiedPackageName The found unverified package name.
     */
    public static void logFoundUnverifiedPackageParamsMapError(
            final Context context,
            final String packageName,
            final String unverifiedPackageName) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.FOUND_UNVERIFIED_PACKAGE_PARAMS_MAP_ERROR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Debug JSON is attached only when the two names differ. When they match, the event
        // carries only packageName. packageName must be non-null, because equals is called on it.
        if (!packageName.equals(unverifiedPackageName)) {
            final JSONObject json = new JSONObject();
            try {
                json.put("package_name_to_delete", unverifiedPackageName);
            } catch (JSONException e) {
                BLog.e(TAG, e,
                        "logFoundUnverifiedPackageParamsMapError: exception while constructing json"
                        + ": %s", unverifiedPackageName);
            }
            event.setDebugOnlyJson(json);
        }

        event
                .setPackageNameTo(packageName)
                .log();
    }

    /**
     * Log Package Params Map version information.
     *
     * @param context                  The application context.
     * @param packageParamsMapVersions Map of package to its params map version.
     * @param managerInfo              Manager creation info.
     */
    public static void logPackageParamsMapVersionInfo(
            final Context context,
            final Map<String, String> packageParamsMapVersions,
            final String managerInfo) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_PACKAGE_PARAMS_MAP_VERSION);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject json = new JSONObject();
        try {
            json.put("manager_info", managerInfo);
            json.put("pakcage_params_map_version_info", packageParamsMapVersions);
        } catch (JSONException e) {
            // The catch logs only the map's size, not its contents.
            BLog.e(TAG, e,
                    "logPackageParamsMapVersionInfo: exception while constructing json:"
                    + " %s %s", packageParamsMapVersions.size(), managerInfo);
        }

        event.setDebugOnlyJson(json).log();
    }

    /**
     * Log assertion failures from various needle-checks in the Mobile Config Accessor.
     *
     * @param context                  The application context.
     * @param paramName                The param name being checked.
     * @param errorMessage             The error message to be logged, usually the needle-check
     *                                 assertion failure.
     * @param paramsMapEntry           The param entry from the managers new params map.
     * @param managerSchemaHash        The schema hash for the manager.
     * @param packageParamsMapVersions Map of package to its most recent params map version.
     */
    public static void logNeedleCheckError(
            final Context context,
            final String paramName,
            final String errorMessage,
            @Nullable final ParamsMapEntry paramsMapEntry,
            @Nullable final String managerSchemaHash,
            @Nullable final Map<String, String> packageParamsMapVersions) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_NEEDLE_CHECK_ERROR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject json = new JSONObject();
        try {
            // Each block is optional. A null entry, hash or version map leaves its keys out, and
            // an empty JSON object is still attached when all three are null.
            if (paramsMapEntry != null) {
                json.put("param_type", paramsMapEntry.paramType);
                json.put("unit_type", paramsMapEntry.unitType);
                json.put("param_slot_id", paramsMapEntry.slotId);
                json.put("param_index", paramsMapEntry.paramIndex);
                json.put("config_index", paramsMapEntry.configIndex);
                json.put("param_key", paramsMapEntry.key);
                json.put("config_key", paramsMapEntry.configKey);
                json.put("param_std_default_value", paramsMapEntry.stdDefaultValue);
            }

            if (managerSchemaHash != null) {
                json.put("manager_schema_hash", managerSchemaHash);
            }

            if (packageParamsMapVersions != null) {
                json.put("package_params_map_version_info", packageParamsMapVersions);
            }
        } catch (JSONException e) {
            BLog.e(TAG, e,
                    "logNeedleCheckError: exception while constructing json");
        }

        // paramName and errorMessage are sent as top-level fields, next to whatever optional JSON
        // was built.
        event
                .setParamName(paramName)
                .setErrorMessage(errorMessage)
                .setDebugOnlyJson(json)
                .log();
    }

    /**
     * Log inconsistencies between ParamsMapEntries in params map from before and after reinit.
     *
     * @param context            The application context.
     * @param comparisonId       Identifier of the comparison that found this inconsistency.
     * @param universeType       Universe from which the inconsistent param was encountered.
     * @param unitType           Unit type from which the inconsistent param was encountered.
     * @param paramName          The param name being checked.
     * @param prevParamsMapEntry The param entry from the managers params map before reinit.
     * @param newParamsMapEntry  The param entry from the managers params map after reinit.
     */
    public static void logInconsistentParamAfterReinitError(
            final Context context,
            final long comparisonId,
            final UniverseType universeType,
            final int unitType,
            final String paramName,
            @Nullable
            final ParamsMapEntry prevParamsMapEntry,
            @Nullable
            final ParamsMapEntry newParamsMapEntry) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent
                    .MOBILE_CONFIG_ACCESSOR_INCONSISTENT_PARAM_AFTER_REINIT_ERROR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject json = new JSONObject();
        try {
            // comparison_id is also written by logManagerInfoForInconsistencyAfterReinit, so
            // records from one comparison can be joined on it.
            json.put("comparison_id", comparisonId);
            json.put("unit_type", unitType);

            // A null prevParamsMapEntry leaves out every prev_ key, and a null newParamsMapEntry
            // leaves out every new_ key. comparison_id and unit_type are written first on every
            // call.
            if (prevParamsMapEntry != null) {
                json.put("prev_param_type", prevParamsMapEntry.paramType);
                json.put("prev_unit_type", prevParamsMapEntry.unitType);
                json.put("prev_slot_id", prevParamsMapEntry.slotId);
                json.put("prev_param_index", prevParamsMapEntry.paramIndex);
                json.put("prev_config_index", prevParamsMapEntry.configIndex);
                json.put("prev_param_key", prevParamsMapEntry.key);
                json.put("prev_config_key", prevParamsMapEntry.configKey);
                json.put("prev_require_callsite_default", prevParamsMapEntry.requireCallsiteDefault);
                json.put("prev_std_default_value", prevParamsMapEntry.stdDefaultValue);
                json.put("prev_is_rn_param", prevParamsMapEntry.isRNParam);
            }

            if (newParamsMapEntry != null) {
                json.put("new_param_type", newParamsMapEntry.paramType);
                json.put("new_unit_type", newParamsMapEntry.unitType);
                json.put("new_slot_id", newParamsMapEntry.slotId);
                json.put("new_param_index", newParamsMapEntry.paramIndex);
                json.put("new_config_index", newParamsMapEntry.configIndex);
                json.put("new_param_key", newParamsMapEntry.key);
                json.put("new_config_key", newParamsMapEntry.configKey);
                json.put("new_require_callsite_default", newParamsMapEntry.requireCallsiteDefault);
                json.put("new_std_default_value", newParamsMapEntry.stdDefaultValue);
                json.put("new_is_rn_param", newParamsMapEntry.isRNParam);
            }
        } catch (JSONException e) {
            BLog.e(TAG, e,
                    "logInconsistentParamAfterReinitError: exception while constructing json");
        }

        event
                .setParamName(paramName)
                .setUniverseType(universeType)
                .setDebugOnlyJson(json)
                .log();
    }

    /**
     * Log additional manager specific info about the params map inconsistencies found after reinit.
     *
     * @param context                 The application context.
     * @param comparisonId            Identifier of the comparison that found the inconsistency.
     * @param universeType            Universe type for the manager from which the inconsistent
     *                                param was encountered.
     * @param unitType                Unit type for the manager from which the inconsistent param
     *                                was encountered.
     * @param isSchemaStringEqual     Flag indicating if schema strings for the manager before and
     *                                after reinit matched.
     * @param isSchemaHashEqual       Flag indicating if schema hashes for the manager before and
     *                                after reinit matched.
     * @param prevSchemaString        The manager's schema string before reinit.
     * @param newSchemaString         The manager's schema string after reinit.
     * @param prevSchemaHash          The manager's schema hash before reinit.
     * @param newSchemaHash           The manager's schema hash after reinit.
     * @param prevPackageParsingOrder The package parsing order before reinit.
     * @param newPackageParsingOrder  The package parsing order after reinit.
     */
    public static void logManagerInfoForInconsistencyAfterReinit(
            final Context context,
            final long comparisonId,
            final UniverseType universeType,
            final int unitType,
            final boolean isSchemaStringEqual,
            final boolean isSchemaHashEqual,
            final String prevSchemaString,
            @Nullable final String newSchemaString,
            final String prevSchemaHash,
            @Nullable final String newSchemaHash,
            final String prevPackageParsingOrder,
            final String newPackageParsingOrder) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent
                    .MOBILE_CONFIG_ACCESSOR_MANAGER_INFO_FOR_INCONSISTENCY_AFTER_REINIT);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject json = new JSONObject();
        try {
            json.put("comparison_id", comparisonId);
            json.put("unit_type", unitType);
            json.put("schema_strings_equal", isSchemaStringEqual);
            json.put("schema_hashes_equal", isSchemaHashEqual);
            json.put("prev_schema_string", prevSchemaString);
            // Only the new schema string and hash may be null, and they are skipped. The prev_
            // values, both equality flags and both parsing orders are written on every call.
            if (newSchemaString != null) {
                json.put("new_schema_string", newSchemaString);
            }
            json.put("prev_schema_hash", prevSchemaHash);
            if (newSchemaHash != null) {
                json.put("new_schema_hash", newSchemaHash);
            }
            json.put("prev_package_parsing_order", prevPackageParsingOrder);
            json.put("new_package_parsing_order", newPackageParsingOrder);
        } catch (JSONException e) {
            BLog.e(TAG, e,
                    "logManagerInfoForInconsistencyAfterReinit: exception while "
                    + "constructing json");
        }

        event
                .setUniverseType(universeType)
                .setDebugOnlyJson(json)
                .log();
    }

    /**
     * Log the result of a deleteV2 call.
     *
     * @param context              The application context.
     * @param packageNameToDelete  Name of the package whose params map will be deleted.
     * @param operationResult      String explaining the result of the operation.
     * @param exception            The exception thrown.
     */
    public static void logDeleteV2Result(final Context context,
            final String packageNameToDelete,
            final String operationResult,
            @Nullable final Exception exception) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_DELETE_PARAMS_MAP_V2);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject json = new JSONObject();
        try {
            json.put("package_name", packageNameToDelete);
            json.put("result", operationResult);
            // With no exception, the key holds an empty string rather than being absent, so every
            // record has the same three keys.
            json.put("exception", exception != null ? exception.toString() : "");
            // This error line sits after the shouldLog() check, so a failed delete prints locally
            // only for sampled-in events.
            if (exception != null) {
                BLog.e(TAG, "Error deleting V2: %s", exception);
            }
        } catch (JSONException e) {
            BLog.e(TAG, e,
                    "logDeleteV2ParamsMapResult: exception while constructing json with: %s %s %s",
                    packageNameToDelete, operationResult, exception);
        }

        event
                .setDebugOnlyJson(json)
                .log();
    }

    /**
     * Log when we save the new params map in the accessor.
     *
     * @param context           The application context.
     * @param packageName       Package name for the saved params map.
     * @param paramsMapVersion  Version for the saved params map.
     * @param paramsMapOrigin   Origin of the new params map.
     * @param newParamsMapTag   Tag of the new params map.
     * @param isV4OnlySupported Whether V4 only is enabled.
     */
    public static void logSaveParamsMapInAccessor(final Context context,
            final String packageName,
            final String paramsMapVersion,
            final String paramsMapOrigin,
            final String newParamsMapTag,
            final boolean isV4OnlySupported) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_SAVE_PARAMS_MAP);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject json = new JSONObject();
        try {
            // Sampled at the debug rate. All five descriptors of the saved params map go into the
            // debug JSON only.
            json.put("tag", newParamsMapTag);
            json.put("version", paramsMapVersion);
            json.put("source", paramsMapOrigin);
            json.put("package_name", packageName);
            json.put("v4_only_enabled", isV4OnlySupported);
        } catch (JSONException e) {
            BLog.e(TAG, e,
                    "logSaveParamsMapInAccessor: exception while constructing json with:"
                    + " %s %s %s %s",
                    newParamsMapTag, paramsMapVersion, paramsMapOrigin, packageName);
        }

        event
                .setDebugOnlyJson(json)
                .log();
    }

    /**
     * Internal service error message for unhandled exceptions.
     *
     * @param context      The application context.
     * @param exception    The Throwable that caused the error.
     * @param errorMessage The internal error message to be logged.
     */
    public static void logServiceInternalError(
            final Context context,
            final Throwable exception,
            final String errorMessage) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.INTERNAL_SERVICE_ERROR);

        // errorMessage appears only in this local line. The event below carries the exception and
        // no message.
        BLog.e(TAG, exception, "Internal service error: %s", errorMessage);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setException(exception)
                .log();
    }

    /**
     * Log error when retrieving the DSAT.
     *
     * @param context   The application context.
     * @param message   The error message explaining more details on the error.
     * @param throwable The Throwable that caused the error.
     */
    public static void logDsatTokenFailure(
            final Context context,
            final String message,
            @Nullable final Throwable throwable) {
        // Delegates to logAuthTokenFailure. The sub-event chosen here is what separates this token
        // kind in the record.
        final DeviceConfigServiceSubEvent event = DeviceConfigServiceSubEvent.AUTH_TOKEN_FAILURE_DSAT;
        final String label = "DSAT";
        logAuthTokenFailure(context, message, throwable, event, label);
    }

    /**
     * Log error when retrieving the DAT.
     *
     * @param context   The application context.
     * @param message   The error message explaining more details on the error.
     * @param throwable The Throwable that caused the error.
     */
    public static void logDatTokenFailure(
            final Context context,
            final String message,
            @Nullable final Throwable throwable) {
        // Same path as logDsatTokenFailure with its own sub-event.
        final DeviceConfigServiceSubEvent event = DeviceConfigServiceSubEvent.AUTH_TOKEN_FAILURE_DAT;
        final String label = "DAT";
        logAuthTokenFailure(context, message, throwable, event, label);
    }

    /**
     * Shared body for the token failures. It is sampled at the error rate and prints no local
     * line.
     */
    private static void logAuthTokenFailure(
            final Context context,
            final String message,
            @Nullable final Throwable throwable,
            final DeviceConfigServiceSubEvent event,
            final String label) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        DeviceConfigClientEvent client_event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                event);

        if (!client_event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Same message shape as logMobileConfigAccessorError. "no token" plus a throwable whose
        // message is "denied" gives "no token Exception: denied". Without a throwable the text is
        // just the message.
        final StringBuilder errorMessage = new StringBuilder();
        errorMessage.append(message);
        if (throwable != null) {
            // Only the stack trace is attached here. The throwable's message is folded into the
            // error message text instead.
            client_event.setExceptionStackTraceOnly(throwable);
            errorMessage.append(" Exception: ");
            errorMessage.append(throwable.getMessage());
        }

        client_event
                .setErrorMessage(errorMessage.toString())
                .log();
    }

    /**
     * Log that the DeviceConfigService could not obtain the caller's PID while processing.
     *
     * @param context           The application context.
     * @param method            The method being called.
     * @param param             The param being fetched if applicable.
     * @param callerPackageName The package name of the caller trying to access the service.
     * @param callerProcessName The process name of the caller trying to access the service.
     */
    public static void logServiceCallerPidUnknown(
            final Context context,
            final String method,
            @Nullable final String param,
            final String callerPackageName,
            final String callerProcessName) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.CALLER_PID_UNKNOWN);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("method", method);
            // param is optional and left out when null. The other three keys are written on every
            // call.
            if (param != null) {
                jsonObject.put("param", param);
            }
            jsonObject.put("caller_package", callerPackageName);
            jsonObject.put("caller_process", callerProcessName);
        } catch (JSONException jsonException) {
            BLog.e(TAG, jsonException,
                    "logServiceCallerPidUnknown: exception while constructing json "
                    + "with: method=%s param=%s callerPackage=%s callerProcess=%s",
                    method, param, callerPackageName, callerProcessName);
        }

        event
                .setDebugOnlyJson(jsonObject)
                .log();

        // This line runs after log(), so it prints only for sampled-in events. A dropped event
        // returns earlier and leaves no local trace.
        BLog.e(TAG, "Caller PID unknown. method=%s, param=%s, callerPackage=%s, callerProcess=%s",
                method, param, callerPackageName, callerProcessName);
    }

    /**
     * Log that the DeviceConfigService could not obtain the caller's process while processing.
     *
     * @param context           The application context.
     * @param method            The method being called.
     * @param param             The param being fetched if applicable.
     * @param callerPackageName The package name of the caller trying to access the service.
     * @param callerPid         The pid of the caller.
     */
    public static void logServiceCallerProcessUnknown(
            final Context context,
            final String method,
            @Nullable final String param,
            final String callerPackageName,
            final int callerPid) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.CALLER_PROCESS_UNKNOWN);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("method", method);
            // param is optional and left out when null. callerPid is written as a number.
            if (param != null) {
                jsonObject.put("param", param);
            }
            jsonObject.put("caller_package", callerPackageName);
            jsonObject.put("caller_pid", callerPid);
        } catch (JSONException jsonException) {
            BLog.e(TAG, jsonException,
                    "logServiceCallerProcessUnknown: exception while constructing json"
                    + " with: method=%s param=%s callerPackage=%s callerPid=%d",
                    method, param, callerPackageName, callerPid);
        }

        event
                .setDebugOnlyJson(jsonObject)
                .log();

        // Runs after log(), so it prints only for sampled-in events.
        BLog.e(TAG, "Caller process unknown. method=%s, param=%s, callerPackage=%s, callerPid=%d",
                method, param, callerPackageName, callerPid);
    }

    /**
     * Log the time the DeviceConfig service took to start up.
     *
     * @param context               The application context.
     * @param timeSinceBootDelay    The startup latency in milliseconds.
     * @param deviceConfigQueryTime The duration in milliseconds.
     * @param connectionError       Error message that will be logged if connection fails,
     *                              null otherwise.
     */
    public static void logServiceTimeToStartup(
            final Context context,
            final long timeSinceBootDelay,
            final long deviceConfigQueryTime,
            final @Nullable String connectionError) {
        // Unsampled: LOGGING_RATE_NO_SAMPLING ignores every rate setter.
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                DeviceConfigServiceSubEvent.TIME_TO_STARTUP);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // The boot delay goes in the latency field and the query time in the duration field. A
        // null connectionError is passed through for a successful connection.
        event
                .setLatency(timeSinceBootDelay)
                .setDuration(deviceConfigQueryTime)
                .setErrorMessage(connectionError)
                .log();
    }

    /**
     * Log errors occurring during the onConfigsChanged IPC.
     *
     * @param context           The application context.
     * @param callerPackageName Package name of the caller.
     * @param callerProcessName Process name of the caller.
     * @param exception         Exception thrown.
     */
    public static void logServiceOnConfigsChangedIPCError(
            final Context context,
            final String callerPackageName,
            final String callerProcessName,
            final Exception exception) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_SERVICE_ON_CONFIGS_CHANGED_IPC_ERROR);

        // Printed at debug level before sampling, with the caller's process and the exception.
        BLog.d(TAG,
                "MobileConfigServiceOnConfigsChangedIPCError processName=%s ex=%s",
                callerProcessName, exception);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("calling_package", callerPackageName);
            jsonObject.put("calling_process", callerProcessName);
        } catch (JSONException jsonException) {
            BLog.e(TAG, jsonException,
                    "logServiceOnConfigsChangedIPCError: callerPackage=%s "
                    + "callerProcess=%s exception=%s",
                    callerPackageName, callerProcessName, exception.toString());
        }

        // Caller package and process go to the debug JSON. The exception is attached as a whole.
        event
                .setDebugOnlyJson(jsonObject)
                .setException(exception)
                .log();
    }

    /**
     * Log when a read from the cache fails.
     *
     * @param context   The application context.
     * @param exception Exception thrown.
     */
    public static void logFailureToReadCache(
            final Context context,
            final Exception exception) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.FAILURE_TO_READ_CACHE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Only the exception is sent. There is no local log line for read failures.
        event
                .setException(exception)
                .log();
    }

    /**
     * Log when a write to the cache fails.
     *
     * @param context   The application context.
     * @param exception Exception thrown.
     */
    public static void logFailureToWriteCache(
            final Context context,
            final Exception exception) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.FAILURE_TO_WRITE_CACHE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setException(exception)
                .log();

        // This comes after the shouldLog() return, so a write failure is printed locally only when
        // the event itself was sampled in.
        BLog.e(TAG, "write cache threw an exception.");
    }

    /**
     * Log when a value that is returned by DeviceConfig to clients becomes stale.
     *
     * @param context             The context.
     * @param paramName           The name of the param.
     * @param returnedValue       The value that was returned to the client.
     * @param fetchedValue        The fresh value that was fetched.
     * @param returnedLoggingId   The unique identifier of the exposure associated with the value
     *                            returned to the client.
     * @param fetchedLoggingId    The unique identifier of the fetched exposure associated with the
     *                            fresh value.
     * @param returnedValueSource The source of the value returned to the client.
     * @param fetchedValueSource  The source of the fresh value.
     * @param sessionless         Whether the value is sessionless.
     * @param serverEvalTimestamp Server evaluation timestamp of the fetched config value.
     */
    public static void logReturnedValueWentStale(
            final Context context,
            final String paramName,
            final String returnedValue,
            @Nullable final String fetchedValue,
            @Nullable final String returnedLoggingId,
            @Nullable final String fetchedLoggingId,
            final String returnedValueSource,
            @Nullable final MobileConfigValueSource fetchedValueSource,
            final boolean sessionless,
            final long serverEvalTimestamp) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_SUCCESS
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateFreshness,
                DeviceConfigClientSubEvent.RETURNED_VALUE_WENT_STALE);

        // The local line labels the fetched value as value and the returned one as oldValue. It
        // prints before sampling.
        BLog.d(TAG,
                "ReturnedValueWentStale name=%s value=%s oldValue=%s",
                paramName,
                fetchedValue,
                returnedValue);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // The value handed out earlier fills the old* fields and the fetched one fills the current
        // fields, the same layout as logFetchConfigParamFromMobileConfig. A null
        // fetchedValueSource is sent as null; otherwise its toString() is sent.
        event
                .setParamName(paramName)
                .setOldValue(returnedValue)
                .setValue(fetchedValue)
                .setOldLoggingId(returnedLoggingId)
                .setLoggingId(fetchedLoggingId)
                .setSessionless(sessionless)
                .setSource(returnedValueSource)
                .setValueSource(fetchedValueSource == null ? null : fetchedValueSource.toString())
                .setServerEvalTimestamp(serverEvalTimestamp)
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Log when a param is fetched from MobileConfig.
     *
     * @param context             The context.
     * @param paramName           The param name.
     * @param oldValue            The value that was stored in memory prior to the fetch.
     * @param value               The value that was fetched.
     * @param oldLoggingId        The logging ID in memory prior to the fetch.
     * @param loggingId           The logging ID of the fetched value.
     * @param sessionless         Whether the value is sessionless.
     * @param valueSource         The source of the fetched value.
     * @param serverEvalTimestamp Server evaluation timestamp of the fetched MobileConfig value.
     */
    public static void logFetchConfigParamFromMobileConfig(
            final Context context,
            final String paramName,
            final @Nullable String oldValue,
            final @Nullable String value,
            final @Nullable String oldLoggingId,
            final @Nullable String loggingId,
            final boolean sessionless,
            final MobileConfigValueSource valueSource,
            final long serverEvalTimestamp) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigClientSubEvent.FETCH_CONFIG_PARAM_FROM_MOBILE_CONFIG);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // valueSource must be non-null, because toString() is called on it.
        event
                .setParamName(paramName)
                .setOldValue(oldValue)
                .setValue(value)
                .setOldLoggingId(oldLoggingId)
                .setLoggingId(loggingId)
                .setSessionless(sessionless)
                .setValueSource(valueSource.toString())
                .setServerEvalTimestamp(serverEvalTimestamp)
                .setOtaVersion(sOtaVersion)
                .setProcessName(sProcessName)
                .log();
    }

    /**
     * Logs fetches with an unexpected value source from MobileConfig.
     *
     * @param context     The context.
     * @param paramName   The param name.
     * @param value       The value that was fetched.
     * @param logSource   The logging ID of the fetched value.
     * @param sessionless Whether the value is sessionless.
     * @param valueSource The source of the fetched value.
     */
    public static void logFetchUnexpectedValueSourceFromMobileConfig(
            final Context context,
            final String paramName,
            final String value,
            final @Nullable String logSource,
            final boolean sessionless,
            final MobileConfigValueSource valueSource) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigClientSubEvent.FETCH_UNEXPECTED_VALUE_SOURCE_FROM_MOBILE_CONFIG);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // logSource is sent in the logging id field. valueSource must be non-null for toString().
        event
                .setParamName(paramName)
                .setValue(value)
                .setLoggingId(logSource)
                .setSessionless(sessionless)
                .setValueSource(valueSource.toString())
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Log push configs received from the service where the param is not available in
     * the local cache.
     *
     * @param context             The context.
     * @param paramName           The param name.
     * @param value               The value that was received from the push.
     * @param loggingId           The logging ID of the value received from the push.
     * @param sessionless         Whether the value is sessionless.
     * @param serverEvalTimestamp Server evaluation timestamp of the fetched MobileConfig value.
     * @param servicePushId       Id of the service push.
     * @param isEmergencyPush     Whether the push is an emergency push.
     */
    public static void logParamMissingFromServiceSidePush(
            final Context context,
            final String paramName,
            final String value,
            @Nullable final String loggingId,
            final boolean sessionless,
            final Long serverEvalTimestamp,
            final long servicePushId,
            final boolean isEmergencyPush) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigClientSubEvent.PARAM_MISSING_FROM_SERVICE_SIDE_PUSH);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Debug JSON is built only for emergency pushes. Ordinary pushes carry none.
        if (isEmergencyPush) {
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("isEmergencyPush", true);
                // Attached inside the try, so a failed put leaves the event without debug JSON.
                event.setDebugOnlyJson(jsonObject);
            } catch (JSONException e) {
                BLog.e(TAG, e,
                    "logParamMissingFromServiceSidePush: exception while constructing"
                    + " json with emergency push");
            }
        }

        event
            .setParamName(paramName)
            .setValue(value)
            .setLoggingId(loggingId)
            .setSessionless(sessionless)
            .setServerEvalTimestamp(serverEvalTimestamp)
            .setServicePushId(servicePushId)
            .log();
    }

    /**
     * Log error associated with a service side push.
     *
     * @param context         The context.
     * @param throwable       Exception that caused the error.
     * @param pushId          Unique id of current push.
     * @param packageNameTo   Package name to.
     */
    public static void logServiceSidePushError(
        final Context context,
        final Throwable throwable,
        final long pushId,
        final String packageNameTo) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigClientSubEvent.SERVICE_SIDE_PUSH_ERROR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Sampled at the debug rate. The push id and the target package name go with the
        // exception.
        event
            .setException(throwable)
            .setPackageNameTo(packageNameTo)
            .setServicePushId(pushId)
            .log();
    }

    /**
     * Log configs fetched by the MobileConfig accessor.
     *
     * @param context             The context.
     * @param paramName           The param name.
     * @param value               The value that was being retrieved
     * @param loggingId           The logging ID of the value fetched.
     * @param valueSource         The source of the value.
     * @param serverEvalTimestamp Server evaluation timestamp of the value.
     * @param universeType        The universe type of the value.
     */
    public static void logConfigParamFromMobileConfigAccessor(
            final Context context,
            final String paramName,
            @Nullable final String value,
            @Nullable final String loggingId,
            final MobileConfigValueSource valueSource,
            final long serverEvalTimestamp,
            final UniverseType universeType) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.CONFIG_PARAM_FROM_MOBILE_CONFIG_ACCESSOR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // valueSource must be non-null, because toString() is called on it. universeType is a
        // field of its own.
        event
                .setParamName(paramName)
                .setValue(value)
                .setLoggingId(loggingId)
                .setValueSource(valueSource.toString())
                .setServerEvalTimestamp(serverEvalTimestamp)
                .setUniverseType(universeType)
                .log();
    }

    /**
     * Log info for when the DeviceConfigClient is created.
     *
     * @param context                        The context.
     * @param latencyMilliseconds            Time to instantiate DeviceConfigClient.
     * @param memoryStateSourceVersionString The source and version string regarding
     *                                       DeviceConfig's in-memory state.
     * @param onConfigChangeType             The OnConfigChangeType.
     * @param getDeviceAPIWaitCondition      The GetDeviceAPIWaitCondition.
     * @param configCount                    Number of configs in registration info.
     * @param paramCount                     Number of params in registration info.
     * @param hasAddedParamsMap              Whether or not registration info has an added params
     *                                       map.
     */
    public static void logClientInstanceCreated(
            final Context context,
            final long latencyMilliseconds,
            final String memoryStateSourceVersionString,
            final String onConfigChangeType,
            final String getDeviceAPIWaitCondition,
            final int configCount,
            final int paramCount,
            final boolean hasAddedParamsMap) {
        // Sampled at the debug rate.
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigClientSubEvent.CLIENT_INSTANCE_CREATED);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Latency and sOtaVersion are set before the JSON is built, so they survive a JSON
        // failure. The debug JSON is attached only if every put succeeds.
        event.setLatency(latencyMilliseconds).setOtaVersion(sOtaVersion);

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("memoryStateSourceVersion", memoryStateSourceVersionString);
            jsonObject.put("onConfigChange", onConfigChangeType);
            jsonObject.put("getDeviceAPIWaitCondition", getDeviceAPIWaitCondition);
            jsonObject.put("configCount", configCount);
            jsonObject.put("paramCount", paramCount);
            jsonObject.put("hasAddedParamsMap", hasAddedParamsMap);
            event.setDebugOnlyJson(jsonObject);
        } catch (JSONException jsonException) {
            BLog.e(TAG, jsonException,
                    "logClientInstanceCreated: exception while constructing json");
        }

        event.log();
    }

    /**
     * Logs that the client instance has been shut down.
     *
     * @param context The context.
     */
    public static void logClientInstanceShutDown(final Context context) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigClientSubEvent.CLIENT_INSTANCE_SHUT_DOWN);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Only sOtaVersion is attached beyond the sub-event.
        event
                .setOtaVersion(sOtaVersion)
                .log();
    }

    /**
     * Log when Mobile Config fetch has failed.
     *
     * @param context                     The context.
     * @param mobileConfigFetchRetryCount The number of retries done.
     */
    public static void logMobileConfigFetchFailure(final Context context,
            final int mobileConfigFetchRetryCount) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_FETCH_FAILURE);

        // Printed before sampling, so every failed fetch shows locally.
        BLog.e(TAG, "Mobile Config fetch has failed");

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Sends only the retry count. No exception or message is attached.
        event
                .setMobileConfigFetchRetryCount(mobileConfigFetchRetryCount)
                .log();
    }

    /**
     * Log when Mobile Config fetch has succeeded.
     *
     * @param context                     The context.
     * @param mobileConfigFetchRetryCount The number of retries done.
     */
    public static void logMobileConfigFetchSuccess(final Context context,
            final int mobileConfigFetchRetryCount) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_SUCCESS
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateSuccess,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_FETCH_SUCCESS);

        // Sampled at the success rate. It carries only the retry count.
        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setMobileConfigFetchRetryCount(mobileConfigFetchRetryCount)
                .log();
    }

    /**
     * Log when Mobile Config fetch sessionless config has ended.
     *
     * @param context            The context.
     * @param isSuccessful       Whether the fetch was successful.
     * @param durationMs         How long the fetch sessionless config took in ms.
     * @param fetchRetryCount    The retry count of the fetch.
     */
    public static void logMobileConfigFetchSessionless(
            final Context context,
            final boolean isSuccessful,
            final long durationMs,
            final int fetchRetryCount) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_FETCH_SESSIONLESS);

        // The warning prints before the shouldLog() check, so every failed fetch shows locally
        // even when sampling drops the event. Retry 2 taking 350 ms prints "...failed on 2 retry
        // in 350 ms".
        if (!isSuccessful) {
            BLog.w(TAG,
                    "Mobile Config fetch sessionless config has failed on %s retry in %s ms",
                    fetchRetryCount, durationMs);
        }

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setIsSuccessful(isSuccessful)
                .setDuration(durationMs)
                .setMobileConfigFetchRetryCount(fetchRetryCount);

        event.log();
    }

    /**
     * Log when Mobile Config fetch sessionbased config has ended.
     *
     * @param context            The context.
     * @param isSuccessful       Whether the fetch was successful.
     * @param durationMs         How long the fetch sessionbased config took in ms.
     * @param fetchRetryCount    The retry count of the fetch.
     */
    public static void logMobileConfigFetchSessionbased(
            final Context context,
            final boolean isSuccessful,
            final long durationMs,
            final int fetchRetryCount) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_FETCH_SESSIONBASED);

        // The warning prints before sampling, with the same format as the sessionless variant.
        if (!isSuccessful) {
            BLog.w(TAG,
                    "Mobile Config fetch sessionbased config has failed on %s retry in %s ms",
                    fetchRetryCount, durationMs);
        }

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setIsSuccessful(isSuccessful)
                .setDuration(durationMs)
                .setMobileConfigFetchRetryCount(fetchRetryCount);

        event.log();
    }

    /**
     * Logs the number of configs and params in the mobile config accessor manager creation flow.
     * See also {@link #logManagerCreationError}.
     *
     * @param context             The context.
     * @param flow                The step in the manager creation flow where this log was logged
     *                            from.
     * @param universeType        The universe type that the manager corresponds to.
     * @param unitType            The unit type that the manager corresponds to.
     * @param paramCount          The number of params that the manager collected.
     * @param configCount         The number of configs that the manager collected.
     * @param packageCount        The number of packages that the manager collected.
     */
    public static void logManagerInitialization(
            final Context context,
            final String flow,
            final UniverseType universeType,
            final int unitType,
            final int paramCount,
            final int configCount,
            final int packageCount) {
        // Unsampled, so every step of manager creation is sent regardless of the rate setters.
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_MANAGER_INITIALIZATION);

        if (!event.shouldLog()) {
            return;
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flow", flow);
            jsonObject.put("unit_type", unitType);
            jsonObject.put("param_count", paramCount);
            jsonObject.put("config_count", configCount);
            jsonObject.put("package_count", packageCount);
        } catch (JSONException jsonException) {
            BLog.e(TAG, jsonException,
                    "logManagerInitialization: Exception while constructing json.");
        }

        event
                .setUniverseType(universeType)
                .setDebugOnlyJson(jsonObject)
                .log();
    }

    /**
     * Log when fetching the latest values for changed configs.
     *
     * @param context            The context.
     * @param changedConfigNames Array of names of configs that changed.
     */
    public static void logMobileConfigFetchOnConfigChanged(
            final Context context,
            final String[] changedConfigNames) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_FETCH_ON_CONFIG_CHANGED);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // The names are flattened into the single param name field. {"a","b"} gives "[a, b]", an
        // empty array gives "[]" and a null array gives "null".
        event
                .setParamName(Arrays.toString(changedConfigNames))
                .log();
    }

    /**
     * Records one emergency session-based fetch. fetchType is "async" or "sync" in the debug JSON,
     * latency goes to the duration field and retries go to the retry count.
     */
    public static void logMobileConfigEmergencyFetchSessionbased(
            final Context context,
            final boolean isAsync,
            final boolean isSuccessful,
            final String errorMessage,
            final long latencyInMilliSeconds,
            final int retryAttempts) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_EMERGENCY_FETCH_SESSIONBASED);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fetchType", isAsync ? "async" : "sync");
            // Attached inside the try, so a failed put leaves the event without a fetchType.
            event.setDebugOnlyJson(jsonObject);
        } catch (JSONException jsonException) {
            BLog.e(TAG, jsonException,
                    "logMobileConfigEmergencyFetchSessionbased: exception while constructing json");
        }

        event
                .setIsSuccessful(isSuccessful)
                .setDuration(latencyInMilliSeconds)
                .setMobileConfigFetchRetryCount(retryAttempts);

        // errorMessage is attached only on failure. A message passed along with a successful fetch
        // is dropped.
        if (!isSuccessful) {
            event.setErrorMessage(errorMessage);
        }

        event.log();
    }

    /**
     * Log when a default value from the service is returned to the client.
     *
     * @param context          The context.
     * @param valueType        The type of the returned value.
     * @param paramName        The param name.
     * @param defaultValue     The default value.
     * @param universeType     The universe type that the returned value corresponds to.
     */
    public static void logGetServiceDefaultValue(
            final Context context,
            final ValueType valueType,
            final String paramName,
            final String defaultValue,
            final UniverseType universeType) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.GET_SERVICE_DEFAULT_VALUE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Sampled at the debug rate. The default value goes in the value field and universeType is
        // a field of its own.
        event
                .setParam(valueType, paramName)
                .setValue(defaultValue)
                .setUniverseType(universeType)
                .log();
    }

    /**
     * Log when a value from the service is returned to the client.
     *
     * @param context              The context.
     * @param valueType            The type of the returned value.
     * @param returnedParamName    The param name.
     * @param returnedParamValue   The param value.
     * @param returnedSource       Specifies where the value is fetched from.
     * @param serverEvalTimestamp  Server evaluation timestamp of the fetched
     *                             MobileConfig value.
     * @param universeType         The universe type that the returned value
     *                             corresponds to.
     */
    public static void logGetServiceValueSuccess(
            final Context context,
            final ValueType valueType,
            final String returnedParamName,
            final String returnedParamValue,
            final String returnedSource,
            final long serverEvalTimestamp,
            final UniverseType universeType) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_SUCCESS
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateSuccess,
                DeviceConfigServiceSubEvent.GET_SERVICE_VALUE_SUCCESS);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Sampled at the success rate. The source and server evaluation timestamp are sent next to
        // the value.
        event
                .setParam(valueType, returnedParamName)
                .setValue(returnedParamValue)
                .setSource(returnedSource)
                .setServerEvalTimestamp(serverEvalTimestamp)
                .setUniverseType(universeType)
                .log();
    }

    /**
     * Log when a send exposure event is called from a client.
     *
     * @param context      The context.
     * @param loggingId    The logging id for a client exposure call.
     * @param sessionless  Whether the exposure is sessionless.
     * @param universeType the universe type that the returned value corresponds to.
     */
    public static void logLogExposureFromService(
            final Context context,
            final String loggingId,
            final boolean sessionless,
            final UniverseType universeType) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_EXPOSURE
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateExposure,
                DeviceConfigServiceSubEvent.LOG_EXPOSURE_FROM_SERVICE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Shares LOG_EXPOSURE_FROM_SERVICE with logLogMultipleExposuresFromService.
        event
                .setLoggingId(loggingId)
                .setSessionless(sessionless)
                .setUniverseType(universeType)
                .log();
    }

    /**
     * Log when a send exposure event for multiple logging ids is called from a client.
     *
     * @param context      The context.
     * @param loggingIds   The logging ids for a client exposure call.
     * @param universeType the universe type that the returned value corresponds to.
     */
    public static void logLogMultipleExposuresFromService(
            final Context context,
            final String[] loggingIds,
            final UniverseType universeType) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_EXPOSURE
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateExposure,
                DeviceConfigServiceSubEvent.LOG_EXPOSURE_FROM_SERVICE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Same comma joining as logCallMobileConfigToLogMultipleExposures. sessionless is not set
        // here.
        final String allLoggingIds = String.join(",", loggingIds);
        event
                .setLoggingId(allLoggingIds)
                .setUniverseType(universeType)
                .log();
    }

    /**
     * Log when a client fetches a value with invalid format of logging ID
     * from MobileConfigAccessor.
     *
     * @param context                     The context.
     * @param invalidSessionAndLoggingId  The invalid session and logging id.
     */
    public static void logExposureInvalidFormatError(
            final Context context,
            final String invalidSessionAndLoggingId) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_EXPOSURE_INVALID_FORMAT_ERROR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // The malformed string is sent unchanged in the logging id field.
        event
                .setLoggingId(invalidSessionAndLoggingId)
                .log();
    }

    /**
     * Logs errors encountered while trying to delete the manager directory for the given unit type.
     *
     * @param context      The Context.
     * @param universeType The universe type for which the error occured.
     * @param unitType     The unit type for which the error occurred.
     */
    public static void logManagerDirDeletionError(
            final Context context,
            final UniverseType universeType,
            final int unitType) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_MANAGER_DIR_DELETION_ERROR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Only unitType goes to the debug JSON. No exception is attached.
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("unitType", unitType);
        } catch (JSONException exception) {
            BLog.e(TAG, exception,
                    "logManagerDirDeletionError: exception while constructing json with unitType"
                    + ": %d", unitType);
        }

        event
                .setUniverseType(universeType)
                .setDebugOnlyJson(jsonObject)
                .log();
    }

    /**
     * Log when there's an exception when getting the shared preferences of the app.
     *
     * @param context   The Context.
     * @param exception The exception thrown.
     */
    public static void logGetSharedPreferencesError(final Context context,
            final Throwable exception) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.SHARED_PREFERENCES_GET_ERROR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Error rate. Only the exception is attached.
        event
            .setException(exception)
            .log();
    }

    /**
     * Log information when an emergency push is sent to a client.
     *
     * @param context             The context.
     * @param pushId              Push id.
     * @param clientServicePair   The client package name.
     * @param permissionSignature The broadcast permission.
     */
    public static void logEmergencyPushToClient(final Context context,
            final long pushId,
            final String clientServicePair,
            final int permissionSignature) {
        // Emergency pushes are never marked as automation and carry no test execution UUID.
        logPushConfigsFromServiceToClientInternal(context, pushId, clientServicePair,
            /* inAutomation= */ false, /* testExecutionUUID= */ null, permissionSignature,
                /* isEmergencyPush= */ true);
    }

    /**
     * Log information when push configs from the service are sent to the client.
     *
     * @param context             The context.
     * @param pushId              Push id.
     * @param clientServicePair   The client package name.
     * @param inAutomation        Whether the push is being triggered during automation.
     * @param testExecutionUUID   The test execution UUID if triggered during automation.
     * @param permissionSignature The broadcast permission.
     */
    public static void logPushConfigsFromServiceToClient(
            final Context context,
            final long pushId,
            final String clientServicePair,
            final boolean inAutomation,
            @Nullable final String testExecutionUUID,
            final int permissionSignature) {
        // Ordinary pushes pass isEmergencyPush false, so no isEmergencyPush key is written.
        logPushConfigsFromServiceToClientInternal(context, pushId, clientServicePair,
                inAutomation, testExecutionUUID, permissionSignature, /* isEmergencyPush= */ false);
    }

    /**
     * Shared body for both push variants. It is unsampled, so every push is logged whatever the
     * rate setters hold.
     */
    private static void logPushConfigsFromServiceToClientInternal(
            final Context context,
            final long pushId,
            final String clientServicePair,
            final boolean inAutomation,
            @Nullable final String testExecutionUUID,
            final int permissionSignature,
            final boolean isEmergencyPush) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                DeviceConfigServiceSubEvent.PUSH_CONFIGS_TO_CLIENTS);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        event
                .setServicePushId(pushId)
                .setPackageNameTo(clientServicePair)
                .setInAutomation(inAutomation);

        final var json = new JSONObject();
        try {
            // The UUID is written only when inAutomation is true and the UUID is non-null. A UUID
            // passed with inAutomation false is dropped.
            if (inAutomation && testExecutionUUID != null) {
                json.put("testExecutionUUID", testExecutionUUID);
            }
            // Written on every call, so this event always carries debug JSON unless a put throws.
            // logClientProcessesServicePush, by contrast, may carry none.
            json.put("broadcastPermission", permissionSignature);
            if (isEmergencyPush) {
                json.put("isEmergencyPush", true);
            }
            // Attached inside the try, so a failed put sends the event with push id, package and
            // automation flag but no debug JSON.
            event.setDebugOnlyJson(json);
        } catch (JSONException e) {
            BLog.e(TAG, e, "logPushConfigsFromServiceToClient:"
                    + " exception while constructing json with test execution UUID: %s",
                    testExecutionUUID);
        }

        event.log();
    }

    /**
     * Log invalid package names for a caller.
     *
     * @param context             The application context.
     * @param clientPackageNames  The invalid package names.
     */
    public static void logInvalidPackageNamesForCallerError(
            final Context context,
            final List<String> clientPackageNames) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.INVALID_PACKAGE_NAMES_FOR_CALLER_ERROR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // {"a","b"} gives "Package names: [a, b]" and an empty list gives "Package names: []".
        final String errorMessage = "Package names: ["
                + String.join(", ", clientPackageNames) + "]";

        event
                .setErrorMessage(errorMessage)
                .log();
    }

    /**
     * Log when the DeviceConfigService attempts to push configs to an unverified app.
     *
     * @param context             The application context.
     * @param clientServicePair   The client package name.
     * @param inAutomation        Whether the push is being triggered during automation.
     */
    public static void logAttemptedServicePushToUnverifiedPackage(
            final Context context,
            final String clientServicePair,
            final boolean inAutomation) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.ATTEMPTED_SERVICE_PUSH_TO_UNVERIFIED_PACKAGE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Only the target package and the automation flag are sent.
        event
                .setPackageNameTo(clientServicePair)
                .setInAutomation(inAutomation)
                .log();
    }

    /**
     * Log an error when the DeviceConfig Service was not able to verify the app's identity.
     *
     * @param context             The application context.
     * @param clientPackageName   Name of the package whose access was not granted.
     * @param errorMessage        Error reason.
     */
    public static void logClientAppVerificationError(
            final Context context,
            @Nullable final String clientPackageName,
            final String errorMessage) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.CLIENT_APP_VERIFICATION_ERROR);

        BLog.e(TAG, errorMessage);

        if (!event.shouldLog()) {
            return;
        }

        // The package name is set only when known. errorMessage is sent on every call.
        if (clientPackageName != null) {
            event.setPackageNameTo(clientPackageName);
        }
        event.setErrorMessage(errorMessage).log();
    }

    /**
     * Log information when the DeviceConfigService granted access to a system app.
     *
     * @param context             The application context.
     * @param clientPackageName   Name of the package which was granted access by being a system app.
     */
    public static void logAccessGrantedToSystemApp(
            final Context context,
            final String clientPackageName) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.ACCESS_GRANTED_TO_SYSTEM_APP);

        if (!event.shouldLog()) {
            return;
        }

        // Debug rate. Only the granted package name is attached.
        event.setPackageNameTo(clientPackageName).log();
    }

    /**
     * Log information when a client app processes the push received from the DeviceConfigService.
     *
     * @param context             The application context.
     * @param pushId              Push id.
     * @param timestamp           Timestamp when the push arrives at client.
     * @param duration            Time duration that client spent processing the configs.
     * @param didWriteToStorage   Whether configs were added to storage.
     * @param isEmergencyPush     Whether the push is an emergency push.
     * @param inAutomation        Whether the push is being triggered during automation.
     * @param testExecutionUUID   The test execution UUID if triggered during automation.
     * @param errors              The errors that might occur during the processing (serialized).
     */
    public static void logClientProcessesServicePush(final Context context,
            final long pushId,
            final long timestamp,
            final long duration,
            final boolean didWriteToStorage,
            final boolean isEmergencyPush,
            final boolean inAutomation,
            @Nullable final String testExecutionUUID,
            final String errors) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                DeviceConfigClientSubEvent.RECEIVE_CONFIGS_FROM_SERVICE);

        if (!event.shouldLog()) {
            return;
        }

        // didWriteToStorage is reported through setIsSuccessful, the arrival timestamp through
        // setStartTime, and errors as the error message.
        event
                .setServicePushId(pushId)
                .setStartTime(timestamp)
                .setDuration(duration)
                .setIsSuccessful(didWriteToStorage)
                .setInAutomation(inAutomation)
                .setErrorMessage(errors);

        final var json = new JSONObject();
        // Tracks whether any key actually went in, so the JSON is attached only when it holds
        // something. A non-emergency push outside automation sends no debug JSON at all.
        boolean hasJson = false;
        if (inAutomation && testExecutionUUID != null) {
            // The two keys use separate try blocks, so a failure adding the UUID still lets the
            // emergency flag be added.
            try {
                json.put("testExecutionUUID", testExecutionUUID);
                hasJson = true;
            } catch (JSONException e) {
                BLog.e(TAG, e, "logClientProcessesServicePush:"
                    + " exception while constructing json with test execution UUID: %s",
                    testExecutionUUID);
            }
        }
        if (isEmergencyPush) {
            try {
                json.put("isEmergencyPush", true);
                hasJson = true;
            } catch (JSONException e) {
                BLog.e(TAG, e, "logClientProcessesServicePush:"
                        + " exception while constructing json with emergency push");
            }
        }
        if (hasJson) {
            event.setDebugOnlyJson(json);
        }

        event.log();
    }

    /**
     * Log information when the DeviceConfigService received an unsupported universe type.
     *
     * @param context          The application context.
     * @param paramName        Param key.
     * @param universeType     The universe type.
     */
    public static void logUnsupportedUniverseType(
            final Context context,
            final String paramName,
            final UniverseType universeType) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.INVALID_UNIVERSE_TYPE);

        if (!event.shouldLog()) {
            return;
        }

        // Error rate, with no local log line.
        event
                .setParamName(paramName)
                .setUniverseType(universeType)
                .log();
    }

    /**
     * Logs when a merged manager params map is found to be inconsistent with the additional
     * params maps produced for the packages in the manager creation request.
     *
     * @param context                           The application context.
     * @param managerMapInconsistentConfigs     Configs that are inconsistent in the manager
     *                                          params map.
     * @param additionalMapsInconsistentConfigs Configs that are inconsistent in the additional
     *                                          package-specific params maps.
     * @param managerMapInconsistentParams      Params that are inconsistent in the manager's
     *                                          params map.
     * @param additionalMapsInconsistentParams  Params that are inconsistent in the additional
     *                                          params maps.
     * @param unitType                          The unit type for which the params maps are out
     *                                          of sync.
     * @param shouldReinitializeManagers        Whether managers should be reinitialized.
     * @param hasReinitializationOccurred       Whether re-initialization has occurred.
     */
    public static void logMergedAndAdditionalParamsMapsOutOfSync(
            final Context context,
            final Set<String> managerMapInconsistentConfigs,
            final Set<String> additionalMapsInconsistentConfigs,
            final Map<String, Long> managerMapInconsistentParams,
            final Map<String, Long> additionalMapsInconsistentParams,
            final int unitType,
            final boolean shouldReinitializeManagers,
            final boolean hasReinitializationOccurred) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent
                    .MOBILE_CONFIG_ACCESSOR_MERGED_AND_ADDITIONAL_PARAMS_MAPS_OUT_OF_SYNC);

        if (!event.shouldLog()) {
            return;
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            // The sets and maps are put as values directly rather than wrapped first.
            jsonObject.put("managerMapInconsistentConfigs", managerMapInconsistentConfigs);
            jsonObject.put("additionalMapsInconsistentConfigs", additionalMapsInconsistentConfigs);
            jsonObject.put("managerMapInconsistentParams", managerMapInconsistentParams);
            jsonObject.put("additionalMapsInconsistentParams", additionalMapsInconsistentParams);
            jsonObject.put("unitType", unitType);
            jsonObject.put("shouldReinitializeManagers", shouldReinitializeManagers);
            jsonObject.put("hasReinitializationOccurred", hasReinitializationOccurred);
        } catch (JSONException exception) {
            BLog.e(TAG, exception,
                    "logMergedAndAdditionalParamsMapsOutOfSync: exception while constructing json"
                    + " for unitType '%s'", unitType);
        }

        event
                .setDebugOnlyJson(jsonObject)
                .log();

        // Runs after log(), so the warning prints only for sampled-in events.
        BLog.w(TAG,
                "Merged manager params map of unit type '%s' is out of sync with additional"
                + " package params maps", unitType);
    }

    /**
     * Logs when the DeviceConfigService receives a subscribe request with invalid universe
     * type.
     *
     * @param context          The application context.
     * @param universeType     The invalid universe type.
     * @param packageNameFrom  The package name of the client which sent the request.
     */
    public static void logSubscribeWithInvalidUniverse(
            final Context context,
            final UniverseType universeType,
            final String packageNameFrom) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_SUBSCRIBE_WITH_INVALID_UNIVERSE);

        if (!event.shouldLog()) {
            return;
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("universeType", universeType);
            jsonObject.put("packageName", packageNameFrom);
        } catch (JSONException exception) {
            BLog.e(TAG, exception,
                    "logSubscribeWithInvalidUniverse: exception while constructing json for"
                    + " universe '%s' and package '%s'",
                    universeType.toString(), packageNameFrom);
        }

        event
                .setDebugOnlyJson(jsonObject)
                .log();

        // Runs after log(), so it prints only for sampled-in events. universeType must be
        // non-null, because toString() is called on it.
        BLog.e(TAG,
                "Received a subscribe request with invalid universe '%s' from package '%s'",
                universeType.toString(), packageNameFrom);
    }

    /**
     * Log the time difference between different timestamps around sessionless config feed fetches.
     *
     * @param context             The application context.
     * @param accessorInitTs      The timestamp of when the accessor was initialized.
     * @param fetchStartTs        The timestamp of when the sessionless fetch began.
     * @param fetchEndTs          The timestamp of when the sessionless fetch ended.
     * @param wifiConnBeforeFetch The timestamp of when wifi was last connected before the fetch
     *                            started, or -1 if unknown.
     * @param wifiConnAfterFetch  The timestamp of when wifi was last connected after the fetch,
     *                            or -1 if unknown.
     * @param fetchMethod         The fetch method implementation that was used.
     */
    public static void logTimeToFirstSessionlessFetch(
            final Context context,
            final long accessorInitTs,
            final long fetchStartTs,
            final long fetchEndTs,
            final long wifiConnBeforeFetch,
            final long wifiConnAfterFetch,
            final String fetchMethod) {
        // Calculate time differences between relevant timestamps; -1 marks a missing timestamp.
        final long accessorInitToFetchStartDiff = fetchStartTs - accessorInitTs;
        // These are computed before the shouldLog() check, so the arithmetic runs even for events
        // that sampling drops. Example: init 1000, start 1500, end 2300, wifi before 1200, wifi
        // after -1 gives start diff 500, end diff 1300, wifi start diff 300, wifi end diff -1 and
        // duration 800.
        final long accessorInitToFetchEndDiff = fetchEndTs - accessorInitTs;
        // Only exactly -1 marks a missing timestamp. Any other value, negatives included, is
        // subtracted as usual.
        final long beforeWifiConnToFetchStartDiff =
                (wifiConnBeforeFetch != -1L)
                        ? fetchStartTs - wifiConnBeforeFetch : -1L;
        final long afterWifiConnToFetchEndDiff =
                (wifiConnAfterFetch != -1L)
                        ? fetchEndTs - wifiConnAfterFetch : -1L;
        // Fetch duration is end minus start, for example 2300 - 1500 = 800.
        final long totalFetchDuration = fetchEndTs - fetchStartTs;

        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                DeviceConfigServiceSubEvent
                    .MOBILE_CONFIG_ACCESSOR_TIME_TO_FIRST_SESSIONLESS_FETCH);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startElapsedMillisSinceAccessorInit", accessorInitToFetchStartDiff);
            jsonObject.put("endElapsedMillisSinceAccessorInit", accessorInitToFetchEndDiff);
            jsonObject.put("startElapsedMillisSinceWifiConnection", beforeWifiConnToFetchStartDiff);
            jsonObject.put("endElapsedMillisSinceWifiConnection", afterWifiConnToFetchEndDiff);
            jsonObject.put("fetchDurationMillis", totalFetchDuration);
            jsonObject.put("fetchMethod", fetchMethod);
        } catch (JSONException exception) {
            BLog.e(TAG, exception, "logTimeToFirstSessionlessFetch: exception while "
                    + "constructing json");
        }

        event
                .setDebugOnlyJson(jsonObject)
                .log();
    }

    /**
     * Log the time difference between different timestamps around sessionbased config feed fetches.
     *
     * @param context               The application context.
     * @param accessorInitTs        The timestamp of when the accessor was initialized.
     * @param fetchStartTs          The timestamp of when the sessionbased fetch began.
     * @param fetchEndTs            The timestamp of when the sessionbased fetch ended.
     * @param wifiConnBeforeFetch   The timestamp of when wifi was last connected before the fetch
     *                              started, or -1 if unknown.
     * @param wifiConnAfterFetch    The timestamp of when wifi was last connected after the fetch,
     *                              or -1 if unknown.
     * @param loginEventBeforeFetch The timestamp of the most recent login event before the
     *                              sessionbased fetch started, or -1 if unknown.
     * @param loginEventAfterFetch  The timestamp of the most recent login event after the
     *                              sessionbased fetch, or -1 if unknown.
     * @param fetchMethod           The fetch method implementation that was used.
     */
    public static void logTimeToFirstSessionbasedFetch(
            final Context context,
            final long accessorInitTs,
            final long fetchStartTs,
            final long fetchEndTs,
            final long wifiConnBeforeFetch,
            final long wifiConnAfterFetch,
            final long loginEventBeforeFetch,
            final long loginEventAfterFetch,
            final String fetchMethod) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                DeviceConfigServiceSubEvent
                    .MOBILE_CONFIG_ACCESSOR_TIME_TO_FIRST_SESSIONBASED_FETCH);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Calculate time differences between relevant timestamps; -1 marks a missing timestamp.
        final long accessorInitToFetchStartDiff = fetchStartTs - accessorInitTs;
        final long accessorInitToFetchEndDiff = fetchEndTs - accessorInitTs;
        final long beforeWifiConnToFetchStartDiff =
                (wifiConnBeforeFetch != -1L)
                        ? fetchStartTs - wifiConnBeforeFetch : -1L;
        final long afterWifiConnToFetchEndDiff =
                (wifiConnAfterFetch != -1L)
                        ? fetchEndTs - wifiConnAfterFetch : -1L;
        final long beforeLoginToFetchStartDiff =
                (loginEventBeforeFetch != -1L)
                        ? fetchStartTs - loginEventBeforeFetch : -1L;
        final long afterLoginToFetchEndDiff =
                (loginEventAfterFetch != -1L)
                        ? fetchEndTs - loginEventAfterFetch : -1L;
        // For example, end 2300 minus start 1500 gives 800.
        final long totalFetchDuration = fetchEndTs - fetchStartTs;

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startElapsedMillisSinceAccessorInit", accessorInitToFetchStartDiff);
            jsonObject.put("endElapsedMillisSinceAccessorInit", accessorInitToFetchEndDiff);
            jsonObject.put("startElapsedMillisSinceWifiConnection", beforeWifiConnToFetchStartDiff);
            jsonObject.put("endElapsedMillisSinceWifiConnection", afterWifiConnToFetchEndDiff);
            jsonObject.put("startElapsedMillisSinceLoginEvent", beforeLoginToFetchStartDiff);
            jsonObject.put("endElapsedMillisSinceLoginEvent", afterLoginToFetchEndDiff);
            jsonObject.put("fetchDurationMillis", totalFetchDuration);
            jsonObject.put("fetchMethod", fetchMethod);
        } catch (JSONException exception) {
            BLog.e(TAG, exception, "logTimeToFirstSessionbasedFetch: exception while "
                    + "constructing json");
        }

        event
                .setDebugOnlyJson(jsonObject)
                .log();
    }

    /**
     * Log the DeviceConfig readiness status broadcast.
     *
     * @param context The application context.
     * @param isReady Whether DeviceConfig is ready.
     */
    public static void logBroadcastDeviceConfigStatus(
            final Context context,
            final boolean isReady) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                DeviceConfigServiceSubEvent.BROADCAST_DEVICECONFIG_STATUS);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Readiness is reported through the isSuccessful field.
        event
                .setIsSuccessful(isReady)
                .log();
    }

    /**
     * Log error while building the version map.
     *
     * @param context      The Context.
     * @param errorMessage The error message explaining the build error.
     */
    public static void logBuildVersionMapError(
            final Context context,
            final String errorMessage) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigServiceSubEvent.BUILD_VERSION_MAP_ERROR);

        if (!event.shouldLog()) {
            return;
        }

        // Debug rate. Only the message is attached.
        event
            .setErrorMessage(errorMessage)
            .log();
    }

    /**
     * Log that the cache is created.
     *
     * @param context               The application context.
     */
    public static void logCacheCreated(final Context context) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                DeviceConfigClientSubEvent.CACHE_CREATED);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // Unsampled, with no fields beyond the sub-event.
        event.log();
    }

    /**
     * Log parameters that were removed from the cache.
     *
     * @param context          The application context.
     * @param paramNames       Names of the params that were removed.
     */
    public static void logParamsRemovedFromCache(
            final Context context,
            final String paramNames) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                DeviceConfigClientSubEvent.PARAMS_REMOVED_FROM_CACHE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // The whole string of names goes into the single param name field, unsplit.
        event
                .setParamName(paramNames)
                .log();
    }

    /**
     * Log error caused by MobileConfigClient call
     *
     * @param context      The Context.
     * @param exception    The exception thrown.
     * @param calledMethod The method that was called.
     */
    public static void logMobileConfigClientError(
            final Context context,
            final Exception exception,
            final String calledMethod
    ) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.MOBILE_CONFIG_CLIENT_ERROR);

        // Printed before sampling, with the exception.
        BLog.e(TAG, "MobileConfigClientError: exception=%s",
            exception);

        if (!event.shouldLog()) {
            return;
        }

        // calledMethod "fetch" with exception message "timeout" gives "fetch: timeout". A null
        // message gives "fetch: null". The stack trace is attached separately.
        event
            .setErrorMessage(calledMethod + ": " + exception.getMessage())
            .setExceptionStackTraceOnly(exception)
            .log();
    }

    /**
     * Log error caused by MobileConfigClient call
     *
     * @param context      The Context.
     * @param errorMessage The error message explaining the error.
     */
    public static void logMobileConfigClientError(
            final Context context,
            final String errorMessage
    ) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.MOBILE_CONFIG_CLIENT_ERROR);

        BLog.e(TAG, "MobileConfigClientError: %s",
                errorMessage);

        if (!event.shouldLog()) {
            return;
        }

        // Only the message is sent. No stack trace is attached.
        event
                .setErrorMessage(errorMessage)
                .log();
    }

    /**
     * Logs that a death recipient registration failure has happened.
     *
     * @param context The context.
     * @param exception The exception that throw to trigger this error.
     * @param callerPackageName Caller's package name.
     * @param callerProcessName Caller's processname.
     * @param callerPid Caller's pid.
     */
    public static void logDeathRecipientRegistrationFailure(final Context context,
            final Exception exception, final String callerPackageName,
            final String callerProcessName, final int callerPid) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigServiceSubEvent.DEATH_RECIPIENT_REGISTRATION_FAILURE);
                if (!event.shouldLog()) {
                    return;  // the feed is not enabled to log this event.
                }

                final JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("caller_package", callerPackageName);
                    jsonObject.put("caller_process", callerProcessName);
                    jsonObject.put("caller_pid", callerPid);
                } catch (JSONException e) {
                    BLog.e(TAG, e, "logDeathRecipientRegistrationFailure: exception while "
                            + "constructing json for caller details (package=%s process=%s pid=%d)",
    callerPackageName, callerProcessName, callerPid);
                }

                event
                        .setException(exception)
                        .setDebugOnlyJson(jsonObject)
                        .log();
                // Runs after log(), so the local line prints only for sampled-in events.
                BLog.e(TAG, exception,
            "Failed to register death recipient for caller (package=%s process=%s pid=%d)",
            callerPackageName, callerProcessName, callerPid);
    }

    /**
     * Log cache size and how long it took to measure cache size.
     *
     * @param context          The application context.
     * @param cacheSize        Number of stable values currently stored in the cache.
     * @param delayMS          How long it took to measure the cache size.
     */
    public static void logCacheSize(
        final Context context,
        final int cacheSize,
        final int delayMS ) {
        // Sampled at the success rate.
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateSuccess,
                DeviceConfigClientSubEvent.CACHE_SIZE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cacheSize", cacheSize);
            jsonObject.put("measurementDelayMs", delayMS);
        } catch (JSONException e) {
            BLog.e(TAG, "logCacheSize hit JSONException", e);
        }

        event
            .setDebugOnlyJson(jsonObject)
            .log();
    }
    /**
     * Logs when a value for a frozen param is written to storage.
     *
     * @param context    The context.
     * @param paramName  The param name.
     * @param valueType  The type of the value being frozen.
     * @param value      The value of the param being frozen.
     * @param freezingID The freezing id of the param being frozen.
     */
    public static void logFreezeParamInService(
            final Context context,
            final String paramName,
            final ValueType valueType,
            @Nullable final String value,
            final String freezingID) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateSuccess,
                DeviceConfigServiceSubEvent.FREEZE_PARAM_IN_SERVICE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("freezingID", freezingID);
        } catch (JSONException e) {
            BLog.e(TAG,
                    "logFreezeParamInService: exception while constructing json",
                    e);
        }

        // freezingID goes to the debug JSON. value may be null and is forwarded unchanged.
        event
                .setParam(valueType, paramName)
                .setValue(value)
                .setDebugOnlyJson(jsonObject)
                .log();
    }

    /**
     * Logs when a frozen param is deleted from storage in the service.
     *
     * @param context    The context.
     * @param paramName  The param name.
     * @param valueType  The type of the value being deleted.
     * @param value      The value of the param being deleted.
     * @param freezingID The freezing id of the param being deleted.
     */
    public static void logUnfreezeParamInService(
            final Context context,
            final String paramName,
            final ValueType valueType,
            @Nullable final String value,
            final String freezingID) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateSuccess,
                DeviceConfigServiceSubEvent.UNFREEZE_PARAM_IN_SERVICE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("freezingID", freezingID);
        } catch (JSONException e) {
            BLog.e(TAG,
                    "logFreezeParamInService: exception while constructing json",
                    e);
        }

        // Same layout as logFreezeParamInService, with the unfreeze sub-event.
        event
                .setParam(valueType, paramName)
                .setValue(value)
                .setDebugOnlyJson(jsonObject)
                .log();
    }

    /**
     * Logs when an emergency push is handled.
     *
     * @param context                      The context.
     * @param configsChanged               Configs that have changed.
     * @param configsPushedToClients       Configs that are pushed to clients.
     * @param configsRequestingReboot      Configs that requested reboot.
     * @param idleDurationToRebootMinutes  The allowed idle duration before reboot in minutes.
     * @param elapsedStartTimeMillis       Elapsed start time in millis.
     * @param elapsedEndTimeMillis         Elapsed end time in millis.
     */
    public static void logEmergencyPushHandled(
            final Context context,
            final Map<Integer, Integer> configsChanged,
            final Map<Integer, String> configsPushedToClients,
            final Set<String> configsRequestingReboot,
            final long idleDurationToRebootMinutes,
            final long elapsedStartTimeMillis,
            final long elapsedEndTimeMillis) {
        // Unsampled, so every handled emergency push is sent.
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                DeviceConfigServiceSubEvent.EMERGENCY_PUSH_HANDLED);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("configsChanged", configsChanged);
            jsonObject.put("configsPushedToClients", configsPushedToClients);
            jsonObject.put("configsRequestingReboot", configsRequestingReboot);
            jsonObject.put("idleDurationToRebootMinutes", idleDurationToRebootMinutes);
            jsonObject.put("elapsedStartTimeMillis", elapsedStartTimeMillis);
            jsonObject.put("elapsedEndTimeMillis", elapsedEndTimeMillis);
            // Attached inside the try, so a failed put sends the event without debug JSON.
            event.setDebugOnlyJson(jsonObject);
        } catch (JSONException ex) {
            BLog.e(TAG,
                    "logEmergencyPushHandled: exception while constructing json",
                    ex);
        }

        event.log();
    }

    /**
     * Logs the emergency push pre-reboot intent.
     *
     * @param context                The context.
     * @param elapsedStartTimeMillis Elapsed start time in millis.
     * @param elapsedNowTimeMillis   Elapsed current time in millis.
     */
    public static void logEmergencyPushPreRebootIntent(
            final Context context,
            final long elapsedStartTimeMillis,
            final long elapsedNowTimeMillis) {
        // Each emergency reboot step goes through logEmergencyPushRebootEvent. Only the failure
        // step passes an exception.
        logEmergencyPushRebootEvent(
                context,
                DeviceConfigServiceSubEvent.EMERGENCY_PUSH_PRE_REBOOT_INTENT,
                elapsedStartTimeMillis, elapsedNowTimeMillis, /* exception= */ null);
    }

    /**
     * Logs right before an emergency push reboot.
     *
     * @param context                The context.
     * @param elapsedStartTimeMillis Elapsed start time in millis.
     * @param elapsedNowTimeMillis   Elapsed current time in millis.
     */
    public static void logEmergencyPushPreReboot(
            final Context context,
            final long elapsedStartTimeMillis,
            final long elapsedNowTimeMillis) {
        logEmergencyPushRebootEvent(
                context,
                DeviceConfigServiceSubEvent.EMERGENCY_PUSH_PRE_REBOOT,
                elapsedStartTimeMillis, elapsedNowTimeMillis, /* exception= */ null);
    }

    /**
     * Logs an emergency push reboot failure.
     *
     * @param context                The context.
     * @param elapsedStartTimeMillis Elapsed start time in millis.
     * @param elapsedNowTimeMillis   Elapsed current time in millis.
     * @param exception              The exception thrown due to reboot failure.
     */
    public static void logEmergencyPushRebootFailure(
            final Context context,
            final long elapsedStartTimeMillis,
            final long elapsedNowTimeMillis,
            final Exception exception) {
        logEmergencyPushRebootEvent(
                context,
                DeviceConfigServiceSubEvent.EMERGENCY_PUSH_REBOOT_FAILURE,
                elapsedStartTimeMillis, elapsedNowTimeMillis, exception);
    }

    /**
     * Logs when an emergency push reboot is canceled.
     *
     * @param context                The context.
     * @param elapsedStartTimeMillis Elapsed start time in millis.
     * @param elapsedNowTimeMillis   Elapsed current time in millis.
     */
    public static void logEmergencyPushRebootCanceled(
            final Context context,
            final long elapsedStartTimeMillis,
            final long elapsedNowTimeMillis) {
        logEmergencyPushRebootEvent(
                context,
                DeviceConfigServiceSubEvent.EMERGENCY_PUSH_REBOOT_CANCELED,
                elapsedStartTimeMillis, elapsedNowTimeMillis, /* exception= */ null);
    }

    /**
     * Unsampled body for the emergency reboot steps. Both elapsed times go to the debug JSON, and
     * the exception is attached only when non-null.
     */
    private static void logEmergencyPushRebootEvent(
            final Context context,
            final DeviceConfigServiceSubEvent event,
            final long elapsedStartTimeMillis,
            final long elapsedNowTimeMillis,
            @Nullable final Exception exception) {
        final DeviceConfigClientEvent logEvent = new DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                event);

        if (!logEvent.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("elapsedStartTimeMillis", elapsedStartTimeMillis);
            jsonObject.put("elapsedCurrentTimeMillis", elapsedNowTimeMillis);
            logEvent.setDebugOnlyJson(jsonObject);
        } catch (JSONException ex) {
            BLog.e(TAG,
                    "logEmergencyPushRebootEvent: exception while constructing json",
                    ex);
        }

        if (exception != null) {
            logEvent.setException(exception);
        }

        logEvent.log();
    }

    /**
     * Logs usage of debugging tools.
     *
     * @param context      The context.
     * @param toolSource   The source of the debug tool usage.
     * @param debugCommand The debug command that was run.
     * @param paramName    The param names the command applied to, if any.
     */
    public static void logDebuggingToolUsage(
            final Context context,
            final Constants.DebugToolSource toolSource,
            final Constants.DebugCommand debugCommand,
            @Nullable final String paramName) {
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                DeviceConfigClientSubEvent.DEBUG_TOOLING_USAGE);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        // An empty name is treated like null and leaves the field unset.
        if (paramName != null && !paramName.isEmpty()) {
            event.setParamName(paramName);
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("debug_command", debugCommand);
            jsonObject.put("debug_tool_source", toolSource);
        } catch (JSONException jsonException) {
            BLog.e(TAG, jsonException,
                    "logDebugToolingUsage: Exception while constructing json.");
        }

        // Attached outside the try, so a failed put still sends whatever keys were added.
        event.setDebugOnlyJson(jsonObject);
        event.log();
    }

    /**
     * Logs when a particular param has overlapping defaults from base params map and added
     * params map.
     *
     * @param context                   The context.
     * @param paramName                 The name of the param with overlapping default values.
     * @param baseParamDefaultValue     The default val in the base params map.
     * @param addedParamDefaultValue    The default val in the added params map.
     */
    public static void logOverlappingDefaultParameters(
            final Context context,
            final String paramName,
            final Object baseParamDefaultValue,
            final Object addedParamDefaultValue) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_ERROR
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.OVERLAPPING_BASE_AND_ADDED_DEFAULT_PARAMS_ERROR);

        if (!event.shouldLog()) {
            return;  // the feed is not enabled to log this event.
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            // The defaults are untyped Objects. org.json rejects a non-finite number, so a NaN
            // Double makes put throw JSONException. The exception is caught, that key and any
            // after it are missing, and the event is still sent. A null value leaves the key out.
            jsonObject.put("base_param_default_value", baseParamDefaultValue);
            jsonObject.put("added_param_default_value", addedParamDefaultValue);
        } catch (JSONException jsonException) {
            BLog.e(TAG, jsonException,
                    "logOverlappingDefaultParameters: Exception while constructing json.");
        }

        event
                .setParamName(paramName)
                .setDebugOnlyJson(jsonObject);

        event.log();
    }

    /**
     * Logs change safety test event metadata.
     *
     * @param context       The context.
     * @param useLowLatency Whether to log with low latency.
     * @param eventMetadata The metadata to be logged.
     */
    public static void logChangeSafetyTestEvent(
            final Context context,
            final boolean useLowLatency,
            final List<DeviceConfigClientEvent.ChangeSafetyTestEvent.Metadata> eventMetadata) {
        // This is the only method with no shouldLog() check. The event goes straight to
        // log(useLowLatency), and it is built unsampled.
        final DeviceConfigClientEvent.ChangeSafetyTestEvent event =
                new DeviceConfigClientEvent.ChangeSafetyTestEvent(
                        context,
                        LOGGING_RATE_NO_SAMPLING);

        event.setMetadata(eventMetadata).log(useLowLatency);
    }

    /**
     * Log duration of calling a full fetch or incremental fetch.
     *
     * @param context                 The application context.
     * @param fetchDuration           Duration of the fetch
     * @param isDeviceconfigFullFetch Is full fetch or incremental fetch. False indicates it's an
     *                                incremental fetch.
     * @param configCount             Number of configs.
     * @param paramCount              Number of params.
     * @param batchCount              Number of batches.
     */
    public static void logClientFetchDuration(
            final Context context,
            final long fetchDuration,
            final boolean isDeviceconfigFullFetch,
            final int configCount,
            final int paramCount,
            final int batchCount
    ) {
        // @lint-ignore-every DEVICECONFIG_ENFORCE_SAMPLING_RATE_DEBUG
        final DeviceConfigClientEvent event = new DeviceConfigClientEvent(
                context,
                sLoggingRateDebug,
                DeviceConfigClientSubEvent.CLIENT_FETCH_DURATION);

        if (!event.shouldLog()) {
            return;
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("is_full_fetch", isDeviceconfigFullFetch);
            jsonObject.put("config_count", configCount);
            jsonObject.put("param_count", paramCount);
            jsonObject.put("batch_count", batchCount);
        } catch (JSONException jsonException) {
            BLog.e(TAG, jsonException,
                    "logClientFetchDuration: Exception while constructing json.");
        }

        // The fetch duration is sent in the latency field. The full/incremental flag and the
        // counts go to the debug JSON.
        event
                .setLatency(fetchDuration)
                .setDebugOnlyJson(jsonObject)
                .log();
    }
}
