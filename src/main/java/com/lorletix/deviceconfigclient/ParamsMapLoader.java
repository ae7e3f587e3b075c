package com.lorletix.deviceconfigclient;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.fileparser.FileParsingUtils;
import com.facebook.mobileconfig.fileparser.ParamsMapParser;
import com.facebook.mobileconfig.fileparser.ParamsMapParserOld;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.metadata.ParamsMapHeader;
import com.facebook.mobileconfig.metadata.ParsedContent;
import com.facebook.mobileconfigservice.client.base.MobileConfigBaseClient;
import com.lorletix.deviceconfigclient.ota.IDeviceConfigOtaHelper;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/*
 * Loading and parsing of the params map.  Handles merging of the base and added params map,
 * and application of the default values read from the params_default.txt asset and from the
 * parsed params map.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
class ParamsMapLoader {
  private static final String TAG = "ParamsMapLoader";

  private static final String PARAMS_DEFAULT_FILENAME = "params_default.txt";
  static final String UNKNOWN_PARAMS_MAP_VERSION = "##UNKNOWN_VERSION##";

  @VisibleForTesting
  static ParamsMap loadParamsMap(
      Context context,
      MobileConfigBaseClient mobileConfigClient,
      IDeviceConfigOtaHelper mOtaHelper) {
    return loadParamsMap(context, mobileConfigClient, mOtaHelper, false);
  }

  /**
   * Loads the params map contents and builds a ParamsMap from them.
   *
   * <p>The params map is built from a base and an added params map. If the added params map is
   * empty or cannot be merged, the base params map is used alone. The parsed params are then
   * combined with the default values from the params defaults file and from the parsed content,
   * and the ParamsMap is built.
   *
   * @param mobileConfigClient MobileConfigBaseClient object through which the params map contents
   *     can be retrieved.
   * @param mOtaHelper DeviceConfigOtaHelper object that can be used to get the latest added params
   *     map.
   * @param useV4 When true, load the v4 params map / params names pair instead of the v2 base.
   *     The v2 added params map is still merged onto it; if the merge fails the v4 base is used
   *     as-is.
   * @return The loaded ParamsMap, initialized with parsed params and default values.
   */
  static ParamsMap loadParamsMap(
      Context context,
      MobileConfigBaseClient mobileConfigClient,
      IDeviceConfigOtaHelper mOtaHelper,
      boolean useV4) {
    String paramsMapVersion = UNKNOWN_PARAMS_MAP_VERSION;

    Map<String, ParamsMapEntry> paramsMapEntries = null;
    // Params defaults caches
    Map<String, Object> baseParamsDefaults = new HashMap<>();
    Map<String, Object> addedParamsDefaultsObjects = new HashMap<>();
    Map<String, String> addedParamsDefaultsStrings = new HashMap<>();

    // Params map raw data
    byte[] baseParamsMapV2 = null;
    byte[] paramsMapV4 = null;
    byte[] paramsNamesV4 = null;
    byte[] addedParamsMapV2 = null;

    boolean addedParamsMapIsEmptyOrValid = false;
    try {
      String addedParamsMapContentV2 = mOtaHelper.getAddedParamsMapContent(context);
      if (isAddedParamsMapV2Empty(addedParamsMapContentV2)) {
        addedParamsMapContentV2 = "";
      }
      addedParamsMapV2 = addedParamsMapContentV2.isEmpty() ? null : addedParamsMapContentV2.getBytes();
      int otaVersion = mOtaHelper.getOtaVersion(context);
      DeviceConfigTelemetryLogger.setOtaVersion(otaVersion);
      BLog.d(TAG, "Added params map length: %d, ota version: %d", addedParamsMapContentV2.length(), otaVersion);

      Pair<ParsedContent, Boolean> parsedResult;
      if (useV4) {
        V4ParamsMapAssets paramsMapV4Contents = getParamsMapV4Contents(mobileConfigClient);
        paramsMapV4 = paramsMapV4Contents.paramsMap;
        paramsNamesV4 = paramsMapV4Contents.paramsNames;
        BLog.d(
            TAG, "Base v4 params map length: %d, names length: %d, asset: %s",
            paramsMapV4.length, paramsNamesV4.length, paramsMapV4Contents.assetDescription());

        parsedResult =
            tryParseAndMergeParamsMapsV4(context, paramsMapV4Contents, addedParamsMapContentV2);
      } else {
        String baseParamsMapContentV2 =
            Preconditions.checkNotNull(
                getParamsMapContent(mobileConfigClient), "Failed to load params map");
        baseParamsMapV2 = baseParamsMapContentV2.getBytes();
        BLog.d(TAG, "Base params map length: %d", baseParamsMapContentV2.length());

        parsedResult =
            tryParseAndMergeParamsMaps(context, baseParamsMapContentV2, addedParamsMapContentV2);
      }
      ParsedContent parsedContent = parsedResult.first;
      addedParamsMapIsEmptyOrValid = parsedResult.second;

      paramsMapEntries =
          ParamsMapParser.getMapToMapFromArray(parsedContent.mParamsList, 0, null);
      addedParamsDefaultsStrings = parsedContent.mDefaults;
      paramsMapVersion = parsedContent.mSchemaHash;
    } catch (Exception e) {
      DeviceConfigTelemetryLogger.logInternalError(context, e);
    }

    if (paramsMapEntries == null) {
      paramsMapEntries = new HashMap<>();
    }

    // build the config name -> param name lookup
    Map<String, Set<String>> lookup = buildParamNamesByConfigLookup(paramsMapEntries);

    fillParamsDefaults(context, paramsMapEntries, baseParamsDefaults);
    fillAddedParamsDefaults(
        context, paramsMapEntries, addedParamsDefaultsObjects, addedParamsDefaultsStrings);

    return new ParamsMap(
        paramsMapVersion,
        paramsMapEntries,
        lookup,
        baseParamsDefaults,
        addedParamsDefaultsObjects,
        baseParamsMapV2,
        paramsMapV4,
        paramsNamesV4,
        addedParamsMapV2,
        addedParamsMapIsEmptyOrValid);
  }

  @Nullable
  private static String getParamsMapContent(MobileConfigBaseClient mobileConfigBaseClient) {
    String paramsMapContent =
        mobileConfigBaseClient.getParamsMapContent("deviceconfig/", true);
    if (paramsMapContent != null) {
      return paramsMapContent;
    }
    // fall back to the default params map content
    return mobileConfigBaseClient.getParamsMapContent();
  }

  private static class V4ParamsMapAssets {
    final byte[] paramsMap;
    final byte[] paramsNames;
    private final boolean fromOptimizedAsset;

    V4ParamsMapAssets(byte[] paramsMap, byte[] paramsNames, boolean fromOptimizedAsset) {
      this.paramsMap = paramsMap;
      this.paramsNames = paramsNames;
      this.fromOptimizedAsset = fromOptimizedAsset;
    }

    String assetDescription() {
      return fromOptimizedAsset ? "optimized" : "root";
    }
  }

  private static V4ParamsMapAssets getParamsMapV4Contents(
      MobileConfigBaseClient mobileConfigBaseClient) {
    // the optimized params map and params names are used only when both are present,
    // so the pair is loaded consistently from the same source.
    byte[] paramsMap =
        mobileConfigBaseClient.getParamsMapContentV4("deviceconfig/", true);
    byte[] paramsNames =
        mobileConfigBaseClient.getParamsNamesContentV4("deviceconfig/", true);
    if (paramsMap != null && paramsNames != null) {
      return new V4ParamsMapAssets(paramsMap, paramsNames, true);
    }
    // fall back to the root v4 base
    return new V4ParamsMapAssets(
        Preconditions.checkNotNull(
            mobileConfigBaseClient.getParamsMapContentV4(), "Failed to load v4 params map"),
        Preconditions.checkNotNull(
            mobileConfigBaseClient.getParamsNamesContentV4(), "Failed to load v4 params names"),
        false);
  }

  @VisibleForTesting
  static boolean isAddedParamsMapV2Empty(String addedParamsMapContentV2) {
    if (addedParamsMapContentV2.isEmpty()) {
      return true;
    }

    // A v2 params map without names is treated as empty
    ParamsMapHeader addedParamsMapHeader = FileParsingUtils.getHeaderInfoFromParamsMap(addedParamsMapContentV2.getBytes());
    return addedParamsMapHeader.version == 2 && !addedParamsMapHeader.v2HasNames ?
        true : false;
  }

  /**
   * Attempt to parse and merge the base and added params map into one parsed content object.
   *
   * Note: if the added params map is not provided or cannot be merged, use the base params map.
   *
   * @return a Pair containing the parsed content object and a boolean 
   * represents whether the added params map is empty or valid.
   *
   * <p>The first item in the pair will be success parsed content, or the final fallback is to
   * return a {@link ParsedContent} with just the failed params map version
   */
  private static Pair<ParsedContent, Boolean> tryParseAndMergeParamsMaps(Context context, String baseParamsMapContentV2, String addedParamsMapContentV2) {
    final boolean hasAddedParamsMap = !addedParamsMapContentV2.isEmpty();

    try {
      ParsedContent parsedContent =
          ParamsMapParserOld.parseAllParamsMapResourceWithDefaults(
              baseParamsMapContentV2,
              addedParamsMapContentV2,
              /*fillParamValues*/ true,
              /*deviceQe*/ 0,
              /*appQe*/ false);
      parsedContent.mSchemaHash =
          ParamsMapParserOld.parseMergedSchemaHash(
              baseParamsMapContentV2, addedParamsMapContentV2);

      if (hasAddedParamsMap) {
        BLog.d(TAG, "successfully parsed and merged base and added params maps");
      } else {
        BLog.d(TAG, "successfully parsed base params map");
      }

      // always true if have added params map, if want to use added params map all have to be valid
      return Pair.create(parsedContent, /*addedParamsMapIsEmptyOrValid*/ true);
    } catch (Exception e) {
      DeviceConfigTelemetryLogger.logInternalError(context, e);

      if (hasAddedParamsMap) {
        BLog.e(TAG, "failed to parse and merge base and added params maps");
      } else {
        BLog.e(TAG, "failed to parse base params map");
        return Pair.create(getFailedParsedContent(), /*addedParamsMapIsEmptyOrValid*/ false);
      }
    }

    // fall back to parsing just the base params map
    try {
      ParsedContent parsedContent =
          ParamsMapParserOld.parseAllParamsMapResourceWithDefaults(
              baseParamsMapContentV2,
              /* paramsContentString */ "",
              /*fillParamValues*/ true,
              /*deviceQe*/ 0,
              /*appQe*/ false);

      parsedContent.mSchemaHash = ParamsMapParserOld.parseSchemaHash(baseParamsMapContentV2);

      BLog.d(TAG, "successfully parsed just base params map");
      // always false since parsing the base params map only
      return Pair.create(parsedContent, /*addedParamsMapIsEmptyOrValid*/ false);

    } catch (Exception e2) {
      DeviceConfigTelemetryLogger.logInternalError(context, e2);
      BLog.e(TAG, "failed to parse just base params map");
    }

    // if we're here, just give up
    return Pair.create(getFailedParsedContent(), /*addedParamsMapIsEmptyOrValid*/ false);
  }

  /**
   * v4 analog of {@link #tryParseAndMergeParamsMaps}. Parses the base v4
   * params map/params names pair and then merges the v2 added params map onto it.
   * If the merge fails, the v4 base is parsed again and used alone.
   *
   * @return a Pair containing the parsed content and a boolean indicating whether
   *     the v2 added params map was empty or successfully merged (true) or whether we fell
   *     back to the v4 base only (false).
   */
  private static Pair<ParsedContent, Boolean> tryParseAndMergeParamsMapsV4(
      Context context, V4ParamsMapAssets baseAssets, String addedParamsMapContentV2) {
    ParamsMapParser parser;
    try {
      parser = parseV4Base(baseAssets);
    } catch (Exception e) {
      BLog.e(TAG, "failed to parse v4 base params map");
      DeviceConfigTelemetryLogger.logInternalError(context, e);
      return Pair.create(getFailedParsedContent(), /*addedParamsMapIsEmptyOrValid*/ false);
    }

    if (addedParamsMapContentV2.isEmpty()) {
      BLog.d(TAG, "successfully parsed v4 base params map");
      return Pair.create(parser.output, /*addedParamsMapIsEmptyOrValid*/ true);
    }

    try {
      parser.addParamsMapBasedOnV4(
          new ByteArrayInputStream(addedParamsMapContentV2.getBytes()), /*allowUpdate*/ false);
      parser.postProcessV4Base();
      BLog.d(TAG, "successfully parsed and merged v4 base and v2 added params maps");
      return Pair.create(parser.output, /*addedParamsMapIsEmptyOrValid*/ true);
    } catch (Exception e) {
      BLog.e(TAG, "failed to merge v2 added params map onto v4 base; using v4 base only");
      DeviceConfigTelemetryLogger.logInternalError(context, e);
    }

    // fall back to parsing just the v4 base
    try {
      return Pair.create(parseV4Base(baseAssets).output, /*addedParamsMapIsEmptyOrValid*/ false);
    } catch (Exception e) {
      BLog.e(TAG, "failed to re-parse v4 base params map for fallback");
      DeviceConfigTelemetryLogger.logInternalError(context, e);
      return Pair.create(getFailedParsedContent(), /*addedParamsMapIsEmptyOrValid*/ false);
    }
  }

  /**
   * Parses the v4 base and throws if the parser reported errors, so that the caller's
   * recovery paths are taken.
   */
  private static ParamsMapParser parseV4Base(V4ParamsMapAssets baseAssets) {
    ParamsMapParser parser = new ParamsMapParser().addRNParams();
    parser.parseParamsMapV4(baseAssets.paramsMap, baseAssets.paramsNames, 0);
    String errorMessages = parser.getErrorMessages();
    if (errorMessages != null) {
      throw new IllegalStateException(
          "v4 base params map parse reported errors: " + errorMessages + " (asset: "
              + baseAssets.assetDescription() + ")");
    }
    return parser;
  }

  // reads the param default values from the params defaults asset file
  private static Map<String, String> readAndParseParamsDefaultFile(Context context) throws IOException {
    Map<String, String> paramToDefaultMap = new HashMap<>();
    AssetManager am = context.getAssets();
    try (BufferedReader bufferedReader =
        new BufferedReader(new InputStreamReader(am.open(PARAMS_DEFAULT_FILENAME)))) {
      String line;
      boolean checkHeader = true;
      while ((line = bufferedReader.readLine()) != null) {
        if (checkHeader) { // skip @generated annotation, then check the header
          if (line.startsWith("@generated")) {
            continue;
          }
          if (!line.equals("DeviceConfig,params_default.txt,V1")) {
            String errorMessage =
                "Unexpected header in param defaults file : <" + line + ">";
            DeviceConfigTelemetryLogger.logInvalidDefaultsFileHeader(
                context, errorMessage, PARAMS_DEFAULT_FILENAME);
            break;
          }
          checkHeader = false;
          continue;
        }
        if (line.isEmpty()) {
          continue;
        }
        String[] splitLine = line.split("=", 2);
        if (splitLine.length != 2) {
          BLog.e(TAG, "Incorrect default format for param '%s'", line);
          continue;
        }

        String configParamName = splitLine[0];
        String defaultValueAsString = splitLine[1];

        paramToDefaultMap.put(configParamName, defaultValueAsString);
      }
    } catch (IOException ex) {
      throw ex;
    }

    return paramToDefaultMap;
  }

  private static void fillParamsDefaults(
      Context context,
      Map<String, ParamsMapEntry> paramsMapEntries,
      Map<String, Object> baseParamsDefaults) {
    try {
      Map<String, String> paramToDefaultMap = readAndParseParamsDefaultFile(context);

      for (Map.Entry<String, String> entry : paramToDefaultMap.entrySet()) {
        String configParamName = entry.getKey();
        String defaultValueAsString = entry.getValue();
        parseAndFillParamDefault(
            context, paramsMapEntries, configParamName, defaultValueAsString, baseParamsDefaults);
      }
    } catch (IOException ex) {
      String errorMessage =
          "IOException while reading default params file: "
              + PARAMS_DEFAULT_FILENAME + ". " + ex.getMessage()
      ;
      DeviceConfigTelemetryLogger.logMissingDefaultFile(context, errorMessage, ex);
    }
  }

  private static void fillAddedParamsDefaults(
      Context context,
      Map<String, ParamsMapEntry> paramsMapEntries,
      Map<String, Object> addedParamsDefaultsObjects,
      Map<String, String> addedParamsDefaultsStrings) {
    for (Map.Entry<String, String> entry : addedParamsDefaultsStrings.entrySet()) {
      String configParamName = entry.getKey();
      String defaultValueAsString = entry.getValue();
      parseAndFillParamDefault(
          context, paramsMapEntries, configParamName, defaultValueAsString, addedParamsDefaultsObjects);
    }
  }

  @VisibleForTesting
  static void parseAndFillParamDefault(
      Context context,
      Map<String, ParamsMapEntry> paramsMapEntries,
      String configParamName,
      String defaultValueAsString,
      Map<String, Object> paramsDefaults) {
    ParamsMapEntry paramsMapEntry = paramsMapEntries.get(configParamName);
    if (paramsMapEntry == null) {
      BLog.e(TAG, "Can't set default for unknown param '%s'", configParamName);
      return;
    }

    int paramType = paramsMapEntry.paramType;

    try {
      Object defaultValue;

      switch (paramType) {
        case 1: // bool
          defaultValue = Boolean.parseBoolean(defaultValueAsString);
          paramsDefaults.put(configParamName, defaultValue);
          break;
        case 2: // int
          defaultValue = Long.parseLong(defaultValueAsString);
          paramsDefaults.put(configParamName, defaultValue);
          break;
        case 3: // string
          defaultValue = defaultValueAsString;
          paramsDefaults.put(configParamName, defaultValue);
          break;
        case 4: // float
          defaultValue = Double.parseDouble(defaultValueAsString);
          paramsDefaults.put(configParamName, defaultValue);
          break;
        default:
          BLog.e(TAG, "Unsupported param type %s", paramType);
      }

    } catch (NumberFormatException e) {
      String errorMessage =
          "Cannot convert default value '" + defaultValueAsString
              + "' to type " + paramType;
      DeviceConfigTelemetryLogger.logIncorrectDefaultValue(
          context, errorMessage, configParamName);
    }
  }

  private static ParsedContent getFailedParsedContent() {
    ParsedContent parsedContent = new ParsedContent();
    parsedContent.mSchemaHash = UNKNOWN_PARAMS_MAP_VERSION;
    return parsedContent;
  }

  private static Map<String, Set<String>>
  buildParamNamesByConfigLookup(Map<String, ParamsMapEntry> paramsMapEntries) {
    Map<String, Set<String>> paramNamesByConfig = new HashMap<>();

    for (Map.Entry<String, ParamsMapEntry> paramEntry : paramsMapEntries.entrySet()) {
      String paramName = paramEntry.getKey();
      String paramConfigName = paramEntry.getValue().configName;

      Set<String> paramNames = paramNamesByConfig.get(paramConfigName);
      if (paramNames == null) {
        paramNames = new HashSet<>();
        paramNamesByConfig.put(paramConfigName, paramNames);
      }
      paramNames.add(paramName);
    }
    return paramNamesByConfig;
  }
}
