/*
 * Looks up parameter values in a map supplied by its creator, and falls back to a caller-given
 * default when a name has no entry.
 */
package com.lorletix.deviceconfigclient;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;

import java.util.Map;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class MemoryStateValueSupplier<T> {
  private final Map<String, ValueInfo<T>> mValues;
  private final Object mValuesLock;

  MemoryStateValueSupplier(final Map<String, ValueInfo<T>> values, final Object valuesLock) {
    mValues = values;
    mValuesLock = valuesLock;
  }

  // Reads the in-memory value without marking it as returned
  T getValueWithoutFreezing(final String paramName, final T defaultValue) {
    final @Nullable ValueInfo<T> valueInfo = getValueInfo(paramName);
    if (valueInfo == null) {
      return defaultValue;
    } else {
      return valueInfo.getValueOnly();
    }
  }

  @Nullable
  ValueInfo<T> getValueInfo(final String paramName) {
    // The map and the lock both come from the constructor, so any code that writes the map must
    // hold this same lock for this read to see consistent data.
    synchronized (mValuesLock) {
      return mValues.get(paramName);
    }
  }
}
