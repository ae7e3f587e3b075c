package com.lorletix.deviceconfigclient;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfigservice.client.base.MobileConfigBaseClient;
import com.facebook.mobileconfigservice.client.base.MobileConfigValueInfo;
import com.lorletix.deviceconfigclient.shared.StorageValidationUtil;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Fetches param values from MobileConfig and saves them to {@link ConfigMemoryState}.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
class ParamFetcher {
    private static final String TAG = "ParamFetcher";

    // Cache references passed in.
    private final Context mContext;
    private final ConfigMemoryState mMemoryState;
    private final DeviceConfigClient.UpdatedValueConsumers mUpdatedValueConsumers;
    private final ParamsMap mParamsMap;

    // Other vars.
    private boolean mIsDebugEnvironment = false;

    ParamFetcher(Context context,
                 ConfigMemoryState memoryState,
                 ParamsMap paramsMap,
                 DeviceConfigClient.UpdatedValueConsumers updatedValueConsumers) {
        mContext = context;
        mMemoryState = memoryState;
        mParamsMap = paramsMap;
        mUpdatedValueConsumers = updatedValueConsumers;
    }

    /**
     * Fetches the params of the given configs in batches and saves them to in-memory state.
     *
     * @param fetchAllConfigs Whether all configs from the params map should be fetched as well.
     * @return Whether the fetched values need to be written to storage.
     */
    boolean fetchConfigs(
            Set<String> configsToFetch,
            boolean fetchAllConfigs,
            long fetchBatchSize,
            long batchDelayMillis,
            MobileConfigBaseClient mMobileConfigClient,
            Map<String, String> mSessionInfo) {
        // Check that the requested configs actually exist.
        Set<String> invalidConfigs = new HashSet<>();
        // Unknown configs are only reported here, not removed. getParamNamesFromConfig returns an
        // empty set for them, so they add no queries to any batch.
        for (String config: configsToFetch) {
            if (!mParamsMap.hasConfig(config)) {
                invalidConfigs.add(config);
            }
        }
        if (!invalidConfigs.isEmpty()) {
            DeviceConfigTelemetryLogger.logInternalError(
                    mContext,
                    "Configs not found in params_map asset [" + String.join(",", invalidConfigs) + "]");
        }
        // This mutates the caller's set, so it must be modifiable when fetchAllConfigs is true.
        // The telemetry below then counts every config, not just the requested ones.
        if (fetchAllConfigs) {
            configsToFetch.addAll(mParamsMap.getConfigNames());
        }

        // Fetch configs per batch.
        ArrayList<Set<String>> paramBatches = getParamsToFetch(configsToFetch, fetchBatchSize);
        // With nothing to query, no fetch is made, no duration is logged and storage is left
        // alone.
        if (paramBatches.isEmpty()) {
            return false;
        }
        int paramCount = 0;
        for (Set<String> batch : paramBatches) {
            paramCount += batch.size();
        }
        BLog.d(TAG, "Fetching %d params in %d batches", paramCount, paramBatches.size());

        // elapsedRealtime is monotonic, so wall-clock changes don't skew the duration. The
        // duration includes the sleeps between batches.
        long fetchStartTime = SystemClock.elapsedRealtime();
        boolean needsToWriteToStorage = false;
        boolean needsToRestartAppToGetNewValues = false;
        int processedBatches = 0;
        // Batches run one after another on the calling thread. Results are OR-ed, so a single
        // batch reporting true makes the whole result true.
        for (Set<String> paramsToFetch : paramBatches) {
            Pair<Boolean, Boolean> fetchResult =
                    fetchConfigParams(paramsToFetch, mMobileConfigClient, mSessionInfo);
            // Determine if |needsToWriteToStorage| after going through all batches.
            needsToWriteToStorage |= fetchResult.first;
            needsToRestartAppToGetNewValues |= fetchResult.second;
            processedBatches++;
            // Sleeps only between batches, never after the last one. For example, 3 batches give 2
            // sleeps.
            if (processedBatches < paramBatches.size()) {
                StaticUtilWrapper.sleep(batchDelayMillis);
            }
        }
        long fetchDurationMs = SystemClock.elapsedRealtime() - fetchStartTime;
        DeviceConfigTelemetryLogger.logClientFetchDuration(mContext, fetchDurationMs,
                fetchAllConfigs, configsToFetch.size(), paramCount, paramBatches.size());
        // This is only emitted when the debug flag is set.
        logMessageForMaui("##Maui##: %s: Successfully fetched values. %s",
                mContext.getPackageName(),
                needsToRestartAppToGetNewValues
                        ? "Restart app to get new values."
                        : "Values have been updated. No restart required.");
        return needsToWriteToStorage;
    }

    /**
     * Writes at warn level only in a debug environment, which is off unless
     * setIsDebugEnvironment(true) was called.
     */
    private void logMessageForMaui(String message, Object... args) {
        if (mIsDebugEnvironment) {
            BLog.w(TAG, message, args);
        }
    }

    /**
     * Takes in the set of configs to fetch and returns the set of params to fetch in batches, taking
     * care to keep the params from any given config together within the same batch. A batch never
     * holds more than {@code maxBatchSize} params, unless a single config has more params than that.
     *
     * @param configs    Configs to fetch param from.
     * @param maxBatchSize The max query count for a single batch.
     * @return The param fetch queries in all batches.
     */
    private ArrayList<Set<String>> getParamsToFetch(Set<String> configs, long maxBatchSize) {
        // Greedy packing in the configs set's iteration order. With maxBatchSize 5 and configs of
        // 2, 3 and 4 params: 2+3=5 fits, and adding 4 would make 9, so the result is [5 params],
        // [4 params]. A config larger than the limit gets a batch of its own. If maxBatchSize is
        // zero or negative, every non-empty config gets its own batch.
        ArrayList<Set<String>> paramBatches = new ArrayList<>();
        Set<String> currentBatchQueries = new HashSet<>();

        for (String config : configs) {
            Set<String> nextConfigParams = mParamsMap.getParamNamesFromConfig(config);
            // The size check counts param names, but batches hold query strings. Skipped entries
            // and identical queries from different configs can leave a batch smaller than counted.
            if (!currentBatchQueries.isEmpty()
                    && (currentBatchQueries.size() + nextConfigParams.size()) > maxBatchSize) {
                // Adding this config params will exceed the batch size max.
                paramBatches.add(currentBatchQueries);
                currentBatchQueries = new HashSet<>();
            }

            for (String paramName : nextConfigParams) {
                ParamsMapEntry paramEntry = mParamsMap.getEntry(paramName);
                if (paramEntry == null) {
                    // This should never happen since our set of param names was derived from the
                    // ParamsMap anyway.
                    continue;
                }
                // The query is the param name, with ":<default>" appended when the default is
                // non-empty.
                currentBatchQueries.add(getParamFetchQuery(paramName, paramEntry.paramType));
            }
        }

        if (!currentBatchQueries.isEmpty()) {
            // Add the last partially-filled batch to the overall set of param batches.
            paramBatches.add(currentBatchQueries);
        }
        return paramBatches;
    }

    /**
     * Fetches mobileconfig params and saves them to {@link #mMemoryState}.
     *
     * @param paramsToFetch      Param fetch queries of this batch.
     * @param mobileConfigClient Client used to fetch the values.
     * @param sessionInfo        Session info passed along with the fetch.
     * @return Whether storage needs to be written, and whether param values have changed.
     */
    private Pair<Boolean, Boolean> fetchConfigParams(
            Set<String> paramsToFetch,
            MobileConfigBaseClient mobileConfigClient,
            Map<String, String> sessionInfo) {
        // getMultiple takes an array, so the batch set is copied into one of exact size.
        String[] paramsToFetchAsArray = new String[paramsToFetch.size()];
        paramsToFetch.toArray(paramsToFetchAsArray);
        Map<String, MobileConfigValueInfo> newValues =
                mobileConfigClient.getMultiple(paramsToFetchAsArray, sessionInfo);

        // Loop through all params fetched and save to in-memory state.
        Set<String> paramsActuallyFetched = new HashSet<>();
        boolean needsToWriteToStorage = false;  // If 'true', indicates that we need to write to storage.
        boolean paramValuesHaveChanged = false;  // If 'true', indicates that new param values were fetched.
        for (Map.Entry<String, MobileConfigValueInfo> values : newValues.entrySet()) {
            String paramName = values.getKey();
            MobileConfigValueInfo mobileConfigValue = values.getValue();
            String queryString = mobileConfigValue.getQueryString();
            // Matching is by query string, not by the returned key, so that the missing-param
            // check below compares like with like. Values whose query string wasn't requested are
            // still processed but not counted.
            if (paramsToFetch.contains(queryString)) {
                paramsActuallyFetched.add(queryString);
            }

            // MobileConfig-retrieved value
            Object newServiceValue = mobileConfigValue.getValue();
            String loggingId = mobileConfigValue.getLoggingId();
            boolean sessionless = mobileConfigValue.getIsSessionless();
            MobileConfigValueSource mobileConfigValueSource = mobileConfigValue.getSource();
            long serverEvalTimestamp = mobileConfigValue.getServerEvalTimestamp();

            // Skip null params.
            if (newServiceValue == null) {
                DeviceConfigTelemetryLogger.logMissingParamFromServiceFetch(
                        mContext, "ConfigParam fetched a null. Skipping.", paramName);
                continue;
            }
            // Ignore values from sources that should not update the cache.
            if (!StorageValidationUtil.shouldUpdateDeviceConfigCache(mobileConfigValueSource)) {
                DeviceConfigTelemetryLogger.logFetchUnexpectedValueSourceFromMobileConfig(mContext,
                        paramName, newServiceValue.toString(), loggingId, sessionless,
                        mobileConfigValueSource);
                continue;
            }

            // Type-specific logic to save to in-memory state.
            switch (mobileConfigValue.getType()) {
                case 1: { // Boolean
                    // Since this is an active fetch, we have a before and after state to compare.
                    ValueInfo<Boolean> memoryStateValueInfo = mMemoryState.getBooleanValueSupplier().getValueInfo(paramName);
                    // Compares before updating, while memory still holds the old value; after the
                    // update there would be nothing to compare.
                    logComparisonOfFetchWithInMemoryState(paramName, mobileConfigValue, newServiceValue, loggingId, sessionless,
                            mobileConfigValueSource, serverEvalTimestamp, memoryStateValueInfo);

                    Pair<Boolean, Boolean> updateResult = mMemoryState.getBooleanValueUpdater().update(
                            MemoryStateValueUpdater.UpdateFlow.FETCH,
                            paramName,
                            (Boolean) newServiceValue,
                            loggingId,
                            serverEvalTimestamp,
                            mobileConfigValueSource,
                            mUpdatedValueConsumers.getBooleanConsumer());
                    // The first flag means write to storage and the second means the value
                    // changed. Both are accumulated across the batch.
                    needsToWriteToStorage |= updateResult.first;
                    paramValuesHaveChanged |= updateResult.second;
                    break;
                }
                case 2: { // Long
                    ValueInfo<Long> memoryStateValueInfo = mMemoryState.getLongValueSupplier().getValueInfo(paramName);
                    logComparisonOfFetchWithInMemoryState(paramName, mobileConfigValue, newServiceValue, loggingId, sessionless,
                            mobileConfigValueSource, serverEvalTimestamp, memoryStateValueInfo);

                    Pair<Boolean, Boolean> updateResult = mMemoryState.getLongValueUpdater().update(
                            MemoryStateValueUpdater.UpdateFlow.FETCH,
                            paramName,
                            (Long) newServiceValue,
                            loggingId,
                            serverEvalTimestamp,
                            mobileConfigValueSource,
                            mUpdatedValueConsumers.getLongConsumer());
                    needsToWriteToStorage |= updateResult.first;
                    paramValuesHaveChanged |= updateResult.second;
                    break;
                }
                case 3: { // String
                    ValueInfo<String> memoryStateValueInfo = mMemoryState.getStringValueSupplier().getValueInfo(paramName);
                    logComparisonOfFetchWithInMemoryState(paramName, mobileConfigValue, newServiceValue, loggingId, sessionless,
                            mobileConfigValueSource, serverEvalTimestamp, memoryStateValueInfo);

                    Pair<Boolean, Boolean> updateResult = mMemoryState.getStringValueUpdater().update(
                            MemoryStateValueUpdater.UpdateFlow.FETCH,
                            paramName,
                            (String) newServiceValue,
                            loggingId,
                            serverEvalTimestamp,
                            mobileConfigValueSource,
                            mUpdatedValueConsumers.getStringConsumer());
                    needsToWriteToStorage |= updateResult.first;
                    paramValuesHaveChanged |= updateResult.second;
                    break;
                }
                case 4: { // Double
                    ValueInfo<Double> memoryStateValueInfo = mMemoryState.getDoubleValueSupplier().getValueInfo(paramName);
                    logComparisonOfFetchWithInMemoryState(paramName, mobileConfigValue, newServiceValue, loggingId, sessionless,
                            mobileConfigValueSource, serverEvalTimestamp, memoryStateValueInfo);

                    Pair<Boolean, Boolean> updateResult = mMemoryState.getDoubleValueUpdater().update(
                            MemoryStateValueUpdater.UpdateFlow.FETCH,
                            paramName,
                            (Double) newServiceValue,
                            loggingId,
                            serverEvalTimestamp,
                            mobileConfigValueSource,
                            mUpdatedValueConsumers.getDoubleConsumer());
                    needsToWriteToStorage |= updateResult.first;
                    paramValuesHaveChanged |= updateResult.second;
                    break;
                }
                // An unknown type is logged and the value is dropped, leaving both flags
                // untouched.
                default: {
                    DeviceConfigTelemetryLogger.logUnknownMCType(mContext, mobileConfigValue.getType());
                }
            }
        }

        // Indicate missing params
        if (paramsToFetch.size() != paramsActuallyFetched.size()) {
            if (paramsActuallyFetched.isEmpty()) {
                DeviceConfigTelemetryLogger.logMissingParamFromServiceFetch(
                        mContext,
                        StringFormatUtil.formatStrLocaleSafe(
                                "Could not fetch any of %d config params", paramsToFetch.size()),
                        null);
            } else {
                // The copy keeps the batch set intact for the caller.
                Set<String> incorrectParamNames = new HashSet<>(paramsToFetch);
                incorrectParamNames.removeAll(paramsActuallyFetched);
                DeviceConfigTelemetryLogger.logMissingParamFromServiceFetch(
                        mContext,
                        "Could not fetch the following config params",
                        TextUtils.join(", ", incorrectParamNames));
            }
        }
        // The caller treats the second flag as "restart app to get new values".
        return Pair.create(needsToWriteToStorage, paramValuesHaveChanged);
    }

    /**
     * For a Long param "my_param" with default 30, this returns "my_param:30". A String default of
     * "" or an unknown type returns the bare name.
     */
    private String getParamFetchQuery(String key, int paramTypeInt) {
        String defaultValue;
        switch (paramTypeInt) {
            case 1: // Boolean
                defaultValue = Boolean.toString(mParamsMap.getBooleanDefault(key, mContext));
                break;
            case 2: // Long
                defaultValue = Long.toString(mParamsMap.getLongDefault(key, mContext));
                break;
            case 3: // String
                defaultValue = mParamsMap.getStringDefault(key, mContext);
                break;
            case 4: // Double
                defaultValue = Double.toString(mParamsMap.getDoubleDefault(key, mContext));
                break;
            default: {
                defaultValue = "";
                DeviceConfigTelemetryLogger.logUnknownMCType(mContext, paramTypeInt);
            }
        }
        return defaultValue.isEmpty() ? key : (key + ":" + defaultValue);
    }

    /**
     * Logs results of comparing values fetched from MC to in-memory values.
     */
    private <Type> void logComparisonOfFetchWithInMemoryState(String paramName,
                                                              MobileConfigValueInfo mobileConfigValue,
                                                              Object newServiceValue,
                                                              @Nullable String loggingId, boolean sessionless,
                                                              MobileConfigValueSource mobileConfigValueSource,
                                                              long serverEvalTimestamp,
                                                              @Nullable ValueInfo<Type> memoryStateValueInfo) {
        // Compare in-memory state to MobileConfig to determine whether in-memory state is stale.
        String memoryLoggingId = memoryStateValueInfo != null ? memoryStateValueInfo.getLoggingId() : null;
        // Without a fetched logging id there is nothing to compare against, so the stale check is
        // skipped. A null memory value is left to valueInfoIsDifferent.
        if ((loggingId != null)
                && DeviceConfigClientUtil.valueInfoIsDifferent(memoryStateValueInfo, newServiceValue, loggingId)) {
            DeviceConfigTelemetryLogger.logFetchConfigParamFromMobileConfig(mContext, paramName,
                    DeviceConfigClientUtil.getStringValue(memoryStateValueInfo), newServiceValue.toString(),
                    memoryLoggingId, loggingId, sessionless, mobileConfigValueSource,
                    serverEvalTimestamp);
        }

        // Additionally, check whether the returned or serialized in-memory value differs from the fetched value.
        if (memoryStateValueInfo != null
                && DeviceConfigClientUtil.valueInfoIsDifferentFromReturnedAndSerializationValue(
                        memoryStateValueInfo, newServiceValue, loggingId)) {
            ClientTelemetryHelper.logReturnedValueWentStale(mContext, paramName,
                    memoryStateValueInfo, mobileConfigValue);
        }

        // sessionless should not have changed.
        if ((memoryStateValueInfo != null) && (memoryStateValueInfo.isSessionless() != sessionless)) {
            DeviceConfigTelemetryLogger.logInternalParamError(
                    mContext, "Fetched sessionless value of '" + sessionless + "' does not match in-memory state.", paramName);
        }
    }

    /**
     * Only gates logMessageForMaui output.
     */
    void setIsDebugEnvironment(boolean isDebugEnvironment) {
        mIsDebugEnvironment = isDebugEnvironment;
    }
}
