/*
 * Turns client-side and service-side device-config happenings into telemetry events and matching
 * BLog lines. Most public log methods follow one path: build a DeviceConfigClientEvent from a
 * context, one of the rate values kept here and a client or service sub-event, return early when
 * shouldLog() is false, fill the event through its chained setters, then call log(). The rate
 * fields and otaVersion are mutable state on this single object, so every caller sees the latest
 * setter call. Fields with no dedicated setter go into a JSONObject passed to setDebugOnlyJson. A
 * JSONException while building it is only written to BLog, and the event is still sent.
 */
package com.lorletix.deviceconfigclient.shared.logging

import android.content.Context
import com.facebook.debug.log.BLog
import com.facebook.mobileconfig.factory.MobileConfigValueSource
import com.facebook.mobileconfig.metadata.ParamsMapEntry
import com.facebook.mobileconfig.specifier.UniverseType
import com.lorletix.deviceconfigclient.shared.Constants
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism
import java.util.Arrays
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no per-call state. Only the rate fields and otaVersion persist between calls, and because
 * this is a Kotlin object every caller in the process reads and writes the same copies.
 */
object DeviceConfigTelemetryLogger {
    const val UNKNOWN_LOGGING_ID_FOR_SERVICE_VALUE = "unknown_logging_id_for_service_value"

    /**
     * Resolves to the simple class name and is the tag for every BLog call below, so local log
     * output from this object can be filtered on one tag.
     */
    private val TAG = DeviceConfigTelemetryLogger::class.java.simpleName

    /**
     * Every rate field except the debug one starts at this value. It is also passed directly by
     * the fixed-rate events (startup time, manager initialization, pushes, reboot and correlation
     * events), which no setter can change.
     */
    private const val LOGGING_RATE_NO_SAMPLING = 1.0f

    /**
     * Read only by success-style events: subscribe success, service connected, latest default
     * value, fetch success, cache size and freeze or unfreeze. It changes only through
     * setSuccessLogSamplingRate, which rejects values of zero or below.
     */
    private var loggingRateSuccess: Float = LOGGING_RATE_NO_SAMPLING
    /**
     * The only rate that does not start at LOGGING_RATE_NO_SAMPLING. Many informational and some
     * error-like service events (side-push errors, invalid package names, build version map
     * errors) are handed this value.
     */
    private var loggingRateDebug: Float = 0.01f
    /**
     * Exposed as a plain static field for Java callers. A direct write there skips the
     * positive-value check that setErrorLogSamplingRate applies. Most failure and error events
     * read this field.
     */
    @JvmField var sLoggingRateError: Float = LOGGING_RATE_NO_SAMPLING
    /**
     * Read by the exposure events, both the client ones and the service ones. This covers the
     * single-id and comma-joined multi-id forms.
     */
    @JvmField var sLoggingRateExposure: Float = LOGGING_RATE_NO_SAMPLING
    /**
     * Read by logGetNewValue, logMDCFutureGetNewValue and logReturnedValueWentStale. So every
     * GET_NEW_VALUE and RETURNED_VALUE_WENT_STALE event shares one knob.
     */
    @JvmField var sLoggingRateFreshness: Float = LOGGING_RATE_NO_SAMPLING
    /**
     * Stays 0 until setOtaVersion runs. Methods that call setOtaVersion(otaVersion) copy whatever
     * value is current at log time, so events logged before the setter carry 0.
     */
    private var otaVersion: Int = 0

    private const val debugLogs = false

    /**
     * The rate arrives as a Double and is narrowed to Float. For example, 0.25 becomes 0.25f, and
     * 0.1 becomes the nearest float. There is no upper bound check, so 2.0 is stored as given.
     */
    @JvmStatic
    fun setSuccessLogSamplingRate(samplingRate: Double) {
        // Zero and negative input leave the previous rate in place and only produce a debug log.
        // For example, a call with 0.0 after one with 0.5 keeps 0.5f.
        if (samplingRate <= 0) {
            BLog.d(TAG, "Failed to set success sampling rate, must be greater than 0.")
            return
        }
        loggingRateSuccess = samplingRate.toFloat()
    }

    /**
     * Same rule as the success setter: values of zero or below are refused with a debug log, and
     * any positive value is narrowed to Float and stored.
     */
    @JvmStatic
    fun setDebugLogSamplingRate(samplingRate: Double) {
        if (samplingRate <= 0) {
            BLog.d(TAG, "Failed to set debug sampling rate, must be greater than 0.")
            return
        }
        loggingRateDebug = samplingRate.toFloat()
    }

    /**
     * Updates the field that most failure events read. This is the checked path; writing
     * sLoggingRateError directly bypasses the check.
     */
    @JvmStatic
    fun setErrorLogSamplingRate(samplingRate: Double) {
        if (samplingRate <= 0) {
            BLog.d(TAG, "Failed to set error sampling rate, must be greater than 0.")
            return
        }
        sLoggingRateError = samplingRate.toFloat()
    }

    /**
     * A positive value is stored for every exposure event. Zero or below keeps the current value.
     */
    @JvmStatic
    fun setExposureLogSamplingRate(samplingRate: Double) {
        if (samplingRate <= 0) {
            BLog.d(TAG, "Failed to set exposure sampling rate, must be greater than 0.")
            return
        }
        sLoggingRateExposure = samplingRate.toFloat()
    }

    /**
     * Governs the value-freshness events. Input that is not positive is ignored after a debug log.
     */
    @JvmStatic
    fun setFreshnessLogSamplingRate(samplingRate: Double) {
        if (samplingRate <= 0) {
            BLog.d(TAG, "Failed to set freshness sampling rate, must be greater than 0.")
            return
        }
        sLoggingRateFreshness = samplingRate.toFloat()
    }

    /**
     * Accepts any Int, including 0 or negative values, with no check. Only events logged after
     * this call pick up the new value.
     */
    @JvmStatic
    fun setOtaVersion(otaVersion: Int) {
        DeviceConfigTelemetryLogger.otaVersion = otaVersion
    }

    /**
     * The failure count goes through its own setter, while the success count and counter ride in
     * the debug JSON. The latency is attached directly, and otaVersion is copied from the shared
     * field.
     */
    @JvmStatic
    fun logSubscribeSuccess(
        context: Context,
        subscribeFailureCount: Int,
        subscribeSuccessCount: Int,
        latencyMs: Long,
        subscribeCounter: Int
    ) {

        // Uses the success rate, unlike logSubscribeFailure, which reads sLoggingRateError for the
        // same subscribe flow.
        val event = DeviceConfigClientEvent(context, loggingRateSuccess,
            DeviceConfigClientSubEvent.SUBSCRIBE_SUCCESS)

        if (!event.shouldLog()) {
            return
        }

        // If a put fails, the catch below only logs it. The event is still sent with whatever keys
        // were already in the object.
        val json = JSONObject()
        try {
            json
                .put("subscribeSuccessCount", subscribeSuccessCount)
                .put("subscribe_counter", subscribeCounter)
        } catch (jsonEx: JSONException) {
            BLog.e(TAG, jsonEx,
                "logSubscribeSuccess: Exception while constructing json.")
        }

        event
            .setFailureCount(subscribeFailureCount)
            .setLatency(latencyMs)
            .setOtaVersion(otaVersion)
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * Records only the latency and otaVersion. The debug line at the start is written whether or
     * not the event passes shouldLog().
     */
    @JvmStatic
    fun logServiceConnected(context: Context, latencyMillis: Long) {

        val event = DeviceConfigClientEvent(context, loggingRateSuccess,
            DeviceConfigClientSubEvent.SERVICE_CONNECTED)

        // Comes before the gate, so every connection appears in local logs even when no event is
        // sent.
        BLog.d(TAG, "onServiceConnected()")

        if (!event.shouldLog()) {
            return
        }

        event.setLatency(latencyMillis).setOtaVersion(otaVersion).log()
    }

    /**
     * Uses the fixed no-sampling rate, so it is not tied to any configurable rate field. It
     * attaches no otaVersion.
     */
    @JvmStatic
    fun logEnsureLatestConfigsForAdcSync(
        context: Context,
        freshnessResult: String,
        isFresh: Boolean,
        latencyMs: Long,
        coalesced: Boolean,
        timeoutBudgetMs: Long,
        path: String?,
        error: Throwable?,
    ) {
        val event = DeviceConfigClientEvent(
            context,
            LOGGING_RATE_NO_SAMPLING,
            DeviceConfigClientSubEvent.ENSURE_LATEST_CONFIGS_FOR_ADC_SYNC
        )

        if (!event.shouldLog()) {
            return
        }

        val debugOnly = JSONObject()
        try {
            debugOnly.put("freshness_result", freshnessResult)
            debugOnly.put("is_fresh", isFresh)
            debugOnly.put("coalesced", coalesced)
            debugOnly.put("timeout_budget_ms", timeoutBudgetMs)
            // With org.json, putting a null value removes the key. So when path is null, the debug
            // JSON simply has no "path" entry and does not hold a JSON null.
            debugOnly.put("path", path)
        } catch (jsonException: JSONException) {
            BLog.e(TAG, jsonException, "Failed to build ensureLatestConfigsForAdcSync debug json")
        }

        event
            .setLatency(latencyMs)
            .setDebugOnlyJson(debugOnly)

        // Only a non-null error attaches an exception. A successful run therefore leaves the
        // exception field unset and carries only latency and debug JSON.
        if (error != null) {
            event.setException(error)
        }

        event.log()
    }

    /**
     * Writes the warning before the gate, so every service death is visible locally. The event
     * records whether a resubscribe will follow and the subscribe counter.
     */
    @JvmStatic
    fun logServiceDied(
        context: Context,
        willResubscribe: Boolean,
        subscribeCounter: Int,
    ) {

        val event = DeviceConfigClientEvent(context, sLoggingRateError,
            DeviceConfigClientSubEvent.SERVICE_DIED)

        BLog.w(TAG, "onMobileConfigServiceDied() willResubscribe=%b", willResubscribe)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json
                .put("will_resubscribe", willResubscribe)
                .put("subscribe_counter", subscribeCounter)
        } catch (jsonEx: JSONException) {
            BLog.e(TAG, jsonEx,
                "logServiceDied: Exception while constructing json.")
        }

        event
            .setDebugOnlyJson(json)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * The exception contributes in two ways: its stack trace through setExceptionStackTraceOnly
     * and its message appended to the error text. For example, "bind failed" with an exception
     * whose message is "timeout" becomes "bind failed Exception: timeout". A null message appends
     * the text "null".
     */
    @JvmStatic
    fun logMobileConfigAccessorError(context: Context, errorMessage: String, ex: Throwable?) {
        val event = DeviceConfigClientEvent(context, sLoggingRateError,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_ERROR)

        // The error line is written before the gate, so local logs show every accessor error while
        // telemetry depends on shouldLog().
        BLog.e(TAG, errorMessage)
        if (!event.shouldLog()) {
            return
        }
        val builder = StringBuilder()
        builder.append(errorMessage)

        if (ex != null) {
            event.setExceptionStackTraceOnly(ex)
            builder.append(" Exception: ").append(ex.message)
        }
        event.setErrorMessage(builder.toString()).log()
    }

    /**
     * Uses the debug rate. The informational message is carried in the error-message field, and no
     * BLog line is written.
     */
    @JvmStatic
    fun logGetMultipleParamsInfo(context: Context, message: String) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug, DeviceConfigServiceSubEvent.MOBILE_CONFIG_GET_MULTIPLE_PARAMS_INFO)
        if (!event.shouldLog()) {
            return
        }
        event.setErrorMessage(message).log()
    }

    /**
     * The errorType string becomes the event's error message. The numeric unitType and the flow go
     * into debug JSON, and the universe type has its own setter.
     */
    @JvmStatic
    fun logManagerCreationError(
        context: Context,
        universeType: UniverseType,
        unitType: Int,
        errorType: String,
        flow: String
    ) {
        val event = DeviceConfigClientEvent(context, sLoggingRateError,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_MANAGER_CREATION_ERROR)
        if (!event.shouldLog()) {
            return
        }
        val json = JSONObject()
        try {
            json
                .put("unitType", unitType)
                .put("flow", flow)
        } catch (e: JSONException) {
            // The failure text formats unitType with %d, so the int stays readable even when the
            // JSON could not be built.
            BLog.e(TAG, e,
                "logManagerCreationError: exception while constructing json. unitType: %d.",
                unitType)
        }
        event.setUniverseType(universeType).setDebugOnlyJson(json).setErrorMessage(errorType).log()
    }

    /**
     * Logs locally at warning level before the gate. In contrast, logMissingParamsMapHashError
     * uses error level for the matching missing params-map hash case.
     */
    @JvmStatic
    fun logMissingFlatbufferHash(
        context: Context,
        universeType: UniverseType,
        unitType: Int,
        isInUse: Boolean
    ) {
        val event = DeviceConfigClientEvent(context, sLoggingRateError,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_MISSING_FLATBUFFER_HASH)
        BLog.w(TAG,
            "Unable to retrieve flatbuffer hash for manager. universeType: %s. unitType: %d.",
            universeType, unitType)

        if (!event.shouldLog()) {
            return
        }
        val json = JSONObject()
        try {
            json
                .put("unitType", unitType)
                .put("isInUse", isInUse)
        } catch (e: JSONException) {
            BLog.e(TAG, e,
                "logMissingFlatbufferHash: exception while constructing json. unitType: %d.",
                unitType)
        }
        event.setUniverseType(universeType).setDebugOnlyJson(json).log()
    }

    /**
     * Same shape as logMissingFlatbufferHash, but with its own sub-event and an error-level local
     * line.
     */
    @JvmStatic
    fun logMissingParamsMapHashError(
            context: Context,
            universeType: UniverseType,
            unitType: Int,
            isInUse: Boolean,
    ) {
        val event = DeviceConfigClientEvent(context, sLoggingRateError,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_MISSING_PARAMS_MAP_HASH_ERROR)
        BLog.e(TAG,
            "Unable to retrieve params map hash for manager. universeType: %s. unitType: %d.",
            universeType, unitType)

        if (!event.shouldLog()) {
            return
        }
        val json = JSONObject()
        try {
            json
                .put("unitType", unitType)
                .put("isInUse", isInUse)
        } catch (e: JSONException) {
            BLog.e(TAG, e,
                "logMissingParamsMapHashError: exception while constructing json. unitType: %d.",
                unitType)
        }
        event.setUniverseType(universeType).setDebugOnlyJson(json).log()
    }

    /**
     * Puts both hashes and isInUse in the debug JSON so the two values can be compared from the
     * event alone. The local line carries only universe and unit type.
     */
    @JvmStatic
    fun logParamsMapFlatbufferHashMismatchError(
        context: Context,
        universeType: UniverseType,
        unitType: Int,
        paramsMapHash: String,
        flatbufferHash: String,
        isInUse: Boolean
    ) {
        val event = DeviceConfigClientEvent(context, sLoggingRateError,
            DeviceConfigServiceSubEvent
                .MOBILE_CONFIG_ACCESSOR_PARAMS_MAP_FLATBUFFER_HASH_MISMATCH_ERROR)
        BLog.e(TAG,
            "Manager params map and flatbuffer have different hashes. universeType: %s." +
                " unitType: %d.", universeType, unitType)

        if (!event.shouldLog()) {
            return
        }
        val json = JSONObject()
        try {
            json
                .put("unitType", unitType)
                .put("paramsMapHash", paramsMapHash)
                .put("flatbufferHash", flatbufferHash)
                .put("isInUse", isInUse)
        } catch (e: JSONException) {
            BLog.e(TAG, e,
                "logParamsMapFlatbufferHashMismatchError: exception while constructing json. " +
                    "unitType: %d.", unitType)
        }
        event.setUniverseType(universeType).setDebugOnlyJson(json).log()
    }

    /**
     * Writes no local BLog line. The exception goes in through setException, not the
     * stack-trace-only setter that several other methods use.
     */
    @JvmStatic
    fun logClearChangeListenersError(
        context: Context,
        universeType: UniverseType,
        unitType: Int,
        exception: Exception
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_CLEAR_CHANGE_LISTENERS_ERROR)

        if (!event.shouldLog()) {
            return
        }
        val json = JSONObject()
        try {
            json
                .put("unitType", unitType)
        } catch (e: JSONException) {
            BLog.e(TAG, e,
                "logClearChangeListenersError: exception while constructing json. unitType: %d.",
                unitType)
        }
        event.setUniverseType(universeType).setDebugOnlyJson(json).setException(exception).log()
    }

    /**
     * One of two overloads, chosen by the type of the second argument. This one takes an
     * Exception, attaches it and otaVersion, and logs the stack trace locally before the gate.
     */
    @JvmStatic
    fun logSubscribeFailure(
        context: Context,
        e: Exception,
        subscribeFailureCount: Int,
        subscribeSuccessCount: Int,
        subscribeCounter: Int
    ) {

        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.SUBSCRIBE_FAILURE)

        // Here the exception is the last argument after the message. Other calls in this object
        // pass the throwable before the format string.
        BLog.e(TAG, "subscribe() threw an exception", e)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json
                .put("subscribeSuccessCount", subscribeSuccessCount)
                .put("subscribe_counter", subscribeCounter)
        } catch (jsonEx: JSONException) {
            BLog.e(TAG, jsonEx,
                "logSubscribeFailure: Exception while constructing json.")
        }

        event
            .setException(e)
            .setFailureCount(subscribeFailureCount)
            .setOtaVersion(otaVersion)
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * The String overload records the message as the error text. Unlike the Exception overload, it
     * attaches no otaVersion.
     */
    @JvmStatic
    fun logSubscribeFailure(
        context: Context,
        errorMsg: String,
        subscribeFailureCount: Int,
        subscribeSuccessCount: Int,
        subscribeCounter: Int
    ) {

        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.SUBSCRIBE_FAILURE)

        BLog.e(TAG, "onFailure(%s)", errorMsg)

        if (!event.shouldLog()) {
            return
        }
        val json = JSONObject()
        try {
            json
                .put("subscribeSuccessCount", subscribeSuccessCount)
                .put("subscribe_counter", subscribeCounter)
        } catch (jsonEx: JSONException) {
            BLog.e(TAG, jsonEx,
                "logSubscribeFailure: Exception while constructing json.")
        }

        event
            .setErrorMessage(errorMsg)
            .setFailureCount(subscribeFailureCount)
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * Attaches the exception through setExceptionSummary, a third exception setter that differs
     * from setException and setExceptionStackTraceOnly used elsewhere. It attaches no otaVersion.
     */
    @JvmStatic
    fun logServiceSubscribeFailure(context: Context, e: Exception) {

        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_SUBSCRIBE_FAILURE)

        BLog.e(TAG, "MCS subscribe() threw an exception", e)

        if (!event.shouldLog()) {
            return
        }

        event
            .setExceptionSummary(e)
            .log()
    }

    /**
     * Copies every argument onto its own event field under the freshness rate. The nullable ones
     * (valueSource, serverEvalTimestamp, loggingId, sessionless) are passed through unchanged for
     * the event setters to handle.
     */
    @JvmStatic
    fun logGetNewValue(
        context: Context,
        valueType: ValueType,
        paramName: String,
        value: String,
        source: String,
        valueSource: String?,
        serverEvalTimestamp: Long?,
        latencyMs: Long,
        latencyMicroSeconds: Long,
        loggingId: String?,
        sessionless: Boolean?,
        valuePropagationMechanism: ValuePropagationMechanism
    ) {
        val event = DeviceConfigClientEvent(context, sLoggingRateFreshness,
            DeviceConfigClientSubEvent.GET_NEW_VALUE)

        if (!event.shouldLog()) {
            return
        }

        event
            .setParam(valueType, paramName)
            .setValue(value)
            .setSource(source)
            .setValueSource(valueSource)
            .setServerEvalTimestamp(serverEvalTimestamp)
            .setLatency(latencyMs)
            .setLatencyMicroSeconds(latencyMicroSeconds)
            .setLoggingId(loggingId)
            .setSessionless(sessionless)
            .setOtaVersion(otaVersion)
            .setValuePropagationMechanism(valuePropagationMechanism)
            .log()
    }

    /**
     * Logs under the same GET_NEW_VALUE sub-event as logGetNewValue, with the same field chain. It
     * adds completion latency and policy data as debug JSON.
     */
    @JvmStatic
    fun logMDCFutureGetNewValue(
        context: Context,
        valueType: ValueType,
        paramName: String,
        value: String,
        source: String,
        valueSource: String?,
        serverEvalTimestamp: Long?,
        latencyMs: Long,
        latencyMicroSeconds: Long,
        loggingId: String?,
        sessionless: Boolean?,
        valuePropagationMechanism: ValuePropagationMechanism,
        completionLatencyMs: Long?,
        completionLatencyMicroSeconds: Long?,
        policyName: String,
        policyTimeoutInMs: Int?
    ) {
        val event = DeviceConfigClientEvent(context, sLoggingRateFreshness,
            DeviceConfigClientSubEvent.GET_NEW_VALUE)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            // The nullable arguments drop out of the JSON when null. For example,
            // completionLatencyMs = null with policyTimeoutInMs = 500 yields only
            // completionLatencyMicroSeconds (if set), policyName and policyTimeoutInMs.
            json
                .put("completionLatencyMs", completionLatencyMs)
                .put("completionLatencyMicroSeconds", completionLatencyMicroSeconds)
                .put("policyName", policyName)
                .put("policyTimeoutInMs", policyTimeoutInMs)
        } catch (jsonException: JSONException) {
            BLog.e(
                TAG,
                jsonException,
                "logGetNewValue: Exception while constructing json."
            )
        }

        event
            .setParam(valueType, paramName)
            .setValue(value)
            .setSource(source)
            .setValueSource(valueSource)
            .setServerEvalTimestamp(serverEvalTimestamp)
            .setLatency(latencyMs)
            .setLatencyMicroSeconds(latencyMicroSeconds)
            .setLoggingId(loggingId)
            .setSessionless(sessionless)
            .setOtaVersion(otaVersion)
            .setValuePropagationMechanism(valuePropagationMechanism)
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * Uses the success rate even when a throwable is present. An optional failure is attached
     * after the other fields, so one sub-event covers both the clean and the failed default
     * lookups.
     */
    @JvmStatic
    fun logGetLatestDefaultValue(
        context: Context,
        valueType: ValueType,
        paramName: String,
        value: String?,
        latencyMs: Long,
        latencyMicroSeconds: Long,
        policyName: String,
        policyTimeoutInMs: Int?,
        throwable: Throwable?,
    ) {
        val event = DeviceConfigClientEvent(context, loggingRateSuccess,
            DeviceConfigClientSubEvent.GET_DEFAULT_VALUE)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json
                .put("policyName", policyName)
                .put("policyTimeoutInMs", policyTimeoutInMs)
        } catch (jsonEx: JSONException) {
            BLog.e(
                TAG,
                jsonEx,
                "logGetLatestDefaultValue: Exception while constructing json."
            )
        }

        event
            .setParam(valueType, paramName)
            .setValue(value)
            .setLatency(latencyMs)
            .setLatencyMicroSeconds(latencyMicroSeconds)
            .setOtaVersion(otaVersion)
            .setDebugOnlyJson(json)

        // Without a throwable the event carries only the value, latency, otaVersion and policy
        // JSON.
        if (throwable != null) {
            event.setException(throwable)
        }

        event.log()
    }

    /**
     * The value may be null and is handed straight to setValue. The exposure rate, not the error
     * rate, decides whether this is sent.
     */
    @JvmStatic
    fun logSendExposure(
        context: Context,
        paramName: String,
        value: String?,
        loggingId: String?,
        sessionless: Boolean?
    ) {
        val event = DeviceConfigClientEvent(context, sLoggingRateExposure,
            DeviceConfigClientSubEvent.SEND_EXPOSURE)

        if (!event.shouldLog()) {
            return
        }

        event
            .setParamName(paramName)
            .setValue(value)
            .setLoggingId(loggingId)
            .setSessionless(sessionless)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * Shares the CALL_MOBILE_CONFIG_TO_LOG_EXPOSURE sub-event with
     * logCallMobileConfigToLogMultipleExposures. It carries one id plus the sessionless flag.
     */
    @JvmStatic
    fun logCallMobileConfigToLogExposure(
        context: Context,
        loggingId: String?,
        sessionless: Boolean?
    ) {
        val event = DeviceConfigClientEvent(context, sLoggingRateExposure,
            DeviceConfigClientSubEvent.CALL_MOBILE_CONFIG_TO_LOG_EXPOSURE)

        if (!event.shouldLog()) {
            return
        }

        event
            .setLoggingId(loggingId)
            .setSessionless(sessionless)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * Writes no local log line. Whether anything is recorded depends entirely on the error rate
     * gate.
     */
    @JvmStatic
    fun logGetSharedPreferencesError(context: Context, exception: Throwable) {
        val event = DeviceConfigClientEvent(context, sLoggingRateError,
            DeviceConfigClientSubEvent.SHARED_PREFERENCES_GET_ERROR)

        if (!event.shouldLog()) {
            return
        }

        event
            .setException(exception)
            .log()
    }

    /**
     * Same sub-event as the single-id version, but the ids are flattened into one loggingId string
     * and no sessionless flag is set.
     */
    @JvmStatic
    fun logCallMobileConfigToLogMultipleExposures(
        context: Context,
        loggingIds: Array<String>
    ) {
        val event = DeviceConfigClientEvent(context, sLoggingRateExposure,
            DeviceConfigClientSubEvent.CALL_MOBILE_CONFIG_TO_LOG_EXPOSURE)

        if (!event.shouldLog()) {
            return
        }

        event
            .setLoggingId(loggingIds.joinToString(","))
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * setParam receives both the value type and the name, so the event identifies which typed
     * getter failed. The local error line is written before the gate.
     */
    @JvmStatic
    fun logGetValueFailure(
        context: Context,
        valueType: ValueType,
        paramName: String,
        e: Exception
    ) {
        val event = DeviceConfigClientEvent(context, sLoggingRateError,
            DeviceConfigClientSubEvent.GET_VALUE_FAILURE)

        BLog.e(TAG, "get%s(%s) threw an exception", valueType, paramName, e)

        if (!event.shouldLog()) {
            return
        }

        event
            .setParam(valueType, paramName)
            .setException(e)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * The message is logged locally first. The event then records it together with the parameter
     * that was requested while the service was not connected.
     */
    @JvmStatic
    fun logServiceNotConnectedError(context: Context, errorMessage: String, paramName: String) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.SERVICE_NOT_CONNECTED)

        BLog.e(TAG, errorMessage)

        if (!event.shouldLog()) {
            return
        }

        event
            .setErrorMessage(errorMessage)
            .setParamName(paramName)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * paramNames is a single string that may hold several names. It goes into setParamName as
     * given, and the local line prints it after the message.
     */
    @JvmStatic
    fun logUnknownParam(context: Context, errorMessage: String, paramNames: String) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.UNKNOWN_PARAM)

        BLog.e(TAG, "%s: %s", errorMessage, paramNames)

        if (!event.shouldLog()) {
            return
        }

        event
            .setErrorMessage(errorMessage)
            .setParamName(paramNames)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * Takes a nullable name string. No local line is written, so this failure shows up only
     * through telemetry.
     */
    @JvmStatic
    fun logMissingParamFromServiceFetch(
        context: Context,
        errorMessage: String,
        paramNames: String?
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.MISSING_PARAM_FROM_SERVICE_FETCH)

        if (!event.shouldLog()) {
            return
        }

        event
            .setErrorMessage(errorMessage)
            .setParamName(paramNames)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * Same layout as logUnknownParam, under the INCORRECT_TYPE_PARAM sub-event.
     */
    @JvmStatic
    fun logIncorrectTypeParam(context: Context, errorMessage: String, paramName: String) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.INCORRECT_TYPE_PARAM)

        BLog.e(TAG, "%s: %s", errorMessage, paramName)

        if (!event.shouldLog()) {
            return
        }

        event
            .setErrorMessage(errorMessage)
            .setParamName(paramName)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * Unlike its neighbours, this event carries no otaVersion.
     */
    @JvmStatic
    fun logIncorrectDefaultValue(context: Context, errorMessage: String, paramNames: String) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.INCORRECT_DEFAULT_VALUE)

        BLog.e(TAG, "%s: %s", errorMessage, paramNames)

        if (!event.shouldLog()) {
            return
        }

        event
            .setErrorMessage(errorMessage)
            .setParamName(paramNames)
            .log()
    }

    /**
     * Only the stack trace of the exception is attached. The human-readable text comes from
     * errorMessage alone.
     */
    @JvmStatic
    fun logMissingDefaultFile(context: Context, errorMessage: String, exception: Exception) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.MISSING_DEFAULT_VALUES)

        BLog.e(TAG, errorMessage)

        if (!event.shouldLog()) {
            return
        }

        event
            .setErrorMessage(errorMessage)
            .setExceptionStackTraceOnly(exception)
            .log()
    }

    /**
     * defaultFileName appears only in the local log line. The event itself carries just the error
     * message.
     */
    @JvmStatic
    fun logInvalidDefaultsFileHeader(context: Context, errorMessage: String, defaultFileName: String) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.INVALID_DEFAULTS_FILE_HEADER)

        BLog.e(TAG, "%s: %s", errorMessage, defaultFileName)

        if (!event.shouldLog()) {
            return
        }

        event
            .setErrorMessage(errorMessage)
            .log()
    }

    /**
     * Builds its own message from the numeric type. For example, paramType 7 gives "Unknown MC
     * type 7". It shares the INTERNAL_ERROR sub-event with logInternalError and
     * logInternalParamError.
     */
    @JvmStatic
    fun logUnknownMCType(context: Context, paramType: Int) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.INTERNAL_ERROR)

        val errorMessage = "Unknown MC type $paramType"
        BLog.e(TAG, errorMessage)

        if (!event.shouldLog()) {
            return
        }

        event
            .setErrorMessage(errorMessage)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * Logs locally at error level, but the event uses the debug rate. The local line prefixes the
     * message with the sub-event, formatted through %s.
     */
    @JvmStatic
    fun logInternalParamsMissing(context: Context, errorMessage: String) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug, DeviceConfigClientSubEvent.INTERNAL_PARAMS_MISSING)

        BLog.e(TAG, "%s: %s", DeviceConfigClientSubEvent.INTERNAL_PARAMS_MISSING, errorMessage)

        if (!event.shouldLog()) {
            return
        }

        event
            .setErrorMessage(errorMessage)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * The present map becomes a nested object and the missing list an array. For example, missing
     * ["a"] and present {"b": "1"} give {"params_snapshot":{"b":"1"},"missing_params":["a"]}.
     */
    @JvmStatic
    fun logInternalParamsSnapshot(context: Context, missingParams: List<String>, presentParams: Map<String, String>) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug, DeviceConfigClientSubEvent.INTERNAL_PARAMS_SNAPSHOT)

        if (!event.shouldLog()) {
            return
        }
        try {
            val json = JSONObject()
            json.put("params_snapshot", JSONObject(presentParams))
            json.put("missing_params", JSONArray(missingParams))
            // setDebugOnlyJson sits inside the try, so a JSON failure here sends the event with no
            // debug JSON at all. Most other methods attach the partly built object instead.
            event.setDebugOnlyJson(json)
        } catch (ex: JSONException) {
            BLog.e(TAG, ex, "logInternalParamsSnapshot: exception while constructing json")
        }
        event.setOtaVersion(otaVersion).log()
    }

    /**
     * Forwards to the three-argument overload with a null throwable, so the message-only path and
     * the throwable path share one implementation.
     */
    @JvmStatic
    fun logInternalError(context: Context, errorMessage: String) {
        logInternalError(context, errorMessage, null)
    }

    /**
     * The local line includes the throwable when there is one. The event's message is extended
     * with the throwable's message, and only its stack trace is attached.
     */
    @JvmStatic
    fun logInternalError(context: Context, errorMessage: String, throwable: Throwable?) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.INTERNAL_ERROR)

        if (throwable != null) {
            BLog.e(TAG, errorMessage, throwable)
        } else {
            BLog.e(TAG, errorMessage)
        }

        if (!event.shouldLog()) {
            return
        }

        // Example: errorMessage "cache load" with a throwable whose message is "disk full" gives
        // "cache load: disk full". A null throwable message yields "cache load: null".
        val msg = if (throwable != null) "$errorMessage: ${throwable.message}" else errorMessage
        event
            .setErrorMessage(msg)
            .setOtaVersion(otaVersion)
        if (throwable != null) {
            event.setExceptionStackTraceOnly(throwable)
        }
        event.log()
    }

    /**
     * Takes only a throwable and passes it to setException, not to the stack-trace-only setter
     * used by the message overloads. It sets no separate error message.
     */
    @JvmStatic
    fun logInternalError(context: Context, throwable: Throwable) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.INTERNAL_ERROR)

        BLog.e(TAG, "Internal client error: ", throwable)

        if (!event.shouldLog()) {
            return
        }

        event
            .setException(throwable)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * Same sub-event as logInternalError, but it adds the parameter name so internal errors tied
     * to one parameter can be told apart.
     */
    @JvmStatic
    fun logInternalParamError(context: Context, errorMessage: String, paramName: String) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigClientSubEvent.INTERNAL_ERROR)

        BLog.e(TAG, "%s: %s", errorMessage, paramName)

        if (!event.shouldLog()) {
            return
        }

        event
            .setErrorMessage(errorMessage)
            .setParamName(paramName)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * Message-only service overload. It records the text and no otaVersion.
     */
    @JvmStatic
    fun logServiceInternalError(context: Context, errorMessage: String) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigServiceSubEvent.INTERNAL_SERVICE_ERROR)

        BLog.e(TAG, "Internal service error: %s", errorMessage)

        if (!event.shouldLog()) {
            return
        }

        event
            .setErrorMessage(errorMessage)
            .log()
    }

    /**
     * The name to verify is always set as packageNameTo. A debug JSON naming the package to delete
     * is attached only when the two names differ. For example, verify "a.b" and delete "a.c"
     * attach {"package_name_to_delete":"a.c"}, while two equal names attach nothing.
     */
    @JvmStatic
    fun logFoundUnverifiedPackageParamsMapError(
        context: Context,
        packageNameToVerify: String,
        packageNameToDelete: String
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent.FOUND_UNVERIFIED_PACKAGE_PARAMS_MAP_ERROR)

        if (!event.shouldLog()) {
            return
        }

        if (packageNameToVerify != packageNameToDelete) {
            val json = JSONObject()
            try {
                json.put("package_name_to_delete", packageNameToDelete)
            } catch (exception: JSONException) {
                BLog.e(TAG, exception,
                    "logFoundUnverifiedPackageParamsMapError: exception while constructing json: %s",
                    packageNameToDelete)
            }
            event.setDebugOnlyJson(json)
        }

        event
            .setPackageNameTo(packageNameToVerify)
            .log()
    }

    /**
     * Sent at the debug rate. If building the JSON fails, the catch logs only the map's size and
     * managerInfo, not the map contents.
     */
    @JvmStatic
    fun logPackageParamsMapVersionInfo(
        context: Context,
        packageParamsMapVersionInfo: Map<String, String>,
        managerInfo: String
    ) {
        val event = DeviceConfigClientEvent(context, loggingRateDebug,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_PACKAGE_PARAMS_MAP_VERSION)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json.put("manager_info", managerInfo)
                .put("pakcage_params_map_version_info", packageParamsMapVersionInfo)
        } catch (ex: JSONException) {
            BLog.e(TAG, ex,
                "logPackageParamsMapVersionInfo: exception while constructing json: %s %s",
                packageParamsMapVersionInfo.size, managerInfo
            )
        }

        event
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * Each of the three optional inputs adds its keys only when it is non-null. When all three are
     * null, an empty JSON object is still attached alongside the parameter name and error message.
     */
    @JvmStatic
    fun logNeedleCheckError(
        context: Context,
        paramName: String,
        errorMessage: String,
        paramsMapEntry: ParamsMapEntry?,
        managerSchemaHash: String?,
        packageVersioninfo: Map<String, String>?
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_NEEDLE_CHECK_ERROR)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            if (paramsMapEntry != null) {
                // These keys copy the params-map entry's type, unit, slot, indexes, keys and
                // standard default value, so one event describes where the failing parameter sits.
                json.put("param_type", paramsMapEntry.paramType)
                    .put("unit_type", paramsMapEntry.unitType)
                    .put("param_slot_id", paramsMapEntry.slotId)
                    .put("param_index", paramsMapEntry.paramIndex)
                    .put("config_index", paramsMapEntry.configIndex)
                    .put("param_key", paramsMapEntry.key)
                    .put("config_key", paramsMapEntry.configKey)
                    .put("param_std_default_value", paramsMapEntry.stdDefaultValue)
            }
            if (managerSchemaHash != null) {
                json.put("manager_schema_hash", managerSchemaHash)
            }

            if (packageVersioninfo != null) {
                json.put("package_params_map_version_info", packageVersioninfo)
            }
        } catch (ex: JSONException) {
            BLog.e(TAG, ex, "logNeedleCheckError: exception while constructing json")
        }

        event
            .setParamName(paramName)
            .setErrorMessage(errorMessage)
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * Records both the earlier and the later params-map entry for one parameter, using prev_ and
     * new_ key prefixes. Either side is left out when its entry is null.
     */
    @JvmStatic
    fun logInconsistentParamAfterReinitError(
        context: Context,
        comparisonId: Long,
        universeType: UniverseType,
        unitType: Int,
        paramName: String,
        prevParamsMapEntry: ParamsMapEntry?,
        newParamsMapEntry: ParamsMapEntry?
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent
                .MOBILE_CONFIG_ACCESSOR_INCONSISTENT_PARAM_AFTER_REINIT_ERROR)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            // comparison_id is also written by logManagerInfoForInconsistencyAfterReinit under the
            // same key. Entries from the two events can therefore be matched on this value.
            json
                .put("comparison_id", comparisonId)
                .put("unit_type", unitType)
            if (prevParamsMapEntry != null) {
                json
                    .put("prev_param_type", prevParamsMapEntry.paramType)
                    .put("prev_unit_type", prevParamsMapEntry.unitType)
                    .put("prev_slot_id", prevParamsMapEntry.slotId)
                    .put("prev_param_index", prevParamsMapEntry.paramIndex)
                    .put("prev_config_index", prevParamsMapEntry.configIndex)
                    .put("prev_param_key", prevParamsMapEntry.key)
                    .put("prev_config_key", prevParamsMapEntry.configKey)
                    .put("prev_require_callsite_default", prevParamsMapEntry.requireCallsiteDefault)
                    .put("prev_std_default_value", prevParamsMapEntry.stdDefaultValue)
                    .put("prev_is_rn_param", prevParamsMapEntry.isRNParam)
            }
            if (newParamsMapEntry != null) {
                json
                    .put("new_param_type", newParamsMapEntry.paramType)
                    .put("new_unit_type", newParamsMapEntry.unitType)
                    .put("new_slot_id", newParamsMapEntry.slotId)
                    .put("new_param_index", newParamsMapEntry.paramIndex)
                    .put("new_config_index", newParamsMapEntry.configIndex)
                    .put("new_param_key", newParamsMapEntry.key)
                    .put("new_config_key", newParamsMapEntry.configKey)
                    .put("new_require_callsite_default", newParamsMapEntry.requireCallsiteDefault)
                    .put("new_std_default_value", newParamsMapEntry.stdDefaultValue)
                    .put("new_is_rn_param", newParamsMapEntry.isRNParam)
            }
        } catch (e: JSONException) {
            BLog.e(
                TAG,
                e,
                "logInconsistentParamAfterReinitError: exception while constructing json"
            )
        }

        event
            .setParamName(paramName)
            .setUniverseType(universeType)
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * Records the manager-level side of the same reinit comparison: equality flags, both schema
     * strings and hashes, and both package parsing orders. Only the new schema string and new hash
     * are optional.
     */
    @JvmStatic
    fun logManagerInfoForInconsistencyAfterReinit(
        context: Context,
        comparisonId: Long,
        universeType: UniverseType,
        unitType: Int,
        schemaStringsEqual: Boolean,
        schemaHashesEqual: Boolean,
        prevSchemaString: String,
        newSchemaString: String?,
        prevSchemaHash: String,
        newSchemaHash: String?,
        prevPackageParsingOrder: String,
        newPackageParsingOrder: String
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent
                .MOBILE_CONFIG_ACCESSOR_MANAGER_INFO_FOR_INCONSISTENCY_AFTER_REINIT)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json
                .put("comparison_id", comparisonId)
                .put("unit_type", unitType)
                .put("schema_strings_equal", schemaStringsEqual)
                .put("schema_hashes_equal", schemaHashesEqual)
                .put("prev_schema_string", prevSchemaString)
            // The new schema string and new hash are added only when present. The prev_ values and
            // the parsing orders are always put.
            if (newSchemaString != null) {
                json.put("new_schema_string", newSchemaString)
            }
            json
                .put("prev_schema_hash", prevSchemaHash)
            if (newSchemaHash != null) {
                json.put("new_schema_hash", newSchemaHash)
            }
            json
                .put("prev_package_parsing_order", prevPackageParsingOrder)
                .put("new_package_parsing_order", newPackageParsingOrder)
        } catch (e: JSONException) {
            BLog.e(TAG, e,
                "logManagerInfoForInconsistencyAfterReinit: exception while constructing json")
        }

        event
            .setUniverseType(universeType)
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * The exception key is always present: an empty string when e is null, otherwise e.toString().
     * For example, an IOException with message "busy" is stored as "java.io.IOException: busy".
     */
    @JvmStatic
    fun logDeleteV2Result(
        context: Context,
        packageName: String,
        result: String,
        e: Exception?,
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_DELETE_PARAMS_MAP_V2)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json
                .put("package_name", packageName)
                .put("result", result)
                .put("exception", e?.toString() ?: "")
            // The local error line is written after the gate, so a failed delete is logged locally
            // only when the event is also going to be sent.
            if (e != null) {
                BLog.e(TAG, "Error deleting V2: %s", e)
            }
        } catch (ex: JSONException) {
            BLog.e(TAG, ex,
                "logDeleteV2ParamsMapResult: exception while constructing json with: %s %s %s",
                packageName, result, e)
        }

        event
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * Everything except the context goes into debug JSON, including the v4-only flag. No other
     * event fields are set.
     */
    @JvmStatic
    fun logSaveParamsMapInAccessor(
        context: Context,
        packageName: String,
        version: String,
        source: String,
        tag: String,
        v4OnlyEnabled: Boolean,
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_SAVE_PARAMS_MAP)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json
                .put("tag", tag)
                .put("version", version)
                .put("source", source)
                .put("package_name", packageName)
                .put("v4_only_enabled", v4OnlyEnabled)
        } catch (ex: JSONException) {
            BLog.e(TAG, ex,
                "logSaveParamsMapInAccessor: exception while constructing json with: %s %s %s %s",
                tag, version, source, packageName)
        }

        event
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * In this overload errorMessage reaches only the local line. The event carries just the
     * throwable through setException and no text.
     */
    @JvmStatic
    fun logServiceInternalError(context: Context, throwable: Throwable, errorMessage: String) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigServiceSubEvent.INTERNAL_SERVICE_ERROR)

        BLog.e(TAG, throwable, "Internal service error: %s", errorMessage)

        if (!event.shouldLog()) {
            return
        }

        event
            .setException(throwable)
            .log()
    }

    /**
     * Routes to the shared auth-token helper with the DSAT sub-event. All behaviour, including the
     * rate and message building, lives in logAuthTokenFailure.
     */
    @JvmStatic
    fun logDsatTokenFailure(context: Context, reason: String, ex: Throwable?) {
        logAuthTokenFailure(
            context,
            reason,
            ex,
            DeviceConfigServiceSubEvent.AUTH_TOKEN_FAILURE_DSAT,
            "DSAT"
        )
    }

    /**
     * Same routing as logDsatTokenFailure, with the DAT sub-event.
     */
    @JvmStatic
    fun logDatTokenFailure(context: Context, reason: String, ex: Throwable?) {
        logAuthTokenFailure(
            context,
            reason,
            ex,
            DeviceConfigServiceSubEvent.AUTH_TOKEN_FAILURE_DAT,
            "DAT"
        )
    }

    /**
     * Builds the error text the same way as logMobileConfigAccessorError: the reason, then "
     * Exception: " and the throwable's message when one is given. For example, reason "expired"
     * with message "401" gives "expired Exception: 401". No local line is written.
     */
    private fun logAuthTokenFailure(
        context: Context,
        reason: String,
        ex: Throwable?,
        subEvent: DeviceConfigServiceSubEvent,
        tokenType: String,
    ) {
        val event = DeviceConfigClientEvent(context, sLoggingRateError, subEvent)

        if (!event.shouldLog()) {
            return
        }
        val builder = StringBuilder()
        builder.append(reason)
        if (ex != null) {
            event.setExceptionStackTraceOnly(ex)
            builder.append(" Exception: ").append(ex.message)
        }
        event.setErrorMessage(builder.toString()).log()
    }

    /**
     * The param key is added only for a non-null configParam. The closing error line runs after
     * log(), so this case appears locally only when the event passes the gate.
     */
    @JvmStatic
    fun logServiceCallerPidUnknown(
        context: Context,
        method: String,
        configParam: String?,
        callerPackageName: String,
        callerProcessName: String,
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigServiceSubEvent.CALLER_PID_UNKNOWN)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json.put("method", method)
            if (configParam != null) {
                json.put("param", configParam);
            }
            json
                .put("caller_package", callerPackageName)
                .put("caller_process", callerProcessName)
        } catch (ex: JSONException) {
            BLog.e(TAG,
                ex,
                "logServiceCallerPidUnknown: exception while constructing json with: " +
                    "method=%s param=%s callerPackage=%s callerProcess=%s",
                method,
                configParam,
                callerPackageName,
                callerProcessName)
        }

        event.setDebugOnlyJson(json).log()

        BLog.e(TAG,
            "Caller PID unknown. method=%s, param=%s, callerPackage=%s, callerProcess=%s",
            method,
            configParam,
            callerPackageName,
            callerProcessName)
    }

    /**
     * Mirrors logServiceCallerPidUnknown for the case where the pid is known but the process is
     * not. caller_pid replaces caller_process in the JSON.
     */
    @JvmStatic
    fun logServiceCallerProcessUnknown(
        context: Context,
        method: String,
        configParam: String?,
        callerPackageName: String,
        callerPid: Int,
    ) {
        val event = DeviceConfigClientEvent(context, sLoggingRateError,
            DeviceConfigServiceSubEvent.CALLER_PROCESS_UNKNOWN)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json.put("method", method)
            if (configParam != null) {
                json.put("param", configParam)
            }
            json
                .put("caller_package", callerPackageName)
                .put("caller_pid", callerPid)
        } catch (ex: JSONException) {
            BLog.e(TAG,
                ex,
                "logServiceCallerProcessUnknown: exception while constructing json with: " +
                    "method=%s param=%s callerPackage=%s callerPid=%d",
                method,
                configParam,
                callerPackageName,
                callerPid)
        }

        event.setDebugOnlyJson(json).log()

        // Runs only past the gate, like the other post-log local lines, so a dropped event leaves
        // no local trace.
        BLog.e(TAG,
            "Caller process unknown. method=%s, param=%s, callerPackage=%s, callerPid=%d",
            method,
            configParam,
            callerPackageName,
            callerPid)
    }

    /**
     * Uses the fixed no-sampling rate. latencyMs and durationMs go into separate fields, and
     * errorMessage may be null when startup succeeded.
     */
    @JvmStatic
    fun logServiceTimeToStartup(context: Context, latencyMs: Long, durationMs: Long, errorMessage: String?) {
        val event = DeviceConfigClientEvent(context, LOGGING_RATE_NO_SAMPLING,
            DeviceConfigServiceSubEvent.TIME_TO_STARTUP)

        if (!event.shouldLog()) {
            return
        }

        event
            .setLatency(latencyMs)
            .setDuration(durationMs)
            .setErrorMessage(errorMessage)
            .log()
    }

    /**
     * The debug line is written before the gate. The event gets both the caller JSON and the full
     * exception.
     */
    @JvmStatic
    fun logServiceOnConfigsChangedIPCError(
        context: Context,
        packageName: String,
        processName: String,
        ex: Exception,
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_SERVICE_ON_CONFIGS_CHANGED_IPC_ERROR)

        BLog.d(TAG,
            "MobileConfigServiceOnConfigsChangedIPCError processName=%s ex=%s",
            processName,
            ex)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json
                .put("calling_package", packageName)
                .put("calling_process", processName)
        } catch (jsonEx: JSONException) {
            BLog.e(TAG,
                jsonEx,
                "logServiceOnConfigsChangedIPCError: callerPackage=%s callerProcess=%s exception=%s",
                packageName,
                processName,
                ex.toString())
        }

        event
            .setDebugOnlyJson(json)
            .setException(ex)
            .log()
    }

    /**
     * Carries only the exception, with no local line.
     */
    @JvmStatic
    fun logFailureToReadCache(context: Context, e: Exception) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigClientSubEvent.FAILURE_TO_READ_CACHE)

        if (!event.shouldLog()) {
            return
        }

        event
            .setException(e)
            .log()
    }

    /**
     * The source of the write is the only extra field. The local error line comes after log(), so
     * it depends on the gate.
     */
    @JvmStatic
    fun logFailureToWriteCache(context: Context, e: Exception, cacheWriteSource: String) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigClientSubEvent.FAILURE_TO_WRITE_CACHE)

        if (!event.shouldLog()) {
            return
        }

        val debugOnly = JSONObject()
        try {
            debugOnly.put("cacheWriteSource", cacheWriteSource)
        } catch (jsonException: JSONException) {

        }

        event
            .setDebugOnlyJson(debugOnly)
            .setException(e)
            .log()

        BLog.e(TAG, "write cache threw an exception.")
    }

    /**
     * The value that was returned earlier fills the old value, old logging id and source fields.
     * The freshly fetched value fills the current ones, so one event shows both sides of the
     * staleness.
     */
    @JvmStatic
    fun logReturnedValueWentStale(
        context: Context,
        paramName: String,
        returnedValue: String,
        fetchedValue: String?,
        returnedLoggingId: String?,
        fetchedLoggingId: String?,
        returnedSource: String,
        fetchedValueSource: MobileConfigValueSource?,
        sessionless: Boolean,
        serverEvalTimestamp: Long,
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateFreshness,
            DeviceConfigClientSubEvent.RETURNED_VALUE_WENT_STALE)

        // The local line prints the fetched value as value and the returned one as oldValue,
        // matching the field mapping below.
        BLog.d(TAG,
            "ReturnedValueWentStale name=%s value=%s oldValue=%s",
            paramName,
            fetchedValue,
            returnedValue)

        if (!event.shouldLog()) {
            return
        }

        event
            .setParamName(paramName)
            .setOldValue(returnedValue)
            .setValue(fetchedValue)
            .setOldLoggingId(returnedLoggingId)
            .setLoggingId(fetchedLoggingId)
            .setSessionless(sessionless)
            .setSource(returnedSource)
            .setValueSource(fetchedValueSource?.toString())
            .setServerEvalTimestamp(serverEvalTimestamp)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * The value held in memory is logged as the old value and the newly fetched one as the current
     * value, at the debug rate. The source is stringified through toString().
     */
    @JvmStatic
    fun logFetchConfigParamFromMobileConfig(
        context: Context,
        paramName: String,
        memoryServiceValue: String?,
        newServiceValue: String?,
        memoryLoggingId: String?,
        loggingId: String?,
        sessionless: Boolean,
        mobileConfigValueSource: MobileConfigValueSource,
        serverEvalTimestamp: Long,
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug,
            DeviceConfigClientSubEvent.FETCH_CONFIG_PARAM_FROM_MOBILE_CONFIG)

        if (!event.shouldLog()) {
            return
        }

        event
            .setParamName(paramName)
            .setOldValue(memoryServiceValue)
            .setValue(newServiceValue)
            .setOldLoggingId(memoryLoggingId)
            .setLoggingId(loggingId)
            .setSessionless(sessionless)
            .setValueSource(mobileConfigValueSource.toString())
            .setServerEvalTimestamp(serverEvalTimestamp)
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * Records a value whose source was not expected, with its logging id, sessionless flag and the
     * source as text.
     */
    @JvmStatic
    fun logFetchUnexpectedValueSourceFromMobileConfig(
        context: Context,
        paramName: String,
        value: String,
        loggingId: String?,
        sessionless: Boolean,
        mobileConfigValueSource: MobileConfigValueSource,
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug,
            DeviceConfigClientSubEvent.FETCH_UNEXPECTED_VALUE_SOURCE_FROM_MOBILE_CONFIG)

        if (!event.shouldLog()) {
            return
        }

        event
            .setParamName(paramName)
            .setValue(value)
            .setLoggingId(loggingId)
            .setSessionless(sessionless)
            .setValueSource(mobileConfigValueSource.toString())
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * Attaches debug JSON only for emergency pushes. Ordinary pushes carry just the parameter
     * fields and the push id.
     */
    @JvmStatic
    fun logParamMissingFromServiceSidePush(
        context: Context,
        paramName: String,
        value: String,
        loggingId: String?,
        sessionless: Boolean,
        serverEvalTimestamp: Long,
        servicePushId: Long,
        isEmergencyPush: Boolean
    ) {
        val event = DeviceConfigClientEvent(context, loggingRateDebug,
            DeviceConfigClientSubEvent.PARAM_MISSING_FROM_SERVICE_SIDE_PUSH)

        if (!event.shouldLog()) {
            return
        }

        if (isEmergencyPush) {
            val json = JSONObject()
            try {
                json.put("isEmergencyPush", true)
                event.setDebugOnlyJson(json)
            } catch (exception: JSONException) {
                BLog.e(TAG, exception,
                    "logParamMissingFromServiceSidePush: exception while constructing json " +
                        "with emergency push")
            }
        }

        event
            .setParamName(paramName)
            .setValue(value)
            .setLoggingId(loggingId)
            .setSessionless(sessionless)
            .setServerEvalTimestamp(serverEvalTimestamp)
            .setServicePushId(servicePushId)
            .log()
    }

    /**
     * Uses the debug rate although it records a throwable. The push id and target package identify
     * which push failed.
     */
    @JvmStatic
    fun logServiceSidePushError(
        context: Context,
        throwable: Throwable,
        servicePushId: Long,
        packageNameTo: String,
    ) {
        val event = DeviceConfigClientEvent(context, loggingRateDebug,
            DeviceConfigClientSubEvent.SERVICE_SIDE_PUSH_ERROR)

        if (!event.shouldLog()) {
            return
        }

        event.setException(throwable)
            .setPackageNameTo(packageNameTo)
            .setServicePushId(servicePushId)
            .log()
    }

    /**
     * Service-side record of a value read from the accessor, carrying the universe type. Unlike
     * the client fetch events, it has no sessionless flag or otaVersion.
     */
    @JvmStatic
    fun logConfigParamFromMobileConfigAccessor(
        context: Context,
        paramName: String,
        value: String?,
        loggingId: String?,
        mobileConfigValueSource: MobileConfigValueSource,
        serverEvalTimestamp: Long,
        universeType: UniverseType,
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug,
            DeviceConfigServiceSubEvent.CONFIG_PARAM_FROM_MOBILE_CONFIG_ACCESSOR)

        if (!event.shouldLog()) {
            return
        }

        event
            .setParamName(paramName)
            .setValue(value)
            .setLoggingId(loggingId)
            .setValueSource(mobileConfigValueSource.toString())
            .setServerEvalTimestamp(serverEvalTimestamp)
            .setUniverseType(universeType)
            .log()
    }

    /**
     * Latency and otaVersion are set before the JSON is built. If a put fails they are still
     * logged, but the debug JSON is not attached, because setDebugOnlyJson sits inside the try.
     */
    @JvmStatic
    fun logClientInstanceCreated(
        context: Context,
        latencyMs: Long,
        memoryStateSourceVersion: String,
        onConfigChangeType: String,
        getDeviceAPIWaitCondition: String,
        configCount: Int,
        paramCount: Int,
        hasAddedParamsMap: Boolean,
        memoryStateParamCount: Int,
        paramsMapFormat: String
    ) {
        val event = DeviceConfigClientEvent(context, loggingRateDebug,
            DeviceConfigClientSubEvent.CLIENT_INSTANCE_CREATED)

        if (!event.shouldLog()) {
            return
        }
        event
            .setLatency(latencyMs)
            .setOtaVersion(otaVersion)

        val json = JSONObject()
        try {
            json.put("memoryStateSourceVersion", memoryStateSourceVersion)
                .put("onConfigChange", onConfigChangeType)
                .put("getDeviceAPIWaitCondition", getDeviceAPIWaitCondition)
                .put("configCount", configCount)
                .put("paramCount", paramCount)
                .put("hasAddedParamsMap", hasAddedParamsMap)
                .put("memoryStateParamCount", memoryStateParamCount)
                .put("params_map_format", paramsMapFormat)
            event.setDebugOnlyJson(json)
        } catch (jsonEx: JSONException) {
            BLog.e(TAG, jsonEx, "logClientInstanceCreated: exception while constructing json")
        }

        event.log()
    }

    /**
     * Carries only otaVersion beyond the sub-event itself.
     */
    @JvmStatic
    fun logClientInstanceShutDown(context: Context) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug, DeviceConfigClientSubEvent.CLIENT_INSTANCE_SHUT_DOWN)

        if (!event.shouldLog()) {
            return
        }

        event
            .setOtaVersion(otaVersion)
            .log()
    }

    /**
     * Logs the failure locally before the gate. The event holds only the retry count.
     */
    @JvmStatic
    fun logMobileConfigFetchFailure(context: Context, retryCount: Int) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError, DeviceConfigServiceSubEvent.MOBILE_CONFIG_FETCH_FAILURE)

        BLog.e(TAG, "Mobile Config fetch has failed")

        if (!event.shouldLog()) {
            return
        }

        event.setMobileConfigFetchRetryCount(retryCount).log()
    }

    /**
     * Success counterpart under the success rate, holding the retry count that was needed.
     */
    @JvmStatic
    fun logMobileConfigFetchSuccess(context: Context, retryCount: Int) {
        val event = DeviceConfigClientEvent(context,
            loggingRateSuccess, DeviceConfigServiceSubEvent.MOBILE_CONFIG_FETCH_SUCCESS)

        if (!event.shouldLog()) {
            return
        }

        event.setMobileConfigFetchRetryCount(retryCount).log()
    }

    /**
     * The warning is written only for a failed fetch and before the gate. For example, retryCount
     * 2 and duration 350 print "...failed on 2 retry in 350 ms". Successful fetches produce no
     * local line.
     */
    @JvmStatic
    fun logMobileConfigFetchSessionless(
        context: Context,
        isSuccessful: Boolean,
        duration: Long,
        retryCount: Int
    ) {

        val event = DeviceConfigClientEvent(context,
            loggingRateDebug, DeviceConfigServiceSubEvent.MOBILE_CONFIG_FETCH_SESSIONLESS)

        if (!isSuccessful) {
            BLog.w(
                TAG,
                "Mobile Config fetch sessionless config has failed on %s retry in %s ms",
                retryCount,
                duration
            )
        }

        if (!event.shouldLog()) {
            return
        }

        event
            .setIsSuccessful(isSuccessful)
            .setDuration(duration)
            .setMobileConfigFetchRetryCount(retryCount)

        event.log()
    }

    /**
     * Identical flow to logMobileConfigFetchSessionless, with the session-based sub-event and
     * wording.
     */
    @JvmStatic
    fun logMobileConfigFetchSessionbased(
        context: Context,
        isSuccessful: Boolean,
        duration: Long,
        retryCount: Int
    ) {

        val event = DeviceConfigClientEvent(context,
            loggingRateDebug, DeviceConfigServiceSubEvent.MOBILE_CONFIG_FETCH_SESSIONBASED)

        if (!isSuccessful) {
            BLog.w(
                TAG,
                "Mobile Config fetch sessionbased config has failed on %s retry in %s ms",
                retryCount,
                duration
            )
        }

        if (!event.shouldLog()) {
            return
        }

        event
            .setIsSuccessful(isSuccessful)
            .setDuration(duration)
            .setMobileConfigFetchRetryCount(retryCount)

        event.log()
    }

    /**
     * Uses the fixed no-sampling rate. Counts of params, configs and packages plus the flow go
     * into debug JSON, and the universe type has its own setter.
     */
    @JvmStatic
    fun logManagerInitialization(
        context: Context,
        flow: String,
        universeType: UniverseType,
        unitType: Int,
        paramCount: Int,
        configCount: Int,
        packageCount: Int
    ) {

        val event = DeviceConfigClientEvent(context, LOGGING_RATE_NO_SAMPLING,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_MANAGER_INITIALIZATION)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json
                .put("flow", flow)
                .put("unit_type", unitType)
                .put("param_count", paramCount)
                .put("config_count", configCount)
                .put("package_count", packageCount)
        } catch (ex: JSONException) {
            BLog.e(TAG, ex,
                "logManagerInitialization: Exception while constructing json.")
        }

        event
            .setUniverseType(universeType)
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * The changed config names are sent through the parameter-name field as one string.
     */
    @JvmStatic
    fun logMobileConfigFetchOnConfigChanged(
        context: Context,
        changedConfigs: Array<String>
    ) {
        val event = DeviceConfigClientEvent(context, loggingRateDebug,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_FETCH_ON_CONFIG_CHANGED)

        if (!event.shouldLog()) {
            return
        }

        // Arrays.toString wraps and comma-separates. For example, ["a", "b"] becomes "[a, b]", and
        // an empty array becomes "[]".
        val s = Arrays.toString(changedConfigs)

        event.setParamName(s).log()
    }

    /**
     * The async flag becomes a "fetchType" of "async" or "sync" in the JSON. The JSON is attached
     * only when that put succeeds.
     */
    @JvmStatic
    fun logMobileConfigEmergencyFetchSessionbased(
        context: Context,
        async: Boolean,
        isSuccessful: Boolean,
        failureReason: String,
        durationMillis: Long,
        retry: Int
    ) {
        val event = DeviceConfigClientEvent(context, loggingRateDebug,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_EMERGENCY_FETCH_SESSIONBASED)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()

        try {
            json.put("fetchType", if (async) "async" else "sync")
            event.setDebugOnlyJson(json)
        } catch (ex: JSONException) {
            BLog.e(TAG, ex,
                "logMobileConfigEmergencyFetchSessionbased: exception while constructing json")
        }

        event.setIsSuccessful(isSuccessful)
            .setDuration(durationMillis)
            .setMobileConfigFetchRetryCount(retry)

        // failureReason is recorded only for unsuccessful fetches. On success it is dropped even
        // if non-empty.
        if (!isSuccessful) {
            event.setErrorMessage(failureReason)
        }
        event.log()
    }

    /**
     * Records the service default served for a typed parameter, with the universe type, at the
     * debug rate.
     */
    @JvmStatic
    fun logGetServiceDefaultValue(
        context: Context,
        valueType: ValueType,
        paramName: String,
        value: String,
        universeType: UniverseType
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug, DeviceConfigServiceSubEvent.GET_SERVICE_DEFAULT_VALUE)

        if (!event.shouldLog()) {
            return
        }

        event
            .setParam(valueType, paramName)
            .setValue(value)
            .setUniverseType(universeType)
            .log()
    }

    /**
     * Like logGetServiceDefaultValue, but also carries the source and server evaluation timestamp
     * of a served value.
     */
    @JvmStatic
    fun logGetServiceValueSuccess(
        context: Context,
        valueType: ValueType,
        paramName: String,
        value: String,
        source: String,
        serverEvalTimestamp: Long,
        universeType: UniverseType
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug, DeviceConfigServiceSubEvent.GET_SERVICE_VALUE_SUCCESS)

        if (!event.shouldLog()) {
            return
        }

        event
            .setParam(valueType, paramName)
            .setValue(value)
            .setSource(source)
            .setServerEvalTimestamp(serverEvalTimestamp)
            .setUniverseType(universeType)
            .log()
    }

    /**
     * Service-side exposure for one logging id. It shares LOG_EXPOSURE_FROM_SERVICE with the
     * multi-id variant.
     */
    @JvmStatic
    fun logLogExposureFromService(
        context: Context,
        loggingId: String,
        sessionless: Boolean,
        universeType: UniverseType
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateExposure, DeviceConfigServiceSubEvent.LOG_EXPOSURE_FROM_SERVICE)

        if (!event.shouldLog()) {
            return
        }

        event
            .setLoggingId(loggingId)
            .setSessionless(sessionless)
            .setUniverseType(universeType)
            .log()
    }

    /**
     * Joins the ids with a bare comma, the same way as the client multi-exposure method, and sets
     * no sessionless flag.
     */
    @JvmStatic
    fun logLogMultipleExposuresFromService(
        context: Context,
        loggingIds: Array<String>,
        universeType: UniverseType
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateExposure, DeviceConfigServiceSubEvent.LOG_EXPOSURE_FROM_SERVICE)

        if (!event.shouldLog()) {
            return
        }

        event
            .setLoggingId(loggingIds.joinToString(","))
            .setUniverseType(universeType)
            .log()
    }

    /**
     * The malformed session and logging-id string is stored as the logging id unchanged, so the
     * bad input itself is visible in the event.
     */
    @JvmStatic
    fun logExposureInvalidFormatError(
        context: Context,
        invalidSessionAndLoggingId: String
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_EXPOSURE_INVALID_FORMAT_ERROR)

        if (!event.shouldLog()) {
            return
        }

        event
            .setLoggingId(invalidSessionAndLoggingId)
            .log()
    }

    /**
     * Carries the universe type directly and the unit type in debug JSON, with no local line.
     */
    @JvmStatic
    fun logManagerDirDeletionError(
        context: Context,
        universeType: UniverseType,
        unitType: Int
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_MANAGER_DIR_DELETION_ERROR)

        if (!event.shouldLog()) {
            return
        }
        val json = JSONObject()

        try {
            json
                .put("unitType", unitType)
        } catch (e: JSONException) {
            BLog.e(TAG, e,
                "logManagerDirDeletionError: exception while constructing json with " +
                    "unitType: %d", unitType)
        }
        event
            .setUniverseType(universeType)
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * Routes to the shared push helper with no automation, no test UUID and the emergency flag
     * set.
     */
    @JvmStatic
    fun logEmergencyPushToClient(
        context: Context,
        servicePushId: Long,
        clientPackageName: String
    ) {
        logPushConfigsFromServiceToClientInternal(context,
            servicePushId,
            clientPackageName,
            false,
            null,
            true)
    }

    /**
     * Routes to the shared helper as a non-emergency push, forwarding the automation flag and
     * optional test UUID.
     */
    @JvmStatic
    fun logPushConfigsFromServiceToClient(
        context: Context,
        servicePushId: Long,
        clientPackageName: String,
        inAutomation: Boolean,
        testExecutionUUID: String?
    ) {
        logPushConfigsFromServiceToClientInternal(context,
            servicePushId,
            clientPackageName,
            inAutomation,
            testExecutionUUID,
            false)
    }

    /**
     * Always sends at the fixed no-sampling rate. The debug JSON is attached even when it ends up
     * empty. For example, a non-emergency push outside automation attaches {}.
     */
    private fun logPushConfigsFromServiceToClientInternal(
        context: Context,
        servicePushId: Long,
        clientPackageName: String,
        inAutomation: Boolean,
        testExecutionUUID: String?,
        isEmergencyPush: Boolean
    ) {
        val event = DeviceConfigClientEvent(context,
            LOGGING_RATE_NO_SAMPLING,
            DeviceConfigServiceSubEvent.PUSH_CONFIGS_TO_CLIENTS)

        if (!event.shouldLog()) {
            return
        }

        event
            .setServicePushId(servicePushId)
            .setPackageNameTo(clientPackageName)
            .setInAutomation(inAutomation)

        val json = JSONObject()

        try {
            // The UUID is recorded only in automation. A UUID passed with inAutomation = false is
            // left out.
            if (inAutomation && testExecutionUUID != null) {
                json.put("testExecutionUUID", testExecutionUUID)
            }
            if (isEmergencyPush) {
                json.put("isEmergencyPush", true)
            }
            event.setDebugOnlyJson(json)
        } catch (ex: JSONException) {
            BLog.e(TAG, ex,
                "logPushConfigsFromServiceToClient: exception while constructing json " +
                    "with test execution UUID: %s", testExecutionUUID)
        }
        event.log()
    }

    /**
     * Uses the debug rate. The names are formatted into the error message. For example, ["a", "b"]
     * gives "Package names: [a, b]", and an empty list gives "Package names: []".
     */
    @JvmStatic
    fun logInvalidPackageNamesForCallerError(
        context: Context,
        packageNames: List<String>,
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug,
            DeviceConfigServiceSubEvent.INVALID_PACKAGE_NAMES_FOR_CALLER_ERROR)

        if (!event.shouldLog()) {
            return
        }

        val errorMessage: String = "Package names: ["+ packageNames.joinToString(", ") + "]"

        event.setErrorMessage(errorMessage).log()
    }

    /**
     * Records the target package and the automation flag for a push refused because the package is
     * not verified.
     */
    @JvmStatic
    fun logAttemptedServicePushToUnverifiedPackage(
        context: Context,
        clientPackageName: String,
        inAutomation: Boolean
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent.ATTEMPTED_SERVICE_PUSH_TO_UNVERIFIED_PACKAGE)

        if (!event.shouldLog()) {
            return
        }

        event
            .setPackageNameTo(clientPackageName)
            .setInAutomation(inAutomation)
            .log()
    }

    /**
     * The error line is written before the gate. A null package name simply leaves packageNameTo
     * unset.
     */
    @JvmStatic
    fun logClientAppVerificationError(
        context: Context,
        clientPackageName: String?,
        errorMessage: String
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent.CLIENT_APP_VERIFICATION_ERROR)

        BLog.e(TAG, errorMessage)

        if (!event.shouldLog()) {
            return
        }

        if (clientPackageName != null) {
            event.setPackageNameTo(clientPackageName)
        }

        event
            .setErrorMessage(errorMessage)
            .log()
    }

    /**
     * Records which system package was granted access, at the debug rate.
     */
    @JvmStatic
    fun logAccessGrantedToSystemApp(context: Context, clientPackageName: String) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug, DeviceConfigServiceSubEvent.ACCESS_GRANTED_TO_SYSTEM_APP)

        if (!event.shouldLog()) {
            return
        }

        event
            .setPackageNameTo(clientPackageName)
            .log()
    }

    /**
     * The receive time becomes the start time, and the storage-write result becomes the success
     * flag. Errors are stored as the error message even when storage succeeded.
     */
    @JvmStatic
    fun logClientProcessesServicePush(
        context: Context,
        servicePushId: Long,
        receiveTimeMillis: Long,
        durationInMillis: Long,
        storageWriteSuccess: Boolean,
        isEmergencyPush: Boolean,
        inAutomation: Boolean,
        testExecutionUUID: String?,
        errors: String
    ) {
        val event = DeviceConfigClientEvent(context,
            LOGGING_RATE_NO_SAMPLING,
            DeviceConfigClientSubEvent.RECEIVE_CONFIGS_FROM_SERVICE)

        if (!event.shouldLog()) {
            return
        }

        event
            .setServicePushId(servicePushId)
            .setStartTime(receiveTimeMillis)
            .setDuration(durationInMillis)
            .setIsSuccessful(storageWriteSuccess)
            .setInAutomation(inAutomation)
            .setErrorMessage(errors)

        val json = JSONObject()
        // Tracks whether any debug key was added. Unlike the service-side push helper, this method
        // attaches JSON only when at least one of the two optional keys went in.
        var hasDebugInfo = false

        if (inAutomation && testExecutionUUID != null) {
            try {
                json.put("testExecutionUUID", testExecutionUUID)
                hasDebugInfo = true
            } catch (ex: JSONException) {
                BLog.e(TAG, ex,
                    "logClientProcessesServicePush: exception while constructing json " +
                        "with test execution UUID: %s", testExecutionUUID)
            }
        }

        if (isEmergencyPush) {
            try {
                json.put("isEmergencyPush", true)
                hasDebugInfo = true
            } catch (ex: JSONException) {
                BLog.e(TAG, ex,
                    "logClientProcessesServicePush: exception while constructing json " +
                        "with emergency push")
            }
        }

        if (hasDebugInfo) {
            event.setDebugOnlyJson(json)
        }

        event.log()
    }

    /**
     * Records the parameter and the universe type that was not accepted.
     */
    @JvmStatic
    fun logUnsupportedUniverseType(
        context: Context,
        configParamName: String,
        universeType: UniverseType,
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent.INVALID_UNIVERSE_TYPE)

        if (!event.shouldLog()) {
            return
        }

        event
            .setParamName(configParamName)
            .setUniverseType(universeType)
            .log()
    }

    /**
     * Puts both inconsistent config sets, both param maps, the unit type and the two reinit flags
     * in one JSON object. The closing warning runs after log(), so it depends on the gate.
     */
    @JvmStatic
    fun logMergedAndAdditionalParamsMapsOutOfSync(
        context: Context,
        managerMapInconsistentConfigs: MutableSet<String>,
        additionalMapsInconsistentConfigs: MutableSet<String>,
        managerMapInconsistentParams: MutableMap<String, Long>,
        additionalMapsInconsistentParams: MutableMap<String, Long>,
        unitType: Int,
        shouldReinitializeManagers: Boolean,
        hasReinitializationOccurred: Boolean,
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent
                .MOBILE_CONFIG_ACCESSOR_MERGED_AND_ADDITIONAL_PARAMS_MAPS_OUT_OF_SYNC)

        if (!event.shouldLog()) {
            return
        }

        val jsonObject = JSONObject()
        try {
            jsonObject
                .put("managerMapInconsistentConfigs", managerMapInconsistentConfigs)
                .put("additionalMapsInconsistentConfigs", additionalMapsInconsistentConfigs)
                .put("managerMapInconsistentParams", managerMapInconsistentParams)
                .put("additionalMapsInconsistentParams", additionalMapsInconsistentParams)
                .put("unitType", unitType)
                .put("shouldReinitializeManagers", shouldReinitializeManagers)
                .put("hasReinitializationOccurred", hasReinitializationOccurred)
        } catch (e: JSONException) {
            BLog.e(
                TAG,
                e,
                "logMergedAndAdditionalParamsMapsOutOfSync: " +
                    "exception while constructing json for unitType '%s'",
                unitType
            )
        }

        event
            .setDebugOnlyJson(jsonObject)
            .log()

        BLog.w(
            TAG,
            "Merged manager params map of unit type '%s' is out of sync " +
                "with additional package params maps",
            unitType
        )
    }

    /**
     * The universe type and package go into JSON. The local error line follows log() and so
     * appears only when the event was not gated out.
     */
    @JvmStatic
    fun logSubscribeWithInvalidUniverse(
        context: Context,
        universeType: UniverseType,
        packageName: String
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_SUBSCRIBE_WITH_INVALID_UNIVERSE)

        if (!event.shouldLog()) {
            return
        }

        val jsonObject = JSONObject()
        try {
            jsonObject
                .put("universeType", universeType)
                .put("packageName", packageName)
        } catch (e: JSONException) {
            BLog.e(
                TAG,
                e,
                "logSubscribeWithInvalidUniverse: " +
                    "exception while constructing json for universe '%s' and package '%s'",
                universeType.toString(),
                packageName
            )
        }

        event
            .setDebugOnlyJson(jsonObject)
            .log()

        BLog.e(
            TAG,
            "Received a subscribe request with invalid universe '%s' from package '%s'",
            universeType.toString(),
            packageName
        );
    }

    @JvmStatic
    fun logTimeToFirstSessionlessFetch(
        context: Context,
        mobileConfigAccessorInitTs: Long,
        fetchStartTs: Long,
        fetchEndTs: Long,
        wifiConnectedBeforeFetchTs: Long,
        wifiConnectedAfterFetchTs: Long,
        fetchMethod: String,
    ) {
        // Offsets are measured from accessor init. For example, init 1000, fetch start 1500 and
        // fetch end 1900 give 500 and 900, and a fetch duration of 400.
        val startElapsedMillisSinceAccessorInit = fetchStartTs - mobileConfigAccessorInitTs
        val endElapsedMillisSinceAccessorInit = fetchEndTs - mobileConfigAccessorInitTs

        // -1 means no wifi timestamp was recorded and is passed through as -1. For example,
        // wifiConnectedBeforeFetchTs 1200 with fetch start 1500 gives 300.
        val startElapsedMillisSinceWifiConnection =
            if (wifiConnectedBeforeFetchTs != -1L) (fetchStartTs - wifiConnectedBeforeFetchTs)
            else -1L

        val endElapsedMillisSinceWifiConnection =
            if (wifiConnectedAfterFetchTs != -1L) (fetchEndTs - wifiConnectedAfterFetchTs)
            else -1L

        val fetchDurationMillis = fetchEndTs - fetchStartTs

        // These values are computed before the gate here, while the session-based variant computes
        // them after it. The logged numbers are the same either way.
        val event = DeviceConfigClientEvent(context,
            LOGGING_RATE_NO_SAMPLING,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_TIME_TO_FIRST_SESSIONLESS_FETCH)

        if (!event.shouldLog()) {
            return
        }

        val jsonObject = JSONObject()
        try {
            jsonObject
                .put("startElapsedMillisSinceAccessorInit",
                    startElapsedMillisSinceAccessorInit)
                .put("endElapsedMillisSinceAccessorInit",
                    endElapsedMillisSinceAccessorInit)
                .put("startElapsedMillisSinceWifiConnection",
                    startElapsedMillisSinceWifiConnection)
                .put("endElapsedMillisSinceWifiConnection",
                    endElapsedMillisSinceWifiConnection)
                .put("fetchDurationMillis", fetchDurationMillis)
                .put("fetchMethod", fetchMethod)
        } catch (e: JSONException) {
            BLog.e(
                TAG,
                e,
                "logTimeToFirstSessionlessFetch: exception while constructing json"
            )
        }

        event
            .setDebugOnlyJson(jsonObject)
            .log()
    }

    /**
     * Same timing breakdown as the sessionless variant, plus two login-event offsets that follow
     * the same -1 rule.
     */
    @JvmStatic
    fun logTimeToFirstSessionbasedFetch(
        context: Context,
        mobileConfigAccessorInitTs: Long,
        fetchStartTs: Long,
        fetchEndTs: Long,
        wifiConnectedBeforeFetchTs: Long,
        wifiConnectedAfterFetchTs: Long,
        loginEventBeforeFetchTs: Long,
        loginEventAfterFetchTs: Long,
        fetchMethod: String,
    ) {
        val event = DeviceConfigClientEvent(context,
            LOGGING_RATE_NO_SAMPLING,
            DeviceConfigServiceSubEvent.MOBILE_CONFIG_ACCESSOR_TIME_TO_FIRST_SESSIONBASED_FETCH)

        if (!event.shouldLog()) {
            return
        }

        val startElapsedMillisSinceAccessorInit = fetchStartTs - mobileConfigAccessorInitTs
        val endElapsedMillisSinceAccessorInit = fetchEndTs - mobileConfigAccessorInitTs

        val startElapsedMillisSinceWifiConnection =
            if (wifiConnectedBeforeFetchTs != -1L) (fetchStartTs - wifiConnectedBeforeFetchTs)
            else -1L

        val endElapsedMillisSinceWifiConnection =
            if (wifiConnectedAfterFetchTs != -1L) (fetchEndTs - wifiConnectedAfterFetchTs)
            else -1L

        // For example, a login at 1400 with fetch start 1500 gives 100. A -1 login timestamp keeps
        // the result at -1.
        val startElapsedMillisSinceLoginEvent =
            if (loginEventBeforeFetchTs != -1L) (fetchStartTs - loginEventBeforeFetchTs)
            else -1L

        val endElapsedMillisSinceLoginEvent =
            if (loginEventAfterFetchTs != -1L) (fetchEndTs - loginEventAfterFetchTs)
            else -1L

        val fetchDurationMillis = fetchEndTs - fetchStartTs

        val jsonObject = JSONObject()
        try {
            jsonObject
                .put("startElapsedMillisSinceAccessorInit",
                    startElapsedMillisSinceAccessorInit)
                .put("endElapsedMillisSinceAccessorInit",
                    endElapsedMillisSinceAccessorInit)
                .put("startElapsedMillisSinceWifiConnection",
                    startElapsedMillisSinceWifiConnection)
                .put("endElapsedMillisSinceWifiConnection",
                    endElapsedMillisSinceWifiConnection)
                .put("startElapsedMillisSinceLoginEvent",
                    startElapsedMillisSinceLoginEvent)
                .put("endElapsedMillisSinceLoginEvent",
                    endElapsedMillisSinceLoginEvent)
                .put("fetchDurationMillis", fetchDurationMillis)
                .put("fetchMethod", fetchMethod)
        } catch (e: JSONException) {
            BLog.e(
                TAG,
                e,
                "logTimeToFirstSessionbasedFetch: exception while constructing json"
            )
        }

        event
            .setDebugOnlyJson(jsonObject)
            .log()
    }

    /**
     * Records the readiness flag through the success field, at the fixed no-sampling rate.
     */
    @JvmStatic
    fun logBroadcastDeviceConfigStatus(
        context: Context,
        isReady: Boolean,
    ) {
        val event = DeviceConfigClientEvent(context,
            LOGGING_RATE_NO_SAMPLING,
            DeviceConfigServiceSubEvent.BROADCAST_DEVICECONFIG_STATUS)

        if (!event.shouldLog()) {
            return
        }

        event.setIsSuccessful(isReady).log()
    }

    /**
     * Records only the message, at the debug rate.
     */
    @JvmStatic
    fun logBuildVersionMapError(
        context: Context,
        message: String,
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug,
            DeviceConfigServiceSubEvent.BUILD_VERSION_MAP_ERROR)

        if (!event.shouldLog()) {
            return
        }

        event.setErrorMessage(message).log()
    }

    /**
     * Has no fields beyond the sub-event. The event itself marks that a cache was created.
     */
    @JvmStatic
    fun logCacheCreated(context: Context) {
        val event = DeviceConfigClientEvent(context,
            LOGGING_RATE_NO_SAMPLING,
            DeviceConfigClientSubEvent.CACHE_CREATED)

        if (!event.shouldLog()) {
            return
        }

        event.log()
    }

    /**
     * The removed names arrive as one string and go into the parameter-name field unchanged.
     */
    @JvmStatic
    fun logParamsRemovedFromCache(
        context: Context,
        paramNames: String,
    ) {
        val event = DeviceConfigClientEvent(context,
            LOGGING_RATE_NO_SAMPLING,
            DeviceConfigClientSubEvent.PARAMS_REMOVED_FROM_CACHE)

        if (!event.shouldLog()) {
            return
        }

        event.setParamName(paramNames).log()
    }

    /**
     * The error text prefixes the calling method. For example, "fetch" with an exception message
     * "timeout" gives "fetch: timeout". The stack trace is attached separately.
     */
    @JvmStatic
    fun logMobileConfigClientError(
        context: Context,
        error: Exception,
        callingMethod: String,
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigClientSubEvent.MOBILE_CONFIG_CLIENT_ERROR)

        BLog.e(TAG, "MobileConfigClientError: exception=%s", error)

        if (!event.shouldLog()) {
            return
        }

        event.setErrorMessage("$callingMethod: ${error.message}")
            .setExceptionStackTraceOnly(error)
            .log()
    }

    /**
     * String overload. The text becomes the error message, with no exception data.
     */
    @JvmStatic
    fun logMobileConfigClientError(
        context: Context,
        error: String,
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigClientSubEvent.MOBILE_CONFIG_CLIENT_ERROR)

        BLog.e(TAG, "MobileConfigClientError: %s", error)

        if (!event.shouldLog()) {
            return
        }

        event.setErrorMessage(error).log()
    }

    /**
     * The caller's package, process and pid go into JSON, and the exception into the event. The
     * local error line after log() includes the exception but runs only past the gate.
     */
    @JvmStatic
    fun logDeathRecipientRegistrationFailure(
        context: Context,
        exception: Exception,
        callerPackage: String,
        callerProcess: String,
        callerPid: Int,
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigServiceSubEvent.DEATH_RECIPIENT_REGISTRATION_FAILURE)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json
                .put("caller_package", callerPackage)
                .put("caller_process", callerProcess)
                .put("caller_pid", callerPid)
        } catch (e: JSONException) {
            BLog.e(TAG,
                e,
                "logDeathRecipientRegistrationFailure: exception while constructing json " +
                    "for caller details (package=%s process=%s pid=%d)",
                callerPackage,
                callerProcess,
                callerPid)
        }

        event
            .setException(exception)
            .setDebugOnlyJson(json)
            .log()

        BLog.e(TAG,
            exception,
            "Failed to register death recipient for caller (package=%s process=%s pid=%d)",
            callerPackage,
            callerProcess,
            callerPid)
    }

    /**
     * Sent at the success rate. The size and the delay before it was measured go into debug JSON.
     */
    @JvmStatic
    fun logCacheSize(
        context: Context,
        cacheSize: Int,
        measurementDelayMs: Int
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateSuccess,
            DeviceConfigClientSubEvent.CACHE_SIZE)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()

        try {
            json
                .put("cacheSize", cacheSize)
                .put("measurementDelayMs", measurementDelayMs)
        } catch (jsonException: JSONException) {
            BLog.e(TAG, "logCacheSize hit JSONException", jsonException)
        }

        event
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * The version code and check type go into debug JSON. The combined error text is the event's
     * error message.
     */
    @JvmStatic
    fun logClientNeedleCheckError(
        context: Context,
        versionCode: String,
        needleCheckType: String,
        errors: String
    ) {
        val event = DeviceConfigClientEvent(context,
            sLoggingRateError,
            DeviceConfigClientSubEvent.CLIENT_NEEDLE_CHECK_ERROR)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()

        try {
            json
                .put("versionCode", versionCode)
                .put("needleCheckType", needleCheckType)
        } catch (jsonException: JSONException) {
            BLog.e(TAG, "logClientNeedleCheckError hit JSONException", jsonException)
        }

        event
            .setDebugOnlyJson(json)
            .setErrorMessage(errors)
            .log()
    }

    /**
     * The freezing id travels in debug JSON beside the typed parameter and its possibly null
     * value. The unfreeze method mirrors this under its own sub-event.
     */
    @JvmStatic
    fun logFreezeParamInService(
        context: Context,
        paramName: String,
        valueType: ValueType,
        value: String?,
        freezingID: String
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateSuccess,
            DeviceConfigServiceSubEvent.FREEZE_PARAM_IN_SERVICE)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json.put("freezingID", freezingID)
        } catch (e: JSONException) {
           BLog.e(TAG, "logFreezeParamInService: exception while constructing json", e)
        }

        event
            .setParam(valueType, paramName)
            .setValue(value)
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * Same shape as logFreezeParamInService. Only the sub-event differs.
     */
    @JvmStatic
    fun logUnfreezeParamInService(
        context: Context,
        paramName: String,
        valueType: ValueType,
        value: String?,
        freezingID: String
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateSuccess,
            DeviceConfigServiceSubEvent.UNFREEZE_PARAM_IN_SERVICE)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json.put("freezingID", freezingID)
        } catch (e: JSONException) {
            BLog.e(TAG, "logFreezeParamInService: exception while constructing json", e)
        }

        event
            .setParam(valueType, paramName)
            .setValue(value)
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * Uses the fixed no-sampling rate. The debug JSON is attached only when every put succeeds,
     * because setDebugOnlyJson is inside the try.
     */
    @JvmStatic
    fun logEmergencyPushHandled(
        context: Context,
        configsChanged: Map<Int, Int>,
        configsPushedToClients: Map<Int, String>,
        configsRequestingReboot: MutableSet<String>,
        idleDurationToRebootMinutes: Long,
        elapsedStartTimeMillis: Long,
        elapsedEndTimeMillis: Long
    ) {
        val event = DeviceConfigClientEvent(context,
            LOGGING_RATE_NO_SAMPLING,
            DeviceConfigServiceSubEvent.EMERGENCY_PUSH_HANDLED)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json
                .put("configsChanged", configsChanged)
                .put("configsPushedToClients", configsPushedToClients)
                .put("configsRequestingReboot", configsRequestingReboot)
                .put("idleDurationToRebootMinutes", idleDurationToRebootMinutes)
                .put("elapsedStartTimeMillis", elapsedStartTimeMillis)
                .put("elapsedEndTimeMillis", elapsedEndTimeMillis)

            event.setDebugOnlyJson(json)
        } catch (ex: JSONException) {
            BLog.e(TAG, "logEmergencyPushHandled: exception while constructing json", ex)
        }

        event.log()
    }

    /**
     * Passes the pre-reboot-intent sub-event and a null exception to the shared reboot helper.
     */
    @JvmStatic
    fun logEmergencyPushPreRebootIntent(
        context: Context,
        elapsedStartTimeMillis: Long,
        elapsedCurrentTimeMillis: Long
    ) {
        logEmergencyPushRebootEvent(
            context,
            DeviceConfigServiceSubEvent.EMERGENCY_PUSH_PRE_REBOOT_INTENT,
            elapsedStartTimeMillis,
            elapsedCurrentTimeMillis,
            null /* exception */
        )
    }

    /**
     * Same routing with the pre-reboot sub-event.
     */
    @JvmStatic
    fun logEmergencyPushPreReboot(
        context: Context,
        elapsedStartTimeMillis: Long,
        elapsedCurrentTimeMillis: Long
    ) {
        logEmergencyPushRebootEvent(
            context,
            DeviceConfigServiceSubEvent.EMERGENCY_PUSH_PRE_REBOOT,
            elapsedStartTimeMillis,
            elapsedCurrentTimeMillis,
            null /* exception */
        )
    }

    /**
     * The only reboot wrapper that forwards an exception, which the helper attaches after the
     * timestamps.
     */
    @JvmStatic
    fun logEmergencyPushRebootFailure(
        context: Context,
        elapsedStartTimeMillis: Long,
        elapsedCurrentTimeMillis: Long,
        exception: Exception
    ) {
        logEmergencyPushRebootEvent(
            context,
            DeviceConfigServiceSubEvent.EMERGENCY_PUSH_REBOOT_FAILURE,
            elapsedStartTimeMillis,
            elapsedCurrentTimeMillis,
            exception
        )
    }

    /**
     * Same routing as the other reboot wrappers, with the canceled sub-event and no exception.
     */
    @JvmStatic
    fun logEmergencyPushRebootCanceled(
        context: Context,
        elapsedStartTimeMillis: Long,
        elapsedCurrentTimeMillis: Long
    ) {
        logEmergencyPushRebootEvent(
            context,
            DeviceConfigServiceSubEvent.EMERGENCY_PUSH_REBOOT_CANCELED,
            elapsedStartTimeMillis,
            elapsedCurrentTimeMillis,
            null /* exception */
        )
    }

    /**
     * Shared by the four reboot wrappers. The caller's sub-event replaces a fixed one, and the
     * rate is always LOGGING_RATE_NO_SAMPLING.
     */
    private fun logEmergencyPushRebootEvent(
        context: Context,
        rebootEvent: DeviceConfigServiceSubEvent,
        elapsedStartTimeMillis: Long,
        elapsedCurrentTimeMillis: Long,
        exception: Exception?
    ) {
        val event = DeviceConfigClientEvent(context, LOGGING_RATE_NO_SAMPLING, rebootEvent)

        if (!event.shouldLog()) {
            return
        }

        val json = JSONObject()
        try {
            json
                .put("elapsedStartTimeMillis", elapsedStartTimeMillis)
                .put("elapsedCurrentTimeMillis", elapsedCurrentTimeMillis)

            event.setDebugOnlyJson(json)
        } catch (ex: JSONException) {
            BLog.e(TAG, "logEmergencyPushRebootEvent: exception while constructing json", ex)
        }

        // Only the failure wrapper passes a non-null exception, so only that sub-event carries
        // exception data.
        if (exception != null) {
            event.setException(exception)
        }

        event.log()
    }

    /**
     * The parameter names are set only when non-null and non-empty. The command and tool source go
     * into debug JSON.
     */
    @JvmStatic
    fun logDebuggingToolUsage(
        context: Context,
        source: Constants.DebugToolSource,
        command: Constants.DebugCommand,
        paramNames: String?
    ) {
        val event =
            DeviceConfigClientEvent(
                context,
                LOGGING_RATE_NO_SAMPLING,
                DeviceConfigClientSubEvent.DEBUG_TOOLING_USAGE
            )

        if (!event.shouldLog()) return
        if (!paramNames.isNullOrEmpty()) {
            event.setParamName(paramNames)
        }

        val json = JSONObject()
        try {
            json
                .put("debug_command", command)
                .put("debug_tool_source", source)
        } catch (jsonException: JSONException) {
            BLog.e(
                TAG,
                jsonException,
                "logDebugToolingUsage: Exception while constructing json."
            )
        }
        event.setDebugOnlyJson(json)
        event.log()
    }

    /**
     * correlationId and label are put first. If metadataJson is not valid JSON, its parse throws,
     * and the event still goes out with those two keys but no metadata.
     */
    @JvmStatic
    fun logCorrelationMarker(
        context: Context,
        correlationId: String,
        label: String,
        metadataJson: String?,
    ) {
        val event = DeviceConfigClientEvent(
            context,
            LOGGING_RATE_NO_SAMPLING,
            DeviceConfigServiceSubEvent.CORRELATION_MARKER
        )

        if (!event.shouldLog()) return

        val json = JSONObject()
        try {
            json
                .put("correlation_id", correlationId)
                .put("label", label)
            if (metadataJson != null) {
                json.put("metadata", JSONObject(metadataJson))
            }
        } catch (jsonException: JSONException) {
            BLog.e(
                TAG,
                jsonException,
                "logCorrelationMarker: Exception while constructing json."
            )
        }
        event.setDebugOnlyJson(json)
        event.log()
    }

    /**
     * The two default values are typed Any and put into JSON as given. The parameter name is set
     * on the event.
     */
    @JvmStatic
    fun logOverlappingDefaultParameters(
        context: Context,
        paramName: String,
        baseParamDefaultValue: Any,
        addedParamDefaultValue: Any,
    ) {
        val event =
            DeviceConfigClientEvent(
                context,
                sLoggingRateError,
                DeviceConfigClientSubEvent.OVERLAPPING_BASE_AND_ADDED_DEFAULT_PARAMS_ERROR
            )

        if (!event.shouldLog()) return

        val json = JSONObject()
        try {
            json
                .put("base_param_default_value", baseParamDefaultValue)
                .put("added_param_default_value", addedParamDefaultValue)
        } catch (jsonException: JSONException) {
            BLog.e(
                TAG,
                jsonException,
                "logOverlappingDefaultParameters: Exception while constructing json."
            )
        }
        event.setParamName(paramName).setDebugOnlyJson(json)
        event.log()
    }

    /**
     * Builds the nested ChangeSafetyTestEvent at the fixed rate. It makes no shouldLog() call and
     * hands useLowLatency to log().
     */
    @JvmStatic
    fun logChangeSafetyTestEvent(
        context: Context,
        useLowLatency: Boolean,
        eventMetadata: List<DeviceConfigClientEvent.ChangeSafetyTestEvent.Metadata>,
    ) {
        DeviceConfigClientEvent.ChangeSafetyTestEvent(context, LOGGING_RATE_NO_SAMPLING)
            .setMetadata(eventMetadata)
            .log(useLowLatency)
    }

    /**
     * The fetch duration goes through setLatency. Whether the fetch was full and its config, param
     * and batch counts go into debug JSON.
     */
    @JvmStatic
    fun logClientFetchDuration(
        context: Context,
        durationMs: Long,
        isFullFetch: Boolean,
        configCount: Int,
        paramCount: Int,
        batchCount: Int
    ) {
        val event = DeviceConfigClientEvent(context,
            loggingRateDebug,
            DeviceConfigClientSubEvent.CLIENT_FETCH_DURATION)

        if (!event.shouldLog()) return

        val json = JSONObject()

        try {
            json
                .put("is_full_fetch", isFullFetch)
                .put("config_count", configCount)
                .put("param_count", paramCount)
                .put("batch_count", batchCount)
        } catch (jsonException: JSONException) {
            BLog.e(
                TAG,
                jsonException,
                "logClientFetchDuration: Exception while constructing json."
            )
        }

        event
            .setLatency(durationMs)
            .setDebugOnlyJson(json)
            .log()
    }

    /**
     * Uses the fixed no-sampling rate. It records where the notification came from and how many
     * configs it named.
     */
    @JvmStatic
    fun logConfigChangeNotificationReceived(
        context: Context,
        notificationSource: String,
        configCount: Int
    ) {
        val event = DeviceConfigClientEvent(context,
            LOGGING_RATE_NO_SAMPLING,
            DeviceConfigClientSubEvent.CONFIG_CHANGE_NOTIFICATION_RECEIVED)

        if (!event.shouldLog()) return

        val json = JSONObject()
        try {
            json
                .put("notification_source", notificationSource)
                .put("config_count", configCount)
        } catch (jsonEx: JSONException) {
            BLog.e(
                TAG,
                jsonEx,
                "logConfigChangeNotificationReceived: Exception while constructing json."
            )
        }

        event.setDebugOnlyJson(json).log()
    }

    /**
     * The dispatch time goes through setLatency. AIDL-specific and total process and config counts
     * go into debug JSON.
     */
    @JvmStatic
    fun logConfigChangeNotificationDispatched(
        context: Context,
        aidlProcessNotifiedCount: Int,
        aidlProcessFailureCount: Int,
        aidlConfigCount: Int,
        totalProcessCount: Int,
        totalConfigCount: Int,
        dispatchDurationMillis: Long
    ) {
        val event = DeviceConfigClientEvent(context,
            LOGGING_RATE_NO_SAMPLING,
            DeviceConfigServiceSubEvent.CONFIG_CHANGE_NOTIFICATION_DISPATCHED)

        if (!event.shouldLog()) return

        val json = JSONObject()
        try {
            json
                .put("aidl_process_notified_count", aidlProcessNotifiedCount)
                .put("aidl_process_failure_count", aidlProcessFailureCount)
                .put("aidl_config_count", aidlConfigCount)
                .put("total_process_count", totalProcessCount)
                .put("total_config_count", totalConfigCount)
        } catch (jsonEx: JSONException) {
            BLog.e(
                TAG,
                jsonEx,
                "logConfigChangeNotificationDispatched: Exception while constructing json."
            )
        }

        event
            .setLatency(dispatchDurationMillis)
            .setDebugOnlyJson(json)
            .log()
    }
}
