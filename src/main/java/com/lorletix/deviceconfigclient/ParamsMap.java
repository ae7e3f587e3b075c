/*
 * Holds the param metadata used when fetching values: an unmodifiable map from param name to its
 * entry, a map from config name to its param names, and default values drawn from two sources.
 * ParamFetcher checks configs with hasConfig, expands them through getParamNamesFromConfig, looks
 * up each entry's type code and builds a fetch query from the matching typed default getter. Typed
 * getters fall back to the class constants when no default is stored or the stored one has another
 * type. The raw byte arrays and the config map can be dropped separately by clearSubscribeParams
 * and clear, and after clear every config lookup acts as if no configs exist.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Contains maps of params and associated config info:
 * - (configNames) Map of configName -> set of paramNames.
 * - (paramsMapEntries) Map of paramName -> ParamsMapEntry.
 * - Versioned info (mCurrentVersion).
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
class ParamsMap {
    /**
     * Fallbacks returned by the typed default getters below; ParamFetcher appends no default to a
     * String query when the empty string comes back.
     */
    static final String DEFAULT_STRING = "";
    static final Boolean DEFAULT_BOOLEAN = false;
    static final Double DEFAULT_DOUBLE = 0.0;
    static final Long DEFAULT_LONG = 0L;

    private final String mCurrentVersion;
    /**
     * Wrapped as an unmodifiable view in the constructor, so getEntries and getParamNames cannot
     * be used to change it.
     */
    private final Map<String, ParamsMapEntry> mParamsMapEntries;
    // This is configName -> set of param names.
    // Used to determine if fetched configs are valid and to fetch configs in param batches.
    // Map is null if cleared.
    @Nullable private Map<String, Set<String>> mParamNamesByConfig;
    // Param default values, keyed by param name.
    private final Map<String, Object> mBaseParamsDefaults;
    /**
     * Consulted only when the base defaults have no non-null value for the same param.
     */
    private final Map<String, Object> mAddedParamsDefaultsObjects;

    // May store unparsed version. Null if cleared.
    @Nullable
    private byte[] mBaseParamsMapV2;
    // May store unparsed version. Null if cleared.
    @Nullable
    private byte[] mParamsMapV4;
    // May store unparsed version. Null if cleared.
    @Nullable
    private byte[] mParamsNamesV4;
    // May store unparsed version. Null if cleared.
    @Nullable
    private byte[] mAddedParamsMapV2;

    /**
     * Kept exactly as passed in; nothing in this class recomputes it.
     */
    private boolean mAddedParamsMapIsEmptyOrValid;

    ParamsMap(String version,
 Map<String, ParamsMapEntry> paramsMapEntries,
 Map<String, Set<String>> paramNamesByConfig,
 Map<String, Object> baseParamsDefaults,
 Map<String, Object> addedParamsDefaults,
@Nullable byte[] baseParamsMapV2,
@Nullable byte[] paramsMapV4,
@Nullable byte[] paramsNamesV4,
@Nullable byte[] addedParamsMapV2,
 boolean addedParamsMapIsEmptyOrValid) {
        mCurrentVersion = version;
        mParamsMapEntries = Collections.unmodifiableMap(paramsMapEntries);
        mParamNamesByConfig = Collections.unmodifiableMap(paramNamesByConfig);
        // Unlike the two maps above, both defaults maps are stored as passed, without an
        // unmodifiable wrapper.
        mBaseParamsDefaults = baseParamsDefaults;
        mAddedParamsDefaultsObjects = addedParamsDefaults;
        mBaseParamsMapV2 = baseParamsMapV2;
        mParamsMapV4 = paramsMapV4;
        mParamsNamesV4 = paramsNamesV4;
        mAddedParamsMapV2 = addedParamsMapV2;
        mAddedParamsMapIsEmptyOrValid = addedParamsMapIsEmptyOrValid;
    }

    String getCurrentVersion() { return mCurrentVersion; }

    Map<String, ParamsMapEntry> getEntries() {  return mParamsMapEntries;  }

    Set<String> getParamNames() { return mParamsMapEntries.keySet(); }

    /**
     * A key mapped to null counts as absent here.
     */
    boolean hasParamName(String paramName) { return mParamsMapEntries.get(paramName) != null; }

    boolean isEmpty() { return mParamsMapEntries.isEmpty(); }

    int size() { return mParamsMapEntries.size(); }

    @Nullable ParamsMapEntry getEntry(String paramName) { return mParamsMapEntries.get(paramName); }

    Set<String> getConfigNames() {
        // Null only after clear(); an empty set is returned instead of null.
        if (mParamNamesByConfig == null) {
            return Collections.unmodifiableSet(new HashSet<String>());
        }
        return mParamNamesByConfig.keySet();
    }

    boolean hasConfig(String configName) {
        if (mParamNamesByConfig == null) {
            return false;
        }
        return mParamNamesByConfig.containsKey(configName);
    }

    /**
     * After clear() this reports true even for an empty array; otherwise it returns true at the
     * first name not found, and false for an empty array.
     */
    boolean missingAnyConfigsIn(String[] configNames) {
        if (mParamNamesByConfig == null) {
            return true;
        }
        for (String configName : configNames) {
            if (!mParamNamesByConfig.containsKey(configName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown configs and a cleared map both give an empty set, so ParamFetcher adds no queries
     * for them.
     */
    Set<String> getParamNamesFromConfig(String configName) {
        if (mParamNamesByConfig == null) {
            return Collections.unmodifiableSet(new HashSet<String>());
        }
        Set<String> paramNames = mParamNamesByConfig.get(configName);
        if (paramNames == null) {
            return Collections.unmodifiableSet(new HashSet<String>());
        }
        return paramNames;
    }


    /**
     * Each typed getter accepts only an exact type match: a stored Long 5 for this param fails
     * instanceof and yields false, as does a null default.
     */
    Boolean getBooleanDefault(String paramName, Context context) {
        Object defaultValue = getSchemaDefault(paramName, context);
        if (defaultValue instanceof Boolean) {
            return (Boolean) defaultValue;
        }
        return DEFAULT_BOOLEAN;
    }

    Double getDoubleDefault(String paramName, Context context) {
        Object defaultValue = getSchemaDefault(paramName, context);
        if (defaultValue instanceof Double) {
            return (Double) defaultValue;
        }
        return DEFAULT_DOUBLE;
    }

    Long getLongDefault(String paramName, Context context) {
        Object defaultValue = getSchemaDefault(paramName, context);
        if (defaultValue instanceof Long) {
            return (Long) defaultValue;
        }
        return DEFAULT_LONG;
    }

    String getStringDefault(String paramName, Context context) {
        Object defaultValue = getSchemaDefault(paramName, context);
        if (defaultValue instanceof String) {
            return (String) defaultValue;
        }
        return DEFAULT_STRING;
    }

    // Returns the base default of the param, falling back to the added default.
    @Nullable Object getSchemaDefault(String paramName, Context context) {
        // Example: base has "p"→true and added has "p"→false, so the overlap is logged and true is
        // returned; with only added "p"→false, false is returned without logging.
        Object baseParamDefaultValue = mBaseParamsDefaults.get(paramName);
        Object addedParamDefaultValue = mAddedParamsDefaultsObjects.get(paramName);
        if (baseParamDefaultValue != null && addedParamDefaultValue != null) {
            DeviceConfigTelemetryLogger.logOverlappingDefaultParameters(
                    context, paramName, baseParamDefaultValue, addedParamDefaultValue);
        }
        return baseParamDefaultValue != null ? baseParamDefaultValue : addedParamDefaultValue;
    }

    @Nullable byte[] getBaseParamsMapV2() { return mBaseParamsMapV2; }

    @Nullable byte[] getParamsMapV4() { return mParamsMapV4; }

    @Nullable byte[] getParamsNamesV4() { return mParamsNamesV4; }

    @Nullable byte[] getAddedParamsMapV2() { return mAddedParamsMapV2; }

    boolean isAddedParamsMapEmptyOrValid() { return mAddedParamsMapIsEmptyOrValid; }

    /**
     * Only the byte arrays are dropped; entries, config names and defaults stay, and
     * hasAddedParamsMap turns false.
     */
    void clearSubscribeParams() {
        mBaseParamsMapV2 = null;
        mParamsMapV4 = null;
        mParamsNamesV4 = null;
        mAddedParamsMapV2 = null;
    }

    /**
     * Entries and defaults survive this, so getEntry, getParamType and the default getters keep
     * working, while config queries go empty.
     */
    void clear() {
        mParamNamesByConfig = null;
    }

    boolean hasAddedParamsMap() { return mAddedParamsMapV2 != null; }

    @VisibleForTesting
    Map<String, Object> getAddedParamsDefaultsForTesting() { return mAddedParamsDefaultsObjects; }

    /**
     * Type codes 1 to 4 use the same numbering as ParamFetcher's switches; a missing entry or any
     * other code gives UNKNOWN.
     */
    public DeviceConfigClient.ParamType getParamType(String paramName) {
        ParamsMapEntry entry = getEntry(paramName);
        if (entry != null) {
            switch (entry.paramType) {
                case 1:
                    return DeviceConfigClient.ParamType.BOOLEAN;
                case 2:
                    return DeviceConfigClient.ParamType.LONG;
                case 3:
                    return DeviceConfigClient.ParamType.STRING;
                case 4:
                    return DeviceConfigClient.ParamType.DOUBLE;
                default:
                    break;
            }
        }
        return DeviceConfigClient.ParamType.UNKNOWN;
    }
}
