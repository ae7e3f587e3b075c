// Stand-in for the OS SDK's preferences client (platform, not served). The OS preferences service is
// one in-memory store shared by every client in the process: each value keeps the type it was written
// with, and every client whose listener watches a key is told when that key changes. There is one
// user here, so the "Current" (current user) calls read and write the same store.
package com.lorletix.os;

import android.util.Pair;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PreferencesManager {
  public enum Type {
    INTEGER,
    DOUBLE,
    STRING,
    LONG,
    BOOLEAN,
    FLOAT,
    UNKNOWN
  }

  public interface PreferencesListener {
    void onChanged(String[] keys);

    void onConnectionEstablished();

    void onConnectionLost();
  }

  private static final Map<String, Object> sStore = new ConcurrentHashMap<>();
  private static final Map<PreferencesManager, Set<String>> sWatchers = new ConcurrentHashMap<>();

  private volatile PreferencesListener mListener;

  public boolean set(String key, int value) {
    return put(key, value);
  }

  public boolean set(String key, double value) {
    return put(key, value);
  }

  public boolean set(String key, String value) {
    return put(key, value);
  }

  public boolean set(String key, long value) {
    return put(key, value);
  }

  public boolean set(String key, boolean value) {
    return put(key, value);
  }

  public boolean set(String key, float value) {
    return put(key, value);
  }

  public Pair<Boolean, Integer> getInteger(String key) {
    return get(key, Integer.class, 0);
  }

  public Pair<Boolean, Double> getDouble(String key) {
    return get(key, Double.class, 0d);
  }

  public Pair<Boolean, String> getString(String key) {
    return get(key, String.class, null);
  }

  public Pair<Boolean, Long> getLong(String key) {
    return get(key, Long.class, 0L);
  }

  public Pair<Boolean, Boolean> getBoolean(String key) {
    return get(key, Boolean.class, false);
  }

  public Pair<Boolean, Float> getFloat(String key) {
    return get(key, Float.class, 0f);
  }

  public boolean setIntegerCurrent(String key, int value) {
    return set(key, value);
  }

  public boolean setDoubleCurrent(String key, double value) {
    return set(key, value);
  }

  public boolean setStringCurrent(String key, String value) {
    return set(key, value);
  }

  public boolean setLongCurrent(String key, long value) {
    return set(key, value);
  }

  public boolean setBooleanCurrent(String key, boolean value) {
    return set(key, value);
  }

  public boolean setFloatCurrent(String key, float value) {
    return set(key, value);
  }

  public Pair<Boolean, Integer> getIntegerCurrent(String key) {
    return getInteger(key);
  }

  public Pair<Boolean, Double> getDoubleCurrent(String key) {
    return getDouble(key);
  }

  public Pair<Boolean, String> getStringCurrent(String key) {
    return getString(key);
  }

  public Pair<Boolean, Long> getLongCurrent(String key) {
    return getLong(key);
  }

  public Pair<Boolean, Boolean> getBooleanCurrent(String key) {
    return getBoolean(key);
  }

  public Pair<Boolean, Float> getFloatCurrent(String key) {
    return getFloat(key);
  }

  /** The stored value's type; (false, UNKNOWN) for a key that holds nothing. */
  public Pair<Boolean, Type> getType(String key) {
    final Object value = sStore.get(key);
    if (value == null) {
      return new Pair<>(false, Type.UNKNOWN);
    }
    return new Pair<>(true, Type.valueOf(value.getClass().getSimpleName().toUpperCase(Locale.ROOT)));
  }

  public boolean reset(String key) {
    if (sStore.remove(key) != null) {
      notifyChanged(key);
    }
    return true;
  }

  /** Replaces this client's listener; it is connected at once and hears about the given keys. */
  public boolean setListener(PreferencesListener listener, String[] keys) {
    mListener = listener;
    sWatchers.put(this, new HashSet<>(Arrays.asList(keys)));
    listener.onConnectionEstablished();
    return true;
  }

  public boolean clearListener() {
    sWatchers.remove(this);
    mListener = null;
    return true;
  }

  public void close() {
    clearListener();
  }

  /** Writing null clears the key. */
  private boolean put(String key, Object value) {
    if (value == null) {
      return reset(key);
    }
    if (!value.equals(sStore.put(key, value))) {
      notifyChanged(key);
    }
    return true;
  }

  private static <T> Pair<Boolean, T> get(String key, Class<T> type, T missing) {
    final Object value = sStore.get(key);
    return type.isInstance(value) ? new Pair<>(true, type.cast(value)) : new Pair<>(false, missing);
  }

  private static void notifyChanged(String key) {
    for (Map.Entry<PreferencesManager, Set<String>> watcher : sWatchers.entrySet()) {
      final PreferencesListener listener = watcher.getKey().mListener;
      if (listener != null && watcher.getValue().contains(key)) {
        listener.onChanged(new String[] {key});
      }
    }
  }
}
