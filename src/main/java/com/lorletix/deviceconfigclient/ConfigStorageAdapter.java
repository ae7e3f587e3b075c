/*
 * Rebuilds the in-memory param state from the storage cache at start, and writes that state back.
 * Reading starts a builder with the schema's entries and version, then, for each cached param
 * still in the schema, parses its string by the schema's param type and adds it as a CACHED value.
 * Writing takes each param's value for serialization, skips schema defaults and stores the rest as
 * strings. Reading parses back the String.valueOf form that writing produces, and the marker
 * string makes a read take the schema default.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.lorletix.deviceconfigclient.shared.StorageInternalRepresentation;
import com.lorletix.deviceconfigclient.shared.StorageParam;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.Map;

/**
 * Turns the storage cache (files/deviceconfig_cache_v2.txt) into the memory state at start, and
 * the memory state's values for serialization back into the cache.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
class ConfigStorageAdapter {
  private static final String TAG = "ConfigStorageAdapter";
  /** Written by a service push for a param whose value is the schema default. */
  static final String USE_SCHEMA_DEFAULT_MARKER = "__USE__SCHEMA__DEFAULT__";

  /**
   * Holds only static methods, so it is never instantiated.
   */
  private ConfigStorageAdapter() {}

  static ConfigMemoryState createMemoryStateFromStorageCache(Context context, ParamsMap paramsMap) {
    ConfigMemoryState.Builder builder =
        new ConfigMemoryState.Builder(context, paramsMap.getEntries())
            .setMemoryStateSourceVersion(paramsMap.getCurrentVersion());
    StorageInternalRepresentation representation =
        ConfigStorageCacheV2.readRepresentationFromStorageCache(context);
    // With no readable cache, the state holds the schema entries and version but no cached values.
    if (representation == null) {
      return builder.build();
    }
    for (StorageParam param : representation.Params) {
      String name = param.getName();
      ParamsMapEntry entry = paramsMap.getEntry(name);
      // params no longer in the schema are dropped
      if (entry == null) {
        continue;
      }
      // A value that fails to parse is logged to telemetry and skipped, and the loop goes on with
      // the next param.
      try {
        Object value = parseValue(context, paramsMap, name, entry.paramType, param.getValue());
        // parseValue returns null for a param type outside 1 to 4; such a param is dropped without
        // telemetry.
        if (value == null) {
          continue;
        }
        // The sessionless flag comes from the schema entry, not from the cached name.
        builder.addValue(
            name,
            entry.paramType,
            new ValueInfo<>(
                value,
                param.getLoggingId(),
                entry.isSessionless(),
                Source.CACHED,
                param.getServerEvalTimestamp(),
                param.getMobileConfigValueSource(),
                param.getValuePropagationMechanism()));
      } catch (NumberFormatException e) {
        DeviceConfigTelemetryLogger.logInternalParamError(
            context, "Cached value does not match the param type", name);
      }
    }
    return builder.build();
  }

  private static Object parseValue(
      Context context, ParamsMap paramsMap, String name, int paramType, String value) {
    // The match is exact, so for a string param a cached value equal to the marker yields the
    // default and never the literal text.
    boolean useDefault = USE_SCHEMA_DEFAULT_MARKER.equals(value);
    switch (paramType) {
      case 1:
        // "true" gives TRUE; "TRUE" or "1" throws, and the caller skips the param.
        return useDefault ? paramsMap.getBooleanDefault(name, context) : parseBoolean(value);
      case 2:
        // "42" gives 42L; "4.2" or "" throws NumberFormatException.
        return useDefault ? paramsMap.getLongDefault(name, context) : Long.parseLong(value);
      case 3:
        return useDefault ? paramsMap.getStringDefault(name, context) : value;
      case 4:
        return useDefault ? paramsMap.getDoubleDefault(name, context) : Double.parseDouble(value);
      default:
        return null;
    }
  }

  private static Boolean parseBoolean(String value) {
    // Case-sensitive, so only these two spellings pass, unlike Boolean.valueOf, which reads
    // anything else as false.
    if (!"true".equals(value) && !"false".equals(value)) {
      throw new NumberFormatException("Not a boolean: " + value);
    }
    return Boolean.valueOf(value);
  }

  /** Writes every value for serialization; frozen schema defaults are not written. */
  static void writeMemoryStateToStorageCache(
      Context context, ConfigMemoryState memoryState, int clientVersion) {
    StorageInternalRepresentation representation = new StorageInternalRepresentation();
    representation.ParamsMapVersion = memoryState.getMemoryStateSourceVersion();
    for (Map.Entry<String, ValueInfo<?>> entry : memoryState.getAllValueInfos().entrySet()) {
      // Writes the value for serialization rather than the returned one, so an update received in
      // this process is saved even when the getters still return the older value.
      ValueLoggingIdPair<?> pair = entry.getValue().getPairForSerialization();
      // Defaults are left out so that the next start reads them from the schema.
      if (pair.getSource() == Source.DEFAULT_VALUE) {
        continue;
      }
      representation.Params.add(
          new StorageParam(
              entry.getKey(),
              String.valueOf(pair.getValue()),
              pair.getLoggingId(),
              pair.getServerEvalTimestamp(),
              pair.getMobileConfigValueSource(),
              pair.getValuePropagationMechanism()));
    }
    // clientVersion is used only in this log line.
    BLog.d(
        TAG,
        "Writing %d params to the storage cache (client version %d)",
        representation.Params.size(),
        clientVersion);
    ConfigStorageCacheV2.writeRepresentationToStorageCache(
        context, representation, ConfigStorageCacheV2.CacheWriteSource.CLIENT_CACHE_WRITE);
  }
}
