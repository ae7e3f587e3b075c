package com.lorletix.deviceconfigclient;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.VisibleForTesting;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;

import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Lightweight SharedPreferences cache of DeviceConfig values that must be known synchronously
 * before DeviceConfig init runs, currently {@link DCInternalParams#DISABLE_V4_PARAMS_MAP}.
 */
@SuppressLint("SharedPreferencesUse")
@Nullsafe(Nullsafe.Mode.LOCAL)
final class DcBootstrapCache extends DeviceConfigCallback {

  private static final String TAG = "DcBootstrapCache";

  private static final String PREFS_NAME = "dc_bootstrap_cache";

  private static final String KEY_DISABLE_V4_PARAMS_MAP = "disable_v4_params_map";

  private static final boolean DEFAULT_DISABLE_V4_PARAMS_MAP = false;

  /**
   * Immutable single-entry set. It must list exactly the params handled in updateObservedParam and
   * removeObservedParam.
   */
  private static final Set<String> OBSERVED_PARAM_NAMES =
      Collections.singleton(DCInternalParams.DISABLE_V4_PARAMS_MAP);

  /** Null when prefs could not be resolved for any reason — all reads/writes are no-ops. */
  private final @Nullable SharedPreferences mPrefs;

  /**
   * Any failure to resolve prefs ends up as null here, which turns the cache into a no-op instead
   * of failing construction.
   */
  DcBootstrapCache(Context context) {
    this(resolvePrefs(context));
  }

  @VisibleForTesting
  DcBootstrapCache(@Nullable SharedPreferences prefs) {
    mPrefs = prefs;
  }

  private static @Nullable SharedPreferences resolvePrefs(Context context) {
    try {
      // Use device-protected storage so the value survives reboot before the first user unlock
      // (Direct Boot).
      Context dpContext = toDeviceProtectedStorageContext(context);
      return dpContext == null
          ? null
          : dpContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    } catch (Exception e) {
      BLog.e(TAG, e, "Failed to open bootstrap cache prefs; bootstrap cache disabled");
      return null;
    }
  }

  /**
   * Cached value of {@code oculus_shared_deviceconfig_sessionless:disable_v4_params_map}. Returns
   * false if the prefs could not be opened or read.
   */
  boolean readBooleanDisableV4ParamsMap() {
    if (mPrefs == null) {
      // Defaulting to false leaves the v4 params map enabled when nothing is cached or prefs are
      // unavailable.
      return DEFAULT_DISABLE_V4_PARAMS_MAP;
    }
    try {
      return mPrefs.getBoolean(KEY_DISABLE_V4_PARAMS_MAP, DEFAULT_DISABLE_V4_PARAMS_MAP);
    } catch (Exception e) {
      BLog.e(
          TAG,
          e,
          "Failed to read v4 params map bootstrap flag; defaulting to v4 enabled");
      return DEFAULT_DISABLE_V4_PARAMS_MAP;
    }
  }

  /**
   * Returns the shared immutable set, so callers cannot add params that the update methods would
   * ignore.
   */
  static Set<String> getObservedParamNames() {
    return OBSERVED_PARAM_NAMES;
  }

  /**
   * Writes the value for the given observed param. No-op for params that are not in
   * {@link #OBSERVED_PARAM_NAMES}.
   */
  void updateObservedParam(String paramName, boolean value) {
    if (DCInternalParams.DISABLE_V4_PARAMS_MAP.equals(paramName)) {
      writeBoolean(KEY_DISABLE_V4_PARAMS_MAP, value);
    }
  }

  void removeObservedParam(String paramName) {
    if (DCInternalParams.DISABLE_V4_PARAMS_MAP.equals(paramName)) {
      removeKey(KEY_DISABLE_V4_PARAMS_MAP);
    }
  }

  @SuppressLint("ApplySharedPref")
  void commit() {
    // Like the other writers, this does nothing without prefs and only logs failures.
    if (mPrefs == null) {
      return;
    }
    try {
      mPrefs.edit().commit();
    } catch (Exception e) {
      BLog.e(TAG, e, "Failed to commit bootstrap flags");
    }
  }

  private void writeBoolean(String key, boolean value) {
    if (mPrefs == null) {
      return;
    }
    try {
      // apply() defers the disk write so repeated writes don't block on disk.
      mPrefs.edit().putBoolean(key, value).apply();
    } catch (Exception e) {
      BLog.e(TAG, e, "Failed to write bootstrap flag");
    }
  }

  private void removeKey(String key) {
    if (mPrefs == null) {
      return;
    }
    try {
      mPrefs.edit().remove(key).apply();
    } catch (Exception e) {
      BLog.e(TAG, e, "Failed to remove bootstrap flag");
    }
  }

  /** DeviceConfigCallback implementation: persist a single observed param change. */
  @Override
  protected ParamChangedResult onParamChanged(
      final String key, @Nullable final Object oldValue, @Nullable final Object newValue) {
    // A null or non-Boolean new value, including a removed param, is stored as false rather than
    // removing the key. Keys outside OBSERVED_PARAM_NAMES are ignored.
    updateObservedParam(key, Boolean.TRUE.equals(newValue));
    // These flags are read during app initialization, so changes take effect at the next
    // DeviceConfig.start().
    return ParamChangedResult.UpdateAtNextStart;
  }

  /**
   * Resolves the device-protected {@link Context} on API 24 and above; otherwise returns the given
   * context.
   */
  private static @Nullable Context toDeviceProtectedStorageContext(Context context) {
    // Skips wrapping when the context is already device-protected. Below API 24 the ordinary
    // context is used, so there the value cannot be read before the first unlock.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !context.isDeviceProtectedStorage()
        ? context.createDeviceProtectedStorageContext()
        : context;
  }
}
