package com.lorletix.deviceconfigclient;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigOptions;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds three views of one parameter. Latest changes with every update. Process-consistent is
 * fixed on its first read. Device-consistent is fixed on its first service fetch.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
class ValueInfoV2<T> {
  public boolean isSessionless() {
    return mSessionless;
  }

  public enum Consistency {
    LATEST,
    PROCESS,
    DEVICE,
  }

  private static final String TAG = "ValueInfoV2";

  private final boolean mSessionless;

  @Nullable private ValueLoggingIdPair<T> mProcessConsistentValue;

  @Nullable private ValueLoggingIdPair<T> mDeviceConsistentValue;

  @Nullable private ValueLoggingIdPair<T> mLatestValue;

  /**
   * The flag is read and written without the object lock, so volatile keeps it visible across
   * threads.
   */
  private volatile boolean mLatestValueAccessed = false;

  ValueInfoV2(boolean sessionless) {
    mSessionless = sessionless;
  }

  /**
   * Only returns the process consistent value, and only if it was set. If not set, return null.
   * This method will not fall back to the latest value.
   */
  synchronized @Nullable T getProcessConsistentValueOnlyIfSet() {
    if (mProcessConsistentValue == null) {
      return null;
    }

    return mProcessConsistentValue.getValue();
  }

  /**
   * Get the process consistent value. If not set, return the latest value. If none is set, return
   * the default value.
   */
  public synchronized ValueLoggingIdPair<T> getProcessConsistentValue(
      TypeInfo<T> info, String paramName) {
    // Once set, this is never replaced, so later setLatestValue calls do not change what this
    // returns.
    if (mProcessConsistentValue != null) {
      return mProcessConsistentValue;
    }

    // If Process Consistent Value was not set yet, copy the latest value
    if (mLatestValue != null) {
      // The latest pair is stored as a copy rather than shared.
      mProcessConsistentValue = mLatestValue.copy();
      return mProcessConsistentValue;
    }

    // No value was set yet, set the default as the Process Consistent value.
    mProcessConsistentValue =
        new ValueLoggingIdPair<>(
            info.getDefault(paramName),
            null /* loggingId */,
            -1 /* serverTimestamp */,
            Source.DEFAULT_VALUE,
            MobileConfigValueSource.UNKNOWN,
            ValuePropagationMechanism.NONE);
    return mProcessConsistentValue;
  }

  /**
   * Only returns the Device consistent value, and only if it was set. If not set, return null. This
   * method will not fall back to the latest value.
   */
  public synchronized @Nullable ValueLoggingIdPair<T> getDeviceConsistentValue() {
    return mDeviceConsistentValue;
  }

  /**
   * Get the Device consistent value. If not set, get it from the service, set and return it. Once
   * set, the stored value is returned without calling the service again.
   */
  public synchronized ValueLoggingIdPair<T> getDeviceConsistentValue(
      TypeInfo<T> info, String paramName, MobileConfigOptions mobileConfigOptions) {
    // The service call runs under the object lock, so concurrent callers wait for a single fetch
    // instead of each calling the service.
    if (mDeviceConsistentValue == null) {
      T get_device_value = info.getServiceValue(paramName, mobileConfigOptions);
      mDeviceConsistentValue =
          new ValueLoggingIdPair<>(
              get_device_value,
              null /* loggingId */,
              mobileConfigOptions.getServerEvaluationTimestamp(),
              Source.SERVICE_GET,
              mobileConfigOptions.getValueSource(),
              ValuePropagationMechanism.GET_DEVICE);
    }

    return mDeviceConsistentValue;
  }

  /**
   * Only returns the Device consistent value, and only if it was set. If not set, return null. This
   * method will not call the service to get the value.
   */
  @Nullable
  synchronized T getDeviceConsistentValueOnlyIfSet() {
    if (mDeviceConsistentValue == null) {
      return null;
    }
    return mDeviceConsistentValue.getValue();
  }

  /** Returns the latest value and marks it as accessed, or null if it was never set. */
  @Nullable
  public ValueLoggingIdPair<T> getLatestValueAndMarkAccessed() {
    // When no value is set, the accessed flag is left unchanged.
    if (mLatestValue == null) {
      return null;
    }
    markLatestValueAsAccessed();
    return mLatestValue;
  }

  /** Returns the latest value without marking it as accessed, or null if it was never set. */
  @Nullable
  public ValueLoggingIdPair<T> getLatestValue() {
    return mLatestValue;
  }

  /**
   * Only returns the latest value, and only if it was set. If not set, return null. Do NOT use this
   * method directly, unless you are willing to handle null.
   */
  synchronized @Nullable T getLatestValueOnlyIfSet() {
    if (mLatestValue == null) {
      return null;
    }

    return mLatestValue.getValue();
  }

  /** Set the Latest value. Returns false if the stored value is already equal. */
  synchronized boolean setLatestValue(
      T value,
      @Nullable String loggingId,
      long serverTimestamp,
      Source source,
      MobileConfigValueSource valueSource,
      ValuePropagationMechanism propagationMechanism) {
    // An update equal in all six fields keeps the existing pair and its accessed flag. Any
    // difference installs a new pair.
    if (mLatestValue == null
        || !mLatestValue.isEqual(
            value, loggingId, serverTimestamp, source, valueSource, propagationMechanism)) {
      // The flag is reset before the new pair is published, so it describes the new value, not the
      // old one.
      mLatestValueAccessed = false;
      mLatestValue =
          new ValueLoggingIdPair<>(
              value,
              loggingId,
              serverTimestamp,
              source,
              valueSource,
              propagationMechanism,
              this::markLatestValueAsAccessed);
      return true;
    }
    return false;
  }

  public int getApprxSize() {
    // Counts 1 for the holder plus the size of each pair that is set. For example, with latest and
    // process set, the total is 1 plus those two sizes.
    int size = 1;
    // Each field is copied to a local once, so the null check and the use see the same reference
    // without taking the lock.
    ValueLoggingIdPair<T> processConsistentValueLocalRef = mProcessConsistentValue;
    if (processConsistentValueLocalRef != null) {
      size += processConsistentValueLocalRef.getApprxSize();
    }

    ValueLoggingIdPair<T> deviceConsistentValueLocalRef = mDeviceConsistentValue;
    if (deviceConsistentValueLocalRef != null) {
      size += deviceConsistentValueLocalRef.getApprxSize();
    }

    ValueLoggingIdPair<T> latestValueLocalRef = mLatestValue;
    if (latestValueLocalRef != null) {
      size += latestValueLocalRef.getApprxSize();
    }
    return size;
  }

  public String debugOnlyMemorySnapshot(SnapshotQuery query) {
    return "Not enabled for Consistent API.";
  }

  public void debugOnlyDumpToJson(JSONArray arr, String name) {
    try {
      ValueLoggingIdPair<T> deviceConsistentValueLocalRef = mDeviceConsistentValue;
      if (deviceConsistentValueLocalRef != null) {
        JSONObject value = new JSONObject();
        value.put("name", name);
        debugOnlyDumpValueToJson(value, deviceConsistentValueLocalRef);
        value.put("consistency", Consistency.DEVICE);
        arr.put(value);
      }

      ValueLoggingIdPair<T> processConsistentValueLocalRef = mProcessConsistentValue;
      if (processConsistentValueLocalRef != null) {
        JSONObject value = new JSONObject();
        value.put("name", name);
        debugOnlyDumpValueToJson(value, processConsistentValueLocalRef);
        value.put("consistency", Consistency.PROCESS);
        arr.put(value);
      }

      ValueLoggingIdPair<T> latestValue = mLatestValue;
      // The latest value is dumped only after it has been accessed. The consistent values are
      // dumped whenever they are set.
      if (latestValue != null && wasLatestValueAccessed()) {
        JSONObject value = new JSONObject();
        value.put("name", name);
        debugOnlyDumpValueToJson(value, latestValue);
        value.put("consistency", Consistency.LATEST);
        arr.put(value);
      }
    } catch (JSONException e) {
      BLog.e(TAG, "debugOnlyDumpToJson: exception while constructing json", e);
    }
  }

  private void debugOnlyDumpValueToJson(JSONObject json, ValueLoggingIdPair<T> value)
      throws JSONException {
    json.put("value", value.getValue());
    json.put("valueSource", value.getMobileConfigValueSource());
    json.put("source", value.getSource());
  }

  void markLatestValueAsAccessed() {
    mLatestValueAccessed = true;
  }

  boolean wasLatestValueAccessed() {
    return mLatestValueAccessed;
  }
}
