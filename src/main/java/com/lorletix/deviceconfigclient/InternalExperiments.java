package com.lorletix.deviceconfigclient;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.VisibleForTesting;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;
import com.lorletix.deviceconfigclient.shared.logging.ValueType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Cache-backed gate for the consistent API. Each parameter is stored in SharedPreferences under
 * two keys, "value|<name>" and "logging_id|<name>", so the value and its logging ID are read and
 * written together.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class InternalExperiments {
  static final String USE_CONSISTENT_API =
      "oculus_shared_deviceconfig_sessionless:use_consistent_api";
  static final String USE_CONSISTENT_API_ALLOWLIST =
      "oculus_shared_deviceconfig_sessionless:use_consistent_api_allowlist";

  static final String LIMIT_USE_CONSISTENT_API_TO_ALLOWLIST =
      "oculus_shared_deviceconfig_sessionless:limit_use_consistent_api_to_allowlist";

  private static final String SHARED_PREFERENCES_KEY = "UseConsistentAPICache";
  private static final String VALUE_KEY = "value";
  private static final String LOGGING_ID_KEY = "logging_id";

  @Nullable private static SharedPreferences sSharedPreferences = null;

  /**
   * Determine whether internal experiment has decided that we should use consistent API. All
   * values involved are read from the cache (in SharedPrefs).
   *
   * @param context context
   * @return Pair with get value and logging ID
   */
  static Pair<Boolean, String> shouldUseConsistentAPI(Context context) {
    // oculus_shared_deviceconfig_sessionless:use_consistent_api is a boolean and we only use the
    // consistent API when that value is true. It is read as a cached value rather than through
    // the consistent API itself, which avoids depending on the consistent API to decide whether
    // to use it.
    //
    // oculus_shared_deviceconfig_sessionless:limit_use_consistent_api_to_allowlist is a boolean and
    // if (and only if) this is true we limit the use of the consistent API to the packages on the
    // comma-separated list defined in USE_CONSISTENT_API_ALLOWLIST.
    Pair<Boolean, String> limitUseConsistentAPIToAllowlist =
        readBoolean(context, LIMIT_USE_CONSISTENT_API_TO_ALLOWLIST, true);
    // This defaults to true when the key is missing or the read fails, so an empty or unreadable
    // cache keeps the allowlist limit on.
    if (limitUseConsistentAPIToAllowlist.first) {
      // limit is true, let's check if we're on the list first.
      Pair<String, String> useConsistentAPIAllowlistString =
          readString(context, USE_CONSISTENT_API_ALLOWLIST, "");
      // The split does no trimming, so entries must match package names exactly, including any
      // spaces. An empty allowlist string gives a set holding only "", which no package name
      // matches.
      Set<String> useConsistentAPIAllowlist =
          new HashSet<>(Arrays.asList(useConsistentAPIAllowlistString.first.split(",")));
      // This early return has no logging ID and skips the telemetry call below.
      if (!useConsistentAPIAllowlist.contains(context.getPackageName())) {
        // limit is set, but package name not on allowlist, stop wasting time
        return new Pair<>(false, null);
      }
    }

    // Either no limit is set or this package is on the allowlist; read the cached experiment value.
    Pair<Boolean, String> result = readBoolean(context, USE_CONSISTENT_API, false);
    // Telemetry is logged only for packages that pass the allowlist check. The durations are 0
    // because the value comes from the local cache.
    DeviceConfigTelemetryLogger.logGetNewValue(
        context,
        ValueType.BOOLEAN,
        USE_CONSISTENT_API,
        String.valueOf(result.first),
        Source.CACHED.name(),
        null /* sessionID */,
        null /* consistencyKey */,
        0 /* callDurationMs */,
        0 /* propagationDelay */,
        result.second /* loggingID */,
        true /* sessionless */,
        ValuePropagationMechanism.UNKNOWN);

    return result;
  }

  /**
   * Method that reads a boolean value from the shared preferences cache
   *
   * @param context context
   * @param paramName name of the parameter to read
   * @param defaultValue default value if that parameter isn't found in cache
   * @return Pair of boolean value and the logging ID
   */
  @VisibleForTesting
  static Pair<Boolean, String> readBoolean(
      Context context, String paramName, boolean defaultValue) {
    // Any exception, including one from opening the preferences, is logged and turned into the
    // default with a null logging ID.
    try {
      SharedPreferences sharedPreferences = getSharedPreferences(context);
      Boolean value = sharedPreferences.getBoolean(getValueKey(paramName), defaultValue);
      // The logging ID is read separately from the value, so it can be null even when a value is
      // cached.
      String loggingId = sharedPreferences.getString(getLoggingIdKey(paramName), null);
      return new Pair<>(value, loggingId);
    } catch (Exception e) {
      DeviceConfigTelemetryLogger.logGetSharedPreferencesError(context, e);
      return new Pair<>(defaultValue, null);
    }
  }

  /**
   * Method that reads a string value from the shared preferences cache
   *
   * @param context context
   * @param paramName name of the parameter to read
   * @param defaultValue default value if that parameter isn't found in cache
   * @return Pair of string value and the logging ID
   */
  @VisibleForTesting
  static Pair<String, String> readString(
      Context context, String paramName, String defaultValue) {
    try {
      SharedPreferences sharedPreferences = getSharedPreferences(context);
      String value = sharedPreferences.getString(getValueKey(paramName), defaultValue);
      String loggingId = sharedPreferences.getString(getLoggingIdKey(paramName), null);
      return new Pair<>(value, loggingId);
    } catch (Exception e) {
      DeviceConfigTelemetryLogger.logGetSharedPreferencesError(context, e);
      return new Pair<>(defaultValue, null);
    }
  }

  /**
   * Method that persists a boolean value in the shared preferences cache.
   *
   * @param context context
   * @param paramName name of the parameter to write
   * @param value value of the parameter to write
   * @param loggingID logging ID of the parameter (optional)
   */
  @VisibleForTesting
  static void writeBoolean(
      Context context, String paramName, boolean value, @Nullable String loggingID) {
    try {
      SharedPreferences sharedPreferences = getSharedPreferences(context);
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putBoolean(getValueKey(paramName), value);
      editor.putString(getLoggingIdKey(paramName), loggingID);
      // Both keys go in one apply(), which writes to disk asynchronously. A null loggingID removes
      // that key rather than storing null.
      editor.apply();
    } catch (Exception e) {
      DeviceConfigTelemetryLogger.logGetSharedPreferencesError(context, e);
    }
  }

  /**
   * Method that persists a string value in the shared preferences cache.
   *
   * @param context context
   * @param paramName name of the parameter to write
   * @param value value of the parameter to write
   * @param loggingID logging ID of the parameter (optional)
   */
  @VisibleForTesting
  static void writeString(
      Context context, String paramName, String value, @Nullable String loggingID) {
    try {
      SharedPreferences sharedPreferences = getSharedPreferences(context);
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString(getValueKey(paramName), value);
      editor.putString(getLoggingIdKey(paramName), loggingID);
      editor.apply();
    } catch (Exception e) {
      DeviceConfigTelemetryLogger.logGetSharedPreferencesError(context, e);
    }
  }

  /**
   * Only the first call's context is used. Later calls reuse the cached handle until
   * clearSharedPreferencesHandle resets it.
   */
  private static SharedPreferences getSharedPreferences(Context context) {
    // The lazy init is unsynchronized. Concurrent first calls may each assign a handle, and both
    // handles point at the same preferences file.
    if (sSharedPreferences == null) {
      // Mode 0 is Context.MODE_PRIVATE.
      sSharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_KEY, 0);
    }

    return sSharedPreferences;
  }

  private static String getValueKey(String paramName) {
    // For example, USE_CONSISTENT_API is stored under
    // "value|oculus_shared_deviceconfig_sessionless:use_consistent_api".
    return VALUE_KEY + "|" + paramName;
  }

  private static String getLoggingIdKey(String paramName) {
    return LOGGING_ID_KEY + "|" + paramName;
  }

  @SuppressWarnings("NullableProblems")
  @VisibleForTesting
  static void clearSharedPreferencesHandle() {
    // Lets tests force a fresh handle from a new context.
    sSharedPreferences = null;
  }
}
