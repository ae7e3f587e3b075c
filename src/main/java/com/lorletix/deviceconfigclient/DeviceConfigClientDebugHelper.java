/*
 * Serves debug tooling by querying the mobileconfig service's content provider and by reading
 * snapshots from the client's in-memory config state. Each of the three service calls acquires an
 * unstable ContentProviderClient for its own URI and sends its request through the query
 * projection. It then reads a Cursor by column positions taken from schema enum ordinals, and
 * closes the cursor and releases the client in finally blocks. The remaining methods turn
 * ConfigMemoryState data into a file under the app's files directory or into warning-level log
 * lines. Fetches, overrides and forced fetches are reported to telemetry before the service is
 * contacted.
 */
package com.lorletix.deviceconfigclient;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.RemoteException;
import android.util.Pair;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.mobileconfig.factory.MobileConfigValueSourceData;
import com.facebook.mobileconfig.specifier.UniverseType;
import com.facebook.mobileconfigservice.serviceconstants.MobileConfigDebugCommandSchema;
import com.facebook.mobileconfigservice.serviceconstants.MobileConfigDebugCommands;
import com.facebook.mobileconfigservice.serviceconstants.MobileConfigDebugParamSchema;
import com.facebook.mobileconfigservice.serviceconstants.MobileConfigOverriddenParamSchema;
import com.facebook.mobileconfigservice.serviceconstants.MobileConfigServiceConstants;
import com.lorletix.deviceconfigclient.shared.Constants;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.json.JSONObject;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class DeviceConfigClientDebugHelper {

  private static final String TAG = DeviceConfigClientDebugHelper.class.getSimpleName();
  /**
   * Subdirectory of getFilesDir() that writeToFile creates if needed and writes every dump into.
   */
  private static final String DEVICE_CONFIG_DEBUG_DIRECTORY = "device_config_debug";
  /**
   * Default file name when callers pass null; exports and history dumps share it, so each one
   * replaces the file the other wrote.
   */
  private static final String DUMP_FILE_NAME = "device_config_debug_values.txt";
  /**
   * Stands in for the value-source string when the cursor has no such column; the later equals
   * checks turn it into MobileConfigValueSource.UNKNOWN.
   */
  private static final String NOT_AVAILABLE = "N/A";

  /**
   * Marker the service sends in place of a value; debugOnlyCheckValueStr turns it into null, and
   * in override results it marks a cleared override.
   */
  private static final String EMPTY_CONFIG_PARAM = "__DEVICE_CONFIG_EMPTY_VALUE__";
  /**
   * Joins a param name and its value, for example "my_param:true", both in override queries and in
   * history lines.
   */
  private static final String CONFIG_PARAM_INNER_SEPARATOR = ":";

  /**
   * Largest chunk logLongMessageForMaui passes to one log call; a 10000-character line is logged
   * as 3900, 3900 and 2200 characters.
   */
  private static final int MAX_MESSAGE_LENGTH = 3900;

  /** Header line written at the top of an exported history dump. */
  private static final String DUMP_FILE_VERSION_1 = "dc_dump:v1";

  /**
   * Used for the content resolver, the files directory and telemetry calls.
   */
  protected final Context mContext;
  /**
   * Source of every exported value, history entry and per-param snapshot shown by this helper.
   */
  private final ConfigMemoryState mMemoryState;

  public DeviceConfigClientDebugHelper(final Context context, final ConfigMemoryState memoryState) {
    mContext = context;
    mMemoryState = memoryState;
  }

  /**
   * Fetch all known types and their cached/current value from MC Service.
   *
   * @return list of value info for every param returned by the service; empty if the service
   *     could not be reached or returned nothing.
   */
  public List<DebugOnlyValueInfo> debugOnlyFetchAllParams(Constants.DebugToolSource source) {
    // Telemetry is logged before the provider is acquired, so the usage is recorded even when the
    // service turns out to be unreachable.
    DeviceConfigTelemetryLogger.logDebuggingToolUsage(mContext, source, Constants.DebugCommand.FETCH_ALL_PARAMS, null);
    final ArrayList<DebugOnlyValueInfo> allValueInfo = new ArrayList<>();
    // Declared outside the try so the finally block can release it on every path, including early
    // returns.
    @Nullable ContentProviderClient contentProviderClient = null;
    try {
      contentProviderClient =
          mContext
              .getContentResolver()
              .acquireUnstableContentProviderClient(
                  MobileConfigServiceConstants.DEBUG_ONLY_GET_ALL_CONFIGS_URI);
      // A null client means no provider answers this URI; the caller gets an empty list rather
      // than an exception.
      if (contentProviderClient == null) {
        BLog.e(TAG, "Content provider for the mobileconfig service not found");
        return allValueInfo;
      }
      // The URI alone selects the request; projection, selection and selection args are all empty.
      final Cursor result =
          contentProviderClient.query(
              MobileConfigServiceConstants.DEBUG_ONLY_GET_ALL_CONFIGS_URI, new String[] { }, "", new String[] { }, null);
      try {
        // moveToFirst() is false on an empty cursor; returning here still runs the finally block,
        // which is why it checks result for null.
        if (result == null || !result.moveToFirst()) {
          BLog.e(TAG, "no results returned from mobile config content provider");
          return allValueInfo;
        }
        // Column positions come from the schema enum's ordinals, so the service must emit columns
        // in exactly that enum order.
        final int provideConfigParamNameIndex =
            MobileConfigDebugParamSchema.CONFIG_PARAM_NAME.ordinal();
        final int typeIndex = MobileConfigDebugParamSchema.TYPE.ordinal();
        final int cachedValueIndex = MobileConfigDebugParamSchema.CACHED_VALUE.ordinal();
        final int valueIndex = MobileConfigDebugParamSchema.VALUE.ordinal();
        final int overriddenValueIndex = MobileConfigDebugParamSchema.OVERRIDDEN_VALUE.ordinal();
        final int loggingIdIndex = MobileConfigDebugParamSchema.LOGGING_ID.ordinal();
        final int isSessionlessIndex = MobileConfigDebugParamSchema.IS_SESSIONLESS.ordinal();

        // these columns may be missing from the result - check the column count
        // before accessing them by index
        final int valueSourceColumnIdx =
                MobileConfigDebugParamSchema.MC_VALUE_SOURCE.ordinal();
        final int universeTypeColumnIdx =
                MobileConfigDebugParamSchema.UNIVERSE_TYPE.ordinal();
        final int serverEvalTimestampColumnIdx =
                MobileConfigDebugParamSchema.SERVER_EVAL_TIMESTAMP.ordinal();
        // moveToFirst() is called again to start the loop; it only resets the position, so the
        // first row is not skipped.
        for (boolean hasResultRow = result.moveToFirst(); hasResultRow; hasResultRow =
            result.moveToNext()) {
          final String configParamName = result.getString(provideConfigParamNameIndex);
          final String typeStr = result.getString(typeIndex);
          final String cachedValue = result.getString(cachedValueIndex);
          final String value = result.getString(valueIndex);
          final String overriddenValue = result.getString(overriddenValueIndex);
          final String loggingId = result.getString(loggingIdIndex);
          final String isSessionless = result.getString(isSessionlessIndex);
          // A column count at or below the index means the service sent an older, shorter row
          // layout, and the source falls back to the N/A marker.
          final String mcValueSourceStr =
                  result.getColumnCount() <= valueSourceColumnIdx ?
                          NOT_AVAILABLE :
                          result.getString(valueSourceColumnIdx);
          // Stays null when the column is absent or its value is null.
          @Nullable UniverseType universeType = null;
          if (result.getColumnCount() > universeTypeColumnIdx) {
            final String universeTypeStr =
                    result.getString(universeTypeColumnIdx);
            if (universeTypeStr != null) {
              universeType = UniverseType.fromInt(Integer.parseInt(universeTypeStr));
            }
          }
          // -1 marks a missing server evaluation timestamp and is passed on as is.
          long serverEvalTs = -1;
          if (result.getColumnCount() > serverEvalTimestampColumnIdx) {
            final String serverEvalTimestamp =
                    result.getString(serverEvalTimestampColumnIdx);
            if (serverEvalTimestamp != null) {
              serverEvalTs = Long.parseLong(serverEvalTimestamp);
            }
          }
          // Rows without a name or type are logged and skipped so one bad row does not drop the
          // whole list.
          if (configParamName == null) {
            BLog.e(TAG, "Null type for config param name");
            continue;
          }
          if (typeStr == null) {
            BLog.e(TAG, "Null type for config param %s", configParamName);
            continue;
          }
          MobileConfigValueSource mcValueSource = MobileConfigValueSource.UNKNOWN;
          // without a source column the source stays UNKNOWN
          if (!NOT_AVAILABLE.equals(mcValueSourceStr) && mcValueSourceStr != null) {
            // A non-numeric source string is logged and leaves the source UNKNOWN; the row is
            // still kept.
            try {
              mcValueSource = MobileConfigValueSource.fromInt(
                      Integer.parseInt(mcValueSourceStr));
            } catch (NumberFormatException ex) {
              BLog.e(TAG, "Could not convert source string '%s'", mcValueSourceStr,
                      ex);
            }
          }
          // parseBoolean yields true only for "true" in any case; null or any other text gives
          // false.
          final boolean isSessionlessValue = Boolean.parseBoolean(isSessionless);
          int type;
          // A non-numeric type code skips the row, since the code picks the parser below.
          try {
            type = Integer.parseInt(typeStr);
          } catch (NumberFormatException e) {
            BLog.e(TAG, "Cannot format unrecognized type %s for config param %s", typeStr,
                configParamName, e);
            continue;
          }

          Object cachedVersion;
          Object actualVersion;
          Object overriddenVersion;
          try {
            // Codes 1 to 4 select Boolean, Long, String or Double, and the same parser is applied
            // to all three values so they share one Java type; the default branch's continue moves
            // to the next cursor row.
            switch (type) {
              case 1:
                cachedVersion = debugOnlyParseAsBoolean(cachedValue);
                actualVersion = debugOnlyParseAsBoolean(value);
                overriddenVersion = debugOnlyParseAsBoolean(overriddenValue);
                break;
              case 2:
                cachedVersion = debugOnlyParseAsLong(cachedValue);
                actualVersion = debugOnlyParseAsLong(value);
                overriddenVersion = debugOnlyParseAsLong(overriddenValue);
                break;
              case 3:
                cachedVersion = debugOnlyParseAsString(cachedValue);
                actualVersion = debugOnlyParseAsString(value);
                overriddenVersion = debugOnlyParseAsString(overriddenValue);
                break;
              case 4:
                cachedVersion = debugOnlyParseAsDouble(cachedValue);
                actualVersion = debugOnlyParseAsDouble(value);
                overriddenVersion = debugOnlyParseAsDouble(overriddenValue);
                break;
              default:
                BLog.e(TAG, "Unrecognized type %s for config param %s", typeStr, configParamName);
                continue;
            }
          } catch (NumberFormatException e) {
            // If any one of the three values fails to parse, for example "abc" with type 2, the
            // whole row is dropped after logging all three values.
            BLog.e(
                TAG,
                "Cannot parse received cached value %s, mobile config value %s, "
                    + "or overridden value %s for config param %s",
                cachedValue,
                value,
                overriddenValue,
                configParamName,
                e);
            continue;
          }
          // A null logging id becomes an empty string; value and universe type are stored as
          // parsed above.
          DebugOnlyValueInfo valueInfo = DebugOnlyValueInfo.Builder
              .createDebugOnlyValueInfo()
              .setConfigParamName(configParamName)
              .setDeviceWideCachedValue(cachedVersion)
              .setMobileConfigServiceValue(actualVersion)
              .setOverriddenValue(overriddenVersion)
              .setLoggingId(loggingId != null ? loggingId : "")
              .setIsSessionless(isSessionlessValue)
              .setUniverseType(universeType)
              .setValueType(type)
              .setValueSourceData(
                  new MobileConfigValueSourceData(
                          NOT_AVAILABLE.equals(mcValueSourceStr) ?
                                  MobileConfigValueSource.UNKNOWN : mcValueSource,
                          serverEvalTs
                  )
              )
              .build();
          allValueInfo.add(valueInfo);
        }
      } finally {
        // The query may have returned null, and this block also runs after the early return.
        if (result != null) {
          result.close();
        }
      }
    } catch (RemoteException | SecurityException e) {
      // Binder and permission failures are only logged; the list returned is still empty because
      // both failing calls come before any row is read.
      BLog.e(TAG, "Could not find mobileconfigservice; is the service running?", e);
    } finally {
      // Runs on every exit so the provider connection is never left held.
      closeContentProviderClientSafely(contentProviderClient);
    }
    return allValueInfo;
  }

  @Nullable
  private Boolean debugOnlyParseAsBoolean(@Nullable final String value) {
    // Null and the empty marker give null; any other text parses without throwing, so "1" becomes
    // false.
    return debugOnlyCheckValueStr(value) ? Boolean.parseBoolean(value) : null;
  }

  @Nullable
  private Double debugOnlyParseAsDouble(@Nullable final String value) {
    // Text that is not a number throws NumberFormatException, which the fetch loop catches to drop
    // the row.
    if (value == null) {
      return null;
    }
    return debugOnlyCheckValueStr(value) ? Double.parseDouble(value) : null;
  }

  @Nullable
  private Long debugOnlyParseAsLong(@Nullable final String value) {
    // Decimal text such as "1.5" throws here and causes the row to be dropped.
    if (value == null) {
      return null;
    }
    return debugOnlyCheckValueStr(value) ? Long.parseLong(value) : null;
  }

  @Nullable
  private String debugOnlyParseAsString(@Nullable final String value) {
    // Returns the text unchanged unless it is null or the empty marker.
    return debugOnlyCheckValueStr(value) ? value : null;
  }

  private boolean debugOnlyCheckValueStr(@Nullable final String value) {
    // True only for a non-null value that is not the empty marker.
    return value != null && !value.equals(EMPTY_CONFIG_PARAM);
  }

  /** Asks the mobileconfig service to override the given params with their overridden values. */
  public void debugOnlySetOverriddenParams(
      final Map<String, DebugOnlyValueInfo> overriddenParams,
      final Constants.DebugCommand command,
      final Constants.DebugToolSource source) {
    // Names are joined with commas in the map's iteration order, for example keys a and b give
    // "a,b".
    DeviceConfigTelemetryLogger.logDebuggingToolUsage(
            mContext, source, command, overriddenParams.keySet().stream()
                    .collect(Collectors.joining(","))
    );
    @Nullable ContentProviderClient contentProviderClient = null;
    try {
      contentProviderClient =
          mContext
              .getContentResolver()
              .acquireUnstableContentProviderClient(
                  MobileConfigServiceConstants.DEBUG_ONLY_OVERRIDE_CONFIGS_URI);
      if (contentProviderClient == null) {
        BLog.e(TAG, "Content provider for the mobileconfig service not found");
        return;
      }
      // Each entry becomes "name:value" using the value's toString(), or the bare name when the
      // overridden value is null, for example "my_param:5" or "my_param".
      final List<String> overriddenParamsQuery = new ArrayList<>();
      for (Map.Entry<String, DebugOnlyValueInfo> overriddenParam : overriddenParams.entrySet()) {
        final String configParamName = overriddenParam.getKey();
        final DebugOnlyValueInfo valueInfoToOverride = overriddenParam.getValue();
        String overriddenParamQuery = configParamName;
        final Object valueToOverride = valueInfoToOverride.getOverriddenValue();
        if (valueToOverride != null) {
          overriddenParamQuery = overriddenParamQuery + CONFIG_PARAM_INNER_SEPARATOR
              + valueToOverride.toString();
        }
        overriddenParamsQuery.add(overriddenParamQuery);
      }
      // The encoded param list is carried to the service in the projection argument.
      final Cursor result =
          contentProviderClient.query(
              MobileConfigServiceConstants.DEBUG_ONLY_OVERRIDE_CONFIGS_URI,
              overriddenParamsQuery.toArray(new String[0]),
              "",
              new String[] { },
              null);
      try {
        // An empty reply is only logged; the method has no result to report back to its caller.
        if (result == null || !result.moveToFirst()) {
          BLog.e(TAG, "no results returned from mobile config content provider");
          return;
        }
        // Positions again come from schema ordinals, here of the overridden-param schema.
        final int provideConfigParamNameIndex =
            MobileConfigOverriddenParamSchema.CONFIG_PARAM_NAME.ordinal();
        final int overriddenValueIndex =
            MobileConfigOverriddenParamSchema.OVERRIDDEN_VALUE.ordinal();
        // Each returned row is only logged; nothing is stored or returned.
        for (boolean hasResultRow = result.moveToFirst(); hasResultRow; hasResultRow =
            result.moveToNext()) {
          final String configParamName = result.getString(provideConfigParamNameIndex);
          final String val = result.getString(overriddenValueIndex);
          // The service echoes the empty marker for params whose override it removed.
          if (EMPTY_CONFIG_PARAM.equals(val)) {
            BLog.d(TAG, "Successfully cleared overridden value for %s.", configParamName);
          } else {
            BLog.d(TAG, "Successfully overridden %s with value %s.", configParamName, val);
          }
        }
      } finally {
        if (result != null) {
          result.close();
        }
      }
    } catch (RemoteException | SecurityException e) {
      BLog.e(TAG, "Could not find mobileconfigservice; is the service running?", e);
    } finally {
      closeContentProviderClientSafely(contentProviderClient);
    }
  }

  /**
   * Sends the requested command to the mobileconfig service and returns the result string, or
   * null if the service could not be reached or returned no result.
   * @param debugCommand the command to be executed
   * @param source debug source
   * @param argumentStr supplemental argument for the command
   */
  @Nullable
  public String debugOnlyHandleCommand(
          final MobileConfigDebugCommands debugCommand,
          final Constants.DebugToolSource source,
          final String argumentStr) {
    // Only forced fetches are reported to telemetry; other commands are sent without a usage
    // record.
    if (debugCommand == MobileConfigDebugCommands.FORCE_MC_FETCH) {
      DeviceConfigTelemetryLogger.logDebuggingToolUsage(
              mContext,
              source,
              Constants.DebugCommand.FORCE_MC_FETCH,
              null
      );
    }
    @Nullable ContentProviderClient contentProviderClient = null;
    try {
      contentProviderClient =
          mContext
              .getContentResolver()
              .acquireUnstableContentProviderClient(
                  MobileConfigServiceConstants.DEBUG_ONLY_SERVICE_COMMAND_URI);
      if (contentProviderClient == null) {
        BLog.e(TAG, "Content provider for the mobileconfig service not found");
        return null;
      }
      // The projection carries two strings: the command's toString() and its argument.
      final Cursor result =
          contentProviderClient.query(
              MobileConfigServiceConstants.DEBUG_ONLY_SERVICE_COMMAND_URI,
              new String[] {debugCommand.toString(), argumentStr},
              "",
              new String[] { },
              null);
      try {
        if (result == null || !result.moveToFirst()) {
          BLog.e(TAG, "no results returned from mobile config content provider");
          return null;
        }
        // Only the first row's result column is read, once for the log line and again for the
        // return value.
        BLog.d(
            TAG,
            "get result for service command %s: %s",
            debugCommand.toString(),
            result.getString(MobileConfigDebugCommandSchema.COMMAND_RESULT.ordinal()));
        return result.getString(MobileConfigDebugCommandSchema.COMMAND_RESULT.ordinal());
      } finally {
        if (result != null) {
          result.close();
        }
      }
    } catch (final RemoteException | SecurityException e) {
      // Logged only; control then falls through to return null.
      BLog.e(TAG, "Could not find mobileconfigservice; is the service running?", e);
    } finally {
      closeContentProviderClientSafely(contentProviderClient);
    }
    return null;
  }

  /**
   * A null client is ignored, so callers can call this from finally blocks even when acquisition
   * failed.
   */
  private void closeContentProviderClientSafely(
      final @Nullable ContentProviderClient contentProviderClient) {
    if (contentProviderClient == null) {
      return;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      contentProviderClient.release();
    } else {
      contentProviderClient.release();
    }
  }

  /**
   * Serializes the whole in-memory value map as one JSON object and writes it with no version
   * header line.
   */
  public void debugOnlyExportAllCachedParams(@Nullable final String filename) {
    final String newFileName = (filename == null) ? DUMP_FILE_NAME : filename;
    final Map<String, Object> values = mMemoryState.debugOnlyGetValues();

    final JSONObject jsonObject = new JSONObject(values);
    writeToFile(jsonObject.toString(), newFileName, /* version= */ null);
  }

  public String debugOnlyGetClientAccessLog() {
    // Returns the memory state's JSON string for all queried params without further processing.
    return mMemoryState.debugOnlyGetAllQueriedParamsJsonString();
  }

  /**
   * Writes one "key:value" line per queried param, for example a=1 and b=true become
   * "a:1\nb:true\n", then either saves it with the dc_dump:v1 header or logs it in chunks.
   */
  public void debugOnlyPrintHistory(
      final boolean exportToFile,
      @Nullable final String fileName) {
    final Map<String, Object> values = mMemoryState.debugOnlyGetAllQueriedParamValues();

    StringBuilder stringBuilder = new StringBuilder();
    for (Map.Entry<String, Object> entry: values.entrySet()) {
      stringBuilder.append(entry.getKey()).append(CONFIG_PARAM_INNER_SEPARATOR)
              .append(entry.getValue()).append("\n");
    }

    final String content = stringBuilder.toString();

    if (exportToFile) {
      final String newFileName = (fileName == null) ? DUMP_FILE_NAME : fileName;
      writeToFile(content, newFileName, DUMP_FILE_VERSION_1);
    } else {
      logLongMessageForMaui(content);
    }
  }

  /**
   * Logs the value the next GET call will return for the param and the value it will have
   * after an app restart.
   */
  public void debugOnlyPrintPredictedValue(String paramName) {
    // The pair's first element is what the next GET returns and its second is the value after a
    // restart, as the log message below reports.
    final Pair<String, String> snapshot =
            mMemoryState.debugOnlyGetValueToReturnAndValueForSerializationString(paramName);
    // A null snapshot means the param is unknown to the memory state.
    if (snapshot == null) {
      logMessageForMaui("##Maui##: Param %s is not found. The next API call will return type " +
              "default. ", paramName);
      return;
    }
    logMessageForMaui("##Maui##: The next GET API will return %s, if app is restarted, the value " +
            "will be %s", snapshot.first, snapshot.second);
  }

  /** Logs the client's full memory snapshot for the param. */
  public void debugOnlyPrintTroubleshootingInfo(String paramName) {
    final String lastInMemoryStringAndExposureSession =
            mMemoryState.debugOnlyGetFullMemorySnapshot(paramName);

    // A null snapshot means the param is not known to the memory state.
    if (lastInMemoryStringAndExposureSession == null) {
      logMessageForMaui("##Maui##: Param %s is not found. ", paramName);
      return;
    }
    logMessageForMaui( "##Maui##: MDC client troubleshooting info: \n" +
            lastInMemoryStringAndExposureSession);
  }

  /**
   * FileOutputStream truncates an existing file, so each call replaces the previous dump of the
   * same name.
   */
  void writeToFile(String content, String filename,
                   @Nullable String version) {
    try {
      final File dir = new File(mContext.getFilesDir(), DEVICE_CONFIG_DEBUG_DIRECTORY);
      // The result is not checked; if the directory cannot be made, opening the file throws
      // IOException, which is handled below.
      dir.mkdirs();
      final File logFile = new File(dir, filename);
      try (FileOutputStream fOut = new FileOutputStream(logFile);
          OutputStreamWriter writer = StaticUtilWrapper.getStreamWriter(fOut)) {
        // The version line, when given, is written before the content so a reader can check the
        // format first.
        if (version != null) {
          writer.write(version + '\n');
        }

        writer.write(content);
      }
      // Runs only after try-with-resources has closed the writer and stream, so the path is logged
      // once the file is complete.
      BLog.d(TAG, "Wrote export content to %s", logFile.getCanonicalPath());
      logMessageForMaui("##Maui##: Wrote export content to %s", logFile.getCanonicalPath());
    } catch (IOException io) {
      // Write failures go to telemetry and the log and are not rethrown to the caller.
      DeviceConfigTelemetryLogger.logInternalError(mContext, io);
      logMessageForMaui("##Maui##: Exception while writing export content.", io);
    }
  }

  private void logMessageForMaui(final String logFormatStr, final Object... params) {
    // Every Maui message is logged at warning level under the class tag.
    BLog.w(TAG, logFormatStr, params);
  }

  private void logLongMessageForMaui(String message) {
    // split drops trailing empty strings, so the final newline of history content adds no empty
    // log call.
    String[] messages = message.split("\n");
    for (int i=0; i<messages.length; ++i) {
      // A line of exactly 3900 characters takes the else branch; longer lines are cut into
      // 3900-character pieces and the remainder of at most 3900 is logged last.
      if (messages[i].length() > MAX_MESSAGE_LENGTH) {
        String longLine = messages[i];
        while (longLine.length() > MAX_MESSAGE_LENGTH) {
          BLog.w(TAG, "##Maui##: %s", longLine.substring(0, MAX_MESSAGE_LENGTH));
          longLine = longLine.substring(MAX_MESSAGE_LENGTH);
        }
        BLog.w(TAG, "##Maui##: %s", longLine);
      } else {
        // Short lines are packed while length plus the next line plus one stays below 3900; lines
        // of 2000, 1500 and 800 give 2001+1500+1=3502, then 3502+800+1=4303 stops, so two calls
        // are made.
        StringBuilder msgBuilder = new StringBuilder(messages[i]).append("\n");
        while ((i+1) < messages.length
            && msgBuilder.length() + messages[i+1].length() + 1 < MAX_MESSAGE_LENGTH) {
          msgBuilder.append(messages[i+1]).append("\n");
          // Advancing i here keeps the packed lines from being logged again by the outer loop.
          i += 1;
        }
        BLog.w(TAG, "##Maui##: %s", msgBuilder.toString());
      }
    }
  }
}
