// Stand-in for the client of the OS config service ("MobileConfig service", an app of the headset
// that isn't here). It never binds: subscribe reports connected and success at once, change
// listeners and exposures go nowhere, and reads are answered from two files that the run or test
// names:
//   - system property "mobileconfig.params_map" (or env MOBILECONFIG_PARAMS_MAP): the params map, in
//     the V2 text format that ParamsMapParserOld reads; it is handed to the client as its schema;
//   - system property "mobileconfig.values" (or env MOBILECONFIG_VALUES): the service's values, one
//     "config:param=value" a line ('#' starts a comment).
// A param of the params map with no line in the values file is answered with the query's default
// and source DEFAULT__MISSING_SERVER_VALUE, as the service does for a param the server never set.
package com.facebook.mobileconfigservice.client.base;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.facebook.mobileconfig.factory.MobileConfigOptions;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.mobileconfig.fileparser.ParamsMapParserOld;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfigservice.client.interfaces.IMobileConfigChangeListener;
import com.facebook.mobileconfigservice.client.interfaces.MobileConfigServiceSubscribeCallback;
import com.lorletix.deviceconfigclient.APIPicker;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

public class MobileConfigBaseClient {
  private static final String TAG = "MobileConfigBaseClient";
  public static final String PARAMS_MAP_PROPERTY = "mobileconfig.params_map";
  public static final String VALUES_PROPERTY = "mobileconfig.values";

  protected final Context mContext;
  private final String mServicePackage;

  public MobileConfigBaseClient(String servicePackage, Context context) {
    mServicePackage = servicePackage;
    mContext = context;
  }

  public void handleException(Exception exception, String functionNameForAnalyticsOnly) {
    BLog.e(TAG, exception, "%s failed", functionNameForAnalyticsOnly);
  }

  public void handleError(String errorMessage) {
    BLog.e(TAG, errorMessage);
  }

  @Nullable
  private String readNamedFile(String property) {
    String path = System.getProperty(property);
    if (path == null) {
      path = System.getenv(property.toUpperCase(Locale.ROOT).replace('.', '_'));
    }
    if (path == null || path.isEmpty()) {
      return null;
    }
    try {
      return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    } catch (IOException e) {
      handleException(e, "read " + property);
      return null;
    }
  }

  @Nullable
  public String getParamsMapContent(String assetPrefix, boolean optimized) {
    return readNamedFile(PARAMS_MAP_PROPERTY);
  }

  @Nullable
  public String getParamsMapContent() {
    return readNamedFile(PARAMS_MAP_PROPERTY);
  }

  /** The service here speaks only the V2 params map (APIPicker reports no V4 support). */
  @Nullable
  public byte[] getParamsMapContentV4(String assetPrefix, boolean optimized) {
    return null;
  }

  @Nullable
  public byte[] getParamsMapContentV4() {
    return null;
  }

  @Nullable
  public byte[] getParamsNamesContentV4(String assetPrefix, boolean optimized) {
    return null;
  }

  @Nullable
  public byte[] getParamsNamesContentV4() {
    return null;
  }

  public void setServiceAPIPicker(APIPicker apiPicker) {}

  public void subscribe(
      MobileConfigServiceSubscribeCallback callback,
      @Nullable byte[] paramsMap,
      Map<String, String> sessionInfo) {
    BLog.d(TAG, "subscribe to %s", mServicePackage);
    callback.onMobileConfigServiceConnected();
    callback.onMobileConfigSubscribeSuccess();
  }

  public void subscribeV4(
      MobileConfigServiceSubscribeCallback callback,
      @Nullable byte[] paramsMapV2,
      @Nullable byte[] paramsMapV4,
      @Nullable byte[] paramsNamesV4,
      @Nullable byte[] addedParamsMapV2,
      Map<String, String> sessionInfo) {
    subscribe(callback, paramsMapV2, sessionInfo);
  }

  public void addChangeListener(String configName, IMobileConfigChangeListener listener) {}

  public void removeChangeListener(String configName, IMobileConfigChangeListener listener) {}

  public void logExposure(String loggingId, boolean isSessionless) {}

  public void logMultipleExposures(String[] loggingIds) {}

  public void shutdown() {}

  /** Values of the values file, by "config:param". */
  private Map<String, String> readValues() {
    Map<String, String> values = new HashMap<>();
    String content = readNamedFile(VALUES_PROPERTY);
    if (content == null) {
      return values;
    }
    for (String line : content.split("\n")) {
      line = line.trim();
      int separator = line.indexOf('=');
      if (line.startsWith("#") || separator <= 0) {
        continue;
      }
      values.put(line.substring(0, separator).trim(), line.substring(separator + 1).trim());
    }
    return values;
  }

  private Map<String, ParamsMapEntry> readSchema() {
    String paramsMap = getParamsMapContent();
    if (paramsMap == null) {
      return new HashMap<>();
    }
    try {
      return ParamsMapParserOld.parseParamsMapToMap(paramsMap, 0);
    } catch (RuntimeException e) {
      handleException(e, "parse params map");
      return new HashMap<>();
    }
  }

  /** Parses text as the params map type: 1 boolean, 2 long, 3 string, 4 double. */
  @Nullable
  private static Object parse(int type, String text) {
    switch (type) {
      case 1:
        return Boolean.parseBoolean(text);
      case 2:
        return Long.parseLong(text);
      case 4:
        return Double.parseDouble(text);
      default:
        return text;
    }
  }

  public Map<String, MobileConfigValueInfo> getMultiple(
      String[] queries, Map<String, String> sessionInfo) {
    Map<String, ParamsMapEntry> schema = readSchema();
    Map<String, String> values = readValues();
    Map<String, MobileConfigValueInfo> result = new HashMap<>();
    for (String query : queries) {
      // "config:param" or "config:param:default"
      int nameEnd = query.indexOf(':', query.indexOf(':') + 1);
      String name = nameEnd < 0 ? query : query.substring(0, nameEnd);
      ParamsMapEntry entry = schema.get(name);
      if (entry == null) {
        continue;
      }
      String value = values.get(name);
      MobileConfigValueSource source = MobileConfigValueSource.SERVER;
      if (value == null) {
        value = nameEnd < 0 ? "" : query.substring(nameEnd + 1);
        source = MobileConfigValueSource.DEFAULT__MISSING_SERVER_VALUE;
      }
      try {
        result.put(
            name,
            new MobileConfigValueInfo(
                query,
                parse(entry.paramType, value),
                null,
                entry.isSessionless(),
                source,
                System.currentTimeMillis(),
                entry.paramType));
      } catch (NumberFormatException e) {
        handleException(e, "getMultiple " + name);
      }
    }
    return result;
  }

  private Object getWithOptions(
      String name, Object defaultValue, MobileConfigOptions options) {
    String value = readValues().get(name);
    ParamsMapEntry entry = readSchema().get(name);
    if (value == null || entry == null) {
      options.setValueSource(MobileConfigValueSource.DEFAULT__MISSING_SERVER_VALUE);
      return defaultValue;
    }
    try {
      Object parsed = parse(entry.paramType, value);
      options.setValueSource(MobileConfigValueSource.SERVER);
      options.setServerEvaluationTimestamp(System.currentTimeMillis());
      return parsed;
    } catch (NumberFormatException e) {
      handleException(e, "get " + name);
      options.setValueSource(MobileConfigValueSource.DEFAULT__MISMATCH_PARAM_TYPE);
      return defaultValue;
    }
  }

  public boolean getBooleanWithOptions(
      String name, boolean defaultValue, MobileConfigOptions options, Map<String, String> sessionInfo) {
    Object value = getWithOptions(name, defaultValue, options);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  public double getDoubleWithOptions(
      String name, double defaultValue, MobileConfigOptions options, Map<String, String> sessionInfo) {
    Object value = getWithOptions(name, defaultValue, options);
    return value instanceof Double ? (Double) value : defaultValue;
  }

  public long getLongWithOptions(
      String name, long defaultValue, MobileConfigOptions options, Map<String, String> sessionInfo) {
    Object value = getWithOptions(name, defaultValue, options);
    return value instanceof Long ? (Long) value : defaultValue;
  }

  public String getStringWithOptions(
      String name, String defaultValue, MobileConfigOptions options, Map<String, String> sessionInfo) {
    Object value = getWithOptions(name, defaultValue, options);
    return value instanceof String ? (String) value : defaultValue;
  }
}
