/*
 * Applies an incoming value for one param to a per-param map of ValueInfo records, and reports
 * back as a pair whether the record needs serializing and whether the app must restart to see the
 * new value. update finds the param in the params map and creates its ValueInfo under the shared
 * lock if it is absent. It then takes a CacheUpdateMode from the UpdateFlow or, for FETCH, works
 * one out from whether the value was already returned to the app and from the main callback's
 * answer. That mode decides whether the value returned to the app, the serialized value, or both
 * are changed.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.Map;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class MemoryStateValueUpdater<T> {
  private static final String TAG = "MemoryStateValueUpdater";
  private final Context mContext;
  private final Map<String, ParamsMapEntry> mParamsMapEntries;
  /**
   * Per-param state shared with the caller; entries are only created while holding mValuesLock,
   * but the later updates to an existing ValueInfo in update run outside the lock.
   */
  private final Map<String, ValueInfo<T>> mValues;
  private final Object mValuesLock;
  /**
   * Stays null until setMainDeviceConfigCallback is called; while it is null, a changed FETCH
   * value for a param already returned to the app is never applied in memory.
   */
  @Nullable
  private SubscribeState.MainDeviceConfigCallback mMainDeviceConfigCallback = null;
  /**
   * Volatile so a flag set on one thread is seen by update on another; it gates only the Maui
   * debug warning.
   */
  private volatile boolean mIsDebugEnvironment;

  /**
   * In code the two "...AndSerialization" modes differ only in that ReturnedValueAndSerialization
   * passes markAsReturned true to ValueInfo.update; a newly created entry is marked returned only
   * under the two Returned... modes.
   */
  enum CacheUpdateMode {
    /*
     * Updates both memory state and serialization with reported val.
     */
    ReturnedValueAndSerialization,
    /**
     * Updates both memory state and serialization with reported val.
     */
    InMemoryAndSerialization,
    /*
     * Updates serialization with the reported val.
     */
    SerializationOnly,
    /*
     * Updates memory state with reported val and records the value as returned. Does not request
     * serialization.
     */
    ReturnedValueAndNoSerialization
  }

  /**
   * Each flow fixes the Source and ValuePropagationMechanism recorded on the ValueInfo, and
   * optionally a fixed CacheUpdateMode.
   */
  enum UpdateFlow {
    /**
     * A null mode means update chooses the mode per call from the entry's current state.
     */
    FETCH(null, Source.SERVICE_FETCH, ValuePropagationMechanism.FETCH),
    GET_DEVICE(CacheUpdateMode.ReturnedValueAndSerialization, Source.SERVICE_GET, ValuePropagationMechanism.GET_DEVICE),
    /**
     * Default values go to memory and are marked returned, but they are never reported as needing
     * serialization.
     */
    DEFAULT(CacheUpdateMode.ReturnedValueAndNoSerialization, Source.DEFAULT_VALUE, ValuePropagationMechanism.NONE);

    @Nullable
    private final CacheUpdateMode mCacheUpdateMode;
    private final Source mSource;
    private final ValuePropagationMechanism mValuePropagationMechanism;

    UpdateFlow(
        @Nullable CacheUpdateMode cacheUpdateMode,
        Source source,
        ValuePropagationMechanism valuePropagationMechanism) {
      mCacheUpdateMode = cacheUpdateMode;
      mSource = source;
      mValuePropagationMechanism = valuePropagationMechanism;
    }

    @Nullable
    CacheUpdateMode getCacheUpdateMode() {
      return mCacheUpdateMode;
    }

    Source getSource() {
      return mSource;
    }

    ValuePropagationMechanism getValuePropagationMechanism() {
      return mValuePropagationMechanism;
    }
  }

  MemoryStateValueUpdater(
      Context context,
      Map<String, ParamsMapEntry> paramsMapEntries,
      Map<String, ValueInfo<T>> values,
      Object valuesLock) {
    mContext = context;
    mParamsMapEntries = paramsMapEntries;
    mValues = values;
    mValuesLock = valuesLock;
    mIsDebugEnvironment = false;
  }

  void setMainDeviceConfigCallback(SubscribeState.MainDeviceConfigCallback mainDeviceConfigCallback) {
    mMainDeviceConfigCallback = mainDeviceConfigCallback;
  }

  /*
   * @param updatedValueConsumer Function that will get called with paramName, the value/logging id
   *  pair to return and whether the param is sessionless. If null, no function will get called.
   *
   * @return <needsSerialization, needsAppRestart>
   */
  Pair<Boolean, Boolean> update(
      UpdateFlow updateFlow,
      String paramName,
      T newValue,
      @Nullable String newLoggingId,
      long serverEvalTimestamp,
      MobileConfigValueSource mobileConfigValueSource,
      @Nullable DeviceConfigClient.TriConsumer<String, ValueLoggingIdPair<T>, Boolean> updatedValueConsumer) {
    // An unknown param is logged and ignored: mValues is untouched, the consumer is not called,
    // and (false, false) is returned.
    ParamsMapEntry paramsMapEntry = mParamsMapEntries.get(paramName);
    if (paramsMapEntry == null) {
      DeviceConfigTelemetryLogger.logInternalParamError(
          mContext,
          "Param not found in in-memory params map while updating memory state",
          paramName);
      return Pair.create(false, false);
    }

    boolean needsSerialization = false;
    ValueInfo<T> valueInfo;

    // The lock covers only the lookup and insert, so two threads that race on a new param cannot
    // both insert an entry.
    synchronized (mValuesLock) {
      valueInfo = mValues.get(paramName);
      if (valueInfo == null) {
        boolean isSessionless = paramsMapEntry.isSessionless();

        Source source = updateFlow.getSource();
        ValuePropagationMechanism valuePropagationMechanism =
            updateFlow.getValuePropagationMechanism();

        valueInfo =
            new ValueInfo<>(
                newValue,
                newLoggingId,
                isSessionless,
                source,
                serverEvalTimestamp,
                mobileConfigValueSource,
                valuePropagationMechanism);

        // For FETCH the mode is null here, so a new entry stays unreturned and the code below then
        // picks InMemoryAndSerialization for it.
        if (marksValueReturned(updateFlow.getCacheUpdateMode())) {
          valueInfo.setAsReturned();
        }

        mValues.put(paramName, valueInfo);
        // Set for any new entry, but the ReturnedValueAndNoSerialization and default branches
        // reset it to false.
        needsSerialization = true;
      }
    }

    // Read before the switch, so this reflects the source the entry held before this update, or
    // the new source when the entry was just created.
    boolean clientOverrideValueSubstituted =
        valueInfo.getValueSource() == MobileConfigValueSource.MCS_CLIENT_OVERRIDE ||
            valueInfo.getValueSource() == MobileConfigValueSource.MCS_FORCE_DEFAULT;

    boolean isOnTheFlyUpdate = false;
    CacheUpdateMode cacheUpdateMode = updateFlow.getCacheUpdateMode();
    // Example: the app was already returned value 5 with logging id "a". A FETCH of 5/"a" gives
    // SerializationOnly. A FETCH of 6 that the callback answers UpdateNow gives
    // InMemoryAndSerialization, flagged as on the fly. Any other answer, or no callback, gives
    // SerializationOnly, and getAppRestartNeeded then reports true because 5 differs from 6.
    if (cacheUpdateMode == null) {
      if (!valueInfo.wasValueReturned()) {
        cacheUpdateMode = CacheUpdateMode.InMemoryAndSerialization;
      } else if (isValueAndLoggingIdEqual(valueInfo, newValue, newLoggingId)) {
        cacheUpdateMode = CacheUpdateMode.SerializationOnly;
      } else if (mMainDeviceConfigCallback != null &&
          mMainDeviceConfigCallback.onParamChanged(paramName, valueInfo.getValueOnly(), newValue) == DeviceConfigCallback.ParamChangedResult.UpdateNow) {
        cacheUpdateMode = CacheUpdateMode.InMemoryAndSerialization;
        isOnTheFlyUpdate = true;
      } else {
        cacheUpdateMode = CacheUpdateMode.SerializationOnly;
      }
    }

    switch (cacheUpdateMode) {
      case ReturnedValueAndSerialization:
        needsSerialization |= valueInfo.update(
            newValue,
            newLoggingId,
            serverEvalTimestamp,
            updateFlow.getSource(),
            mobileConfigValueSource,
            updateFlow.getValuePropagationMechanism(),
            /*markAsReturned*/ true);
        break;
      case InMemoryAndSerialization:
        needsSerialization |= valueInfo.update(
            newValue,
            newLoggingId,
            serverEvalTimestamp,
            updateFlow.getSource(),
            mobileConfigValueSource,
            updateFlow.getValuePropagationMechanism());
        if (isOnTheFlyUpdate) {
          valueInfo.setAsOnTheFlyValue();
        }
        break;
      case SerializationOnly:
        // Update the the serialization values of the valueInfo. Do not update the values returned
        // directly from the sdk to the app. This will cause the app to attempt getting the previous
        // value and likely use it for the duration of the process.
        needsSerialization |= valueInfo.updateSerializationValues(
            newValue,
            newLoggingId,
            serverEvalTimestamp,
            updateFlow.getSource(),
            mobileConfigValueSource,
            updateFlow.getValuePropagationMechanism());
        break;
      case ReturnedValueAndNoSerialization:
        // Update the memory state of the valueInfo, and mark it as returned.
        needsSerialization |= valueInfo.update(
            newValue,
            newLoggingId,
            -1,
            updateFlow.getSource(),
            MobileConfigValueSource.UNKNOWN,
            updateFlow.getValuePropagationMechanism(),
            /*markAsReturned*/ true);
        // This case does not mark the fact that we need serialization.
        needsSerialization = false;
        break;
      // Reached only if a CacheUpdateMode constant has no case above; serialization is then not
      // requested.
      default:
        DeviceConfigTelemetryLogger.logInternalError(
            mContext, "Incorrect CacheUpdateMode");
        needsSerialization = false;
    }

    // If App had previous override substituted value and it is not equal to new value we are getting
    // from server App will need restart to get correct value from mobile config factory.
    logValueUpdatedForMaui(
        valueInfo,
        newValue,
        clientOverrideValueSubstituted,
        mobileConfigValueSource,
        cacheUpdateMode,
        paramName);

    T newValueCopy = newValue;
    if (updatedValueConsumer != null) {
      // The consumer is given the pair to return as it stands after the switch, together with the
      // entry's sessionless flag.
      updatedValueConsumer.accept(paramName, valueInfo.getPairToReturn(), valueInfo.isSessionless());
    }

    boolean needsAppRestart = false;
    // True only for SerializationOnly when the entry's value or logging id still differs from the
    // incoming ones after the switch.
    if (getAppRestartNeeded(cacheUpdateMode, valueInfo, newValueCopy, newLoggingId)) {
      needsAppRestart = true;
    }

    return Pair.create(needsSerialization, needsAppRestart);
  }

  private <T> void logValueUpdatedForMaui(
      ValueInfo<T> valueInfo,
      T newValue,
      boolean clientOverrideValueSubstituted,
      MobileConfigValueSource mobileConfigValueSource,
      CacheUpdateMode cacheUpdateMode,
      String paramName) {
    // Warns only when an override or forced default was involved before or in this update, the
    // returned value was kept, and the incoming value differs from it.
    if ((clientOverrideValueSubstituted ||
           mobileConfigValueSource == MobileConfigValueSource.MCS_CLIENT_OVERRIDE ||
           mobileConfigValueSource == MobileConfigValueSource.MCS_FORCE_DEFAULT) &&
        cacheUpdateMode == CacheUpdateMode.SerializationOnly &&
        !valueInfo.getValueOnly().equals(newValue)) {
        logMessageForMaui(
            "##Maui##: %s: Updated value for %s. App restart is required to get new value.",
            mContext.getPackageName(),
            paramName);
    }
  }

  /**
   * Compares the entry against the incoming value and logging id; any other mode never asks for a
   * restart.
   */
  private <T> boolean getAppRestartNeeded(
      CacheUpdateMode cacheUpdateMode,
      ValueInfo<T> memoryStateValueInfo,
      T valueAfterTypeChange,
      @Nullable String loggingId) {
    if (cacheUpdateMode == CacheUpdateMode.SerializationOnly &&
        !isValueAndLoggingIdEqual(memoryStateValueInfo, valueAfterTypeChange, loggingId)) {
      return true;
    }

    return false;
  }

  /**
   * Accepts null, which is the FETCH case, and returns false for it.
   */
  private static boolean marksValueReturned(@Nullable CacheUpdateMode cacheUpdateMode) {
    return (
        cacheUpdateMode == CacheUpdateMode.ReturnedValueAndSerialization ||
            cacheUpdateMode == CacheUpdateMode.ReturnedValueAndNoSerialization);
  }

  void setIsDebugEnvironment(boolean isDebugEnvironment) {
    mIsDebugEnvironment = isDebugEnvironment;
  }

  /**
   * Calls equals on the stored value, so that value must be non-null; TextUtils.equals treats two
   * null logging ids as equal.
   */
  private static boolean isValueAndLoggingIdEqual(
      ValueInfo memoryStateValueInfo, Object newValue, @Nullable String loggingId) {
    Object currentExposedValue = memoryStateValueInfo.getValueOnly();
    String currentLoggingId = memoryStateValueInfo.getLoggingId();
    return currentExposedValue.equals(newValue) && TextUtils.equals(currentLoggingId, loggingId);
  }

  /**
   * Writes only when setIsDebugEnvironment(true) was called; otherwise the message is dropped.
   */
  private void logMessageForMaui(String message, Object... args) {
    if (mIsDebugEnvironment) {
      BLog.w(TAG, message, args);
    }
  }
}
