/*
 * Holds the in-memory param values in four maps, one per value type. A Builder fills the maps and
 * hands them over without copying. The constructor then gives each map, by reference, to one
 * supplier and one updater per type, together with the single mValuesLock. The methods here that
 * read or clear several maps take that lock once for all of them. Debug helpers work on a merged,
 * name-sorted copy from getAllValueInfos, and the callback and debug-flag setters fan out to all
 * four updaters.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

/**
 * The client's params in memory, one map per value type under one lock. Suppliers read them,
 * updaters write them; the storage cache is built from and written back to it.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
class ConfigMemoryState {
  /**
   * The one lock for all four maps, passed to every supplier and updater along with its map.
   */
  private final Object mValuesLock = new Object();
  private final String mMemoryStateSourceVersion;
  private final Map<String, ValueInfo<Boolean>> mBooleanValues;
  private final Map<String, ValueInfo<Double>> mDoubleValues;
  private final Map<String, ValueInfo<Long>> mLongValues;
  private final Map<String, ValueInfo<String>> mStringValues;
  private final MemoryStateValueSupplier<Boolean> mBooleanValueSupplier;
  private final MemoryStateValueSupplier<Double> mDoubleValueSupplier;
  private final MemoryStateValueSupplier<Long> mLongValueSupplier;
  private final MemoryStateValueSupplier<String> mStringValueSupplier;
  private final MemoryStateValueUpdater<Boolean> mBooleanValueUpdater;
  private final MemoryStateValueUpdater<Double> mDoubleValueUpdater;
  private final MemoryStateValueUpdater<Long> mLongValueUpdater;
  private final MemoryStateValueUpdater<String> mStringValueUpdater;

  private ConfigMemoryState(Builder builder) {
    mMemoryStateSourceVersion = builder.mMemoryStateSourceVersion;
    // The builder's maps are taken as they are, so adding to the builder after build would change
    // these maps outside mValuesLock.
    mBooleanValues = builder.mBooleanValues;
    mDoubleValues = builder.mDoubleValues;
    mLongValues = builder.mLongValues;
    mStringValues = builder.mStringValues;
    mBooleanValueSupplier = new MemoryStateValueSupplier<>(mBooleanValues, mValuesLock);
    mDoubleValueSupplier = new MemoryStateValueSupplier<>(mDoubleValues, mValuesLock);
    mLongValueSupplier = new MemoryStateValueSupplier<>(mLongValues, mValuesLock);
    mStringValueSupplier = new MemoryStateValueSupplier<>(mStringValues, mValuesLock);
    // Every updater also receives the builder's context and the same params map entries.
    mBooleanValueUpdater =
        new MemoryStateValueUpdater<>(builder.mContext, builder.mEntries, mBooleanValues, mValuesLock);
    mDoubleValueUpdater =
        new MemoryStateValueUpdater<>(builder.mContext, builder.mEntries, mDoubleValues, mValuesLock);
    mLongValueUpdater =
        new MemoryStateValueUpdater<>(builder.mContext, builder.mEntries, mLongValues, mValuesLock);
    mStringValueUpdater =
        new MemoryStateValueUpdater<>(builder.mContext, builder.mEntries, mStringValues, mValuesLock);
  }

  MemoryStateValueSupplier<Boolean> getBooleanValueSupplier() {
    return mBooleanValueSupplier;
  }

  MemoryStateValueSupplier<Double> getDoubleValueSupplier() {
    return mDoubleValueSupplier;
  }

  MemoryStateValueSupplier<Long> getLongValueSupplier() {
    return mLongValueSupplier;
  }

  MemoryStateValueSupplier<String> getStringValueSupplier() {
    return mStringValueSupplier;
  }

  MemoryStateValueUpdater<Boolean> getBooleanValueUpdater() {
    return mBooleanValueUpdater;
  }

  MemoryStateValueUpdater<Double> getDoubleValueUpdater() {
    return mDoubleValueUpdater;
  }

  MemoryStateValueUpdater<Long> getLongValueUpdater() {
    return mLongValueUpdater;
  }

  MemoryStateValueUpdater<String> getStringValueUpdater() {
    return mStringValueUpdater;
  }

  /**
   * The function runs under mValuesLock, so a slow function holds up every other method here that
   * takes the lock. Results follow the map's iteration order, which the builder's HashMaps leave
   * unspecified.
   */
  private <T> List<Integer> getValues(
      Map<String, ValueInfo<T>> values, BiFunction<String, ValueInfo<T>, Integer> function) {
    List<Integer> result = new ArrayList<>();
    synchronized (mValuesLock) {
      for (Map.Entry<String, ValueInfo<T>> entry : values.entrySet()) {
        result.add(function.apply(entry.getKey(), entry.getValue()));
      }
    }
    return result;
  }

  List<Integer> getBooleanValues(BiFunction<String, ValueInfo<Boolean>, Integer> function) {
    return getValues(mBooleanValues, function);
  }

  List<Integer> getDoubleValues(BiFunction<String, ValueInfo<Double>, Integer> function) {
    return getValues(mDoubleValues, function);
  }

  List<Integer> getLongValues(BiFunction<String, ValueInfo<Long>, Integer> function) {
    return getValues(mLongValues, function);
  }

  List<Integer> getStringValues(BiFunction<String, ValueInfo<String>, Integer> function) {
    return getValues(mStringValues, function);
  }

  /** Every param in memory, of all four types, by name. */
  Map<String, ValueInfo<?>> getAllValueInfos() {
    // The TreeMap sorts by name. If one name sits in two type maps, the later putAll wins in the
    // order boolean, double, long, string, so a string entry would be kept.
    Map<String, ValueInfo<?>> all = new TreeMap<>();
    synchronized (mValuesLock) {
      all.putAll(mBooleanValues);
      all.putAll(mDoubleValues);
      all.putAll(mLongValues);
      all.putAll(mStringValues);
    }
    // Only the map is new; the ValueInfo objects in it are the live ones.
    return all;
  }

  int getParamCount() {
    synchronized (mValuesLock) {
      // All four sizes are read together under the lock.
      return mBooleanValues.size() + mDoubleValues.size() + mLongValues.size() + mStringValues.size();
    }
  }

  /** The version of the params map the values are keyed on. */
  String getMemoryStateSourceVersion() {
    return mMemoryStateSourceVersion;
  }

  /**
   * Because the maps are shared, this also empties what the suppliers and updaters see.
   */
  void clear() {
    synchronized (mValuesLock) {
      mBooleanValues.clear();
      mDoubleValues.clear();
      mLongValues.clear();
      mStringValues.clear();
    }
  }

  void setMainDeviceConfigCallback(SubscribeState.MainDeviceConfigCallback callback) {
    mBooleanValueUpdater.setMainDeviceConfigCallback(callback);
    mDoubleValueUpdater.setMainDeviceConfigCallback(callback);
    mLongValueUpdater.setMainDeviceConfigCallback(callback);
    mStringValueUpdater.setMainDeviceConfigCallback(callback);
  }

  void setIsDebugEnvironment(boolean isDebugEnvironment) {
    mBooleanValueUpdater.setIsDebugEnvironment(isDebugEnvironment);
    mDoubleValueUpdater.setIsDebugEnvironment(isDebugEnvironment);
    mLongValueUpdater.setIsDebugEnvironment(isDebugEnvironment);
    mStringValueUpdater.setIsDebugEnvironment(isDebugEnvironment);
  }

  /**
   * debugText starts the snapshot, and each param follows on its own line as "name: " plus its
   * ValueInfo's toString, in name order.
   */
  String debugOnlyGetMemorySnapshot(String debugText) {
    StringBuilder snapshot = new StringBuilder(debugText);
    for (Map.Entry<String, ValueInfo<?>> entry : getAllValueInfos().entrySet()) {
      snapshot.append('\n').append(entry.getKey()).append(": ").append(entry.getValue());
    }
    return snapshot.toString();
  }

  /** The value each param returns, by name. */
  Map<String, Object> debugOnlyGetValues() {
    Map<String, Object> values = new TreeMap<>();
    for (Map.Entry<String, ValueInfo<?>> entry : getAllValueInfos().entrySet()) {
      values.put(entry.getKey(), entry.getValue().getValueOnly());
    }
    return values;
  }

  /** The values the app has read in this process, by name. */
  Map<String, Object> debugOnlyGetAllQueriedParamValues() {
    Map<String, Object> values = new TreeMap<>();
    for (Map.Entry<String, ValueInfo<?>> entry : getAllValueInfos().entrySet()) {
      // Only params for which wasValueReturned is true are kept.
      if (entry.getValue().wasValueReturned()) {
        values.put(entry.getKey(), entry.getValue().getValueOnly());
      }
    }
    return values;
  }

  /** The params the app has read in this process, with value, logging id and source. */
  String debugOnlyGetAllQueriedParamsJsonString() {
    JSONObject accessLog = new JSONObject();
    try {
      for (Map.Entry<String, ValueInfo<?>> entry : getAllValueInfos().entrySet()) {
        ValueInfo<?> valueInfo = entry.getValue();
        if (valueInfo.wasValueReturned()) {
          accessLog.put(
              entry.getKey(),
              new JSONObject()
                  .put("value", valueInfo.getValueOnly())
                  .put("logging_id", valueInfo.getLoggingId())
                  .put("source", valueInfo.getSource())
                  .put("value_source", valueInfo.getValueSource().name()));
        }
      }
    } catch (JSONException e) {
      // If any put fails, the whole log is dropped and "{}" is returned rather than a partial
      // object.
      return "{}";
    }
    return accessLog.toString();
  }

  @Nullable
  private ValueInfo<?> getValueInfo(String paramName) {
    // Each lookup copies all four maps; both callers are debug helpers.
    return getAllValueInfos().get(paramName);
  }

  /** The value the next read returns, and the one the next start returns. */
  @Nullable
  Pair<String, String> debugOnlyGetValueToReturnAndValueForSerializationString(String paramName) {
    ValueInfo<?> valueInfo = getValueInfo(paramName);
    // Returns null when no map has the param; otherwise it returns both values as text, with
    // String.valueOf writing "null" for a null value.
    return valueInfo == null
        ? null
        : Pair.create(
            String.valueOf(valueInfo.getValueOnly()),
            String.valueOf(valueInfo.getValueForSerialization()));
  }

  @Nullable
  String debugOnlyGetFullMemorySnapshot(String paramName) {
    ValueInfo<?> valueInfo = getValueInfo(paramName);
    return valueInfo == null ? null : paramName + ": " + valueInfo;
  }

  static class Builder {
    private final Context mContext;
    private final Map<String, ParamsMapEntry> mEntries;
    /**
     * Stays UNKNOWN_PARAMS_MAP_VERSION unless setMemoryStateSourceVersion is called before build.
     */
    private String mMemoryStateSourceVersion = ParamsMapLoader.UNKNOWN_PARAMS_MAP_VERSION;
    private final Map<String, ValueInfo<Boolean>> mBooleanValues = new HashMap<>();
    private final Map<String, ValueInfo<Double>> mDoubleValues = new HashMap<>();
    private final Map<String, ValueInfo<Long>> mLongValues = new HashMap<>();
    private final Map<String, ValueInfo<String>> mStringValues = new HashMap<>();

    Builder(Context context, Map<String, ParamsMapEntry> entries) {
      mContext = context;
      mEntries = entries;
    }

    Builder setMemoryStateSourceVersion(String version) {
      mMemoryStateSourceVersion = version;
      return this;
    }

    /** Adds a value of the entry's type: Boolean, Long, String or Double. */
    @SuppressWarnings("unchecked")
    Builder addValue(String paramName, int paramType, ValueInfo<?> valueInfo) {
      // Codes map 1 to Boolean, 2 to Long, 3 to String and 4 to Double, and any other code drops
      // the value. A repeated name replaces the earlier value in the same type map. The casts are
      // unchecked, so the caller must pass a ValueInfo whose value type matches the code.
      switch (paramType) {
        case 1:
          mBooleanValues.put(paramName, (ValueInfo<Boolean>) valueInfo);
          break;
        case 2:
          mLongValues.put(paramName, (ValueInfo<Long>) valueInfo);
          break;
        case 3:
          mStringValues.put(paramName, (ValueInfo<String>) valueInfo);
          break;
        case 4:
          mDoubleValues.put(paramName, (ValueInfo<Double>) valueInfo);
          break;
        default:
          break;
      }
      return this;
    }

    /**
     * Every build hands the same maps to a new state, so two builds from one builder would share
     * them.
     */
    ConfigMemoryState build() {
      return new ConfigMemoryState(this);
    }
  }
}
