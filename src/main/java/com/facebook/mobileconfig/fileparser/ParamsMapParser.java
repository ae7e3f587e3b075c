/*
 * Builds a flat list of param entries (config name, param name, keys, slot, type, unit type,
 * flags) from a binary v4 params map plus a JSON names file, with fallback to text v2 maps through
 * ParamsMapParserOld. The v4 path runs in order: loadParamsMapV4 reads the header and two ints per
 * param into paramData and names into namesMap, then postProcessV4Base turns them into
 * output.mParamsList. When an added text map is supplied, addParamsMapBasedOnV4 indexes that base
 * list, parses the added lines into temporary maps, and a second postProcessV4Base call
 * interleaves them by config index and param key. Header counters and several temporary maps are
 * shared instance state mutated across these calls, so one parser instance serves one parse.
 */
package com.facebook.mobileconfig.fileparser;

import android.content.res.AssetManager;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.metadata.ParamsMapHeader;
import com.facebook.mobileconfig.metadata.ParsedContent;
import com.facebook.mobileconfig.specifier.MobileConfigKeyUtils;
import com.facebook.mobileconfig.specifier.MobileConfigUnitTypeUtil;
import com.facebook.quicklog.appinit.collectorholder.AppPassThroughQplCollectorHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;

@Nullsafe(Nullsafe.Mode.RUNTIME)
public class ParamsMapParser {
  private static final String TAG = "ParamsMapParser";
  /**
   * Result of the last parse; the v2 paths replace it wholesale, while the v4 base pass appends to
   * its existing mParamsList.
   */
  public ParsedContent output = new ParsedContent();
  /**
   * Two ints per param as read from the v4 map: the even slot carries flag, slot id and type, the
   * odd slot carries config key and param key, as decoded in postProcessV4Base.
   */
  @Nullable private int[] paramData = null;
  /**
   * When false, entries whose flag has bit 5 set are dropped in both the base and added passes.
   */
  public boolean addRNParam = false;
  /**
   * When set, entries created from the added map are also collected in output.mAddedParamsList.
   */
  public boolean ifStoreAddedParamSeparately = false;
  public ParamsMapHeader header = new ParamsMapHeader();
  /**
   * Config key to a map of param key to param name; key -2 of the inner map holds the config name.
   */
  public Map<Integer, Map<Integer, String>> namesMap =
      new HashMap<Integer, Map<Integer, String>>();
  /**
   * Zero means no unit type filtering in getParamsMapToMap; 0, 1 and 2 also make entry unit types
   * come from the sessionless flag bit.
   */
  int unitType = 0;

  public static final String PARAMS_MAP_V2_PREFIX = "v2,";
  public static final String END_MARKER = "END";

  // Required for processing the params_map merge from v4.
  private @Nullable Map<Integer, Integer> baseIds;
  /**
   * Config key to config index, seeded from base entries; configs only present in the added map
   * get new indexes starting at the base config count.
   */
  private @Nullable Map<Integer, Integer> keyToIndex;
  /**
   * Config index to stable ids of added params, in the order they appear in the added file.
   */
  private @Nullable Map<Integer, List<Integer>> idxToId;
  /**
   * Stable id of an added param to the entry built for it, looked up during the merge.
   */
  private @Nullable Map<Integer, ParamsMapEntry> idToEntry;

  // Error message captured during parsing operations
  private final StringBuilder mErrorMessages = new StringBuilder();

  /**
   * Get accumulated error messages from parsing operations.
   * Returns null if no errors occurred.
   */
  public @Nullable String getErrorMessages() {
    return mErrorMessages.length() > 0 ? mErrorMessages.toString() : null;
  }

  /**
   * Messages are joined with "; ", so two errors read "first; second".
   */
  private void appendErrorMessage(String message) {
    if (mErrorMessages.length() > 0) {
      mErrorMessages.append("; ");
    }
    mErrorMessages.append(message);
  }

  private void clearErrorMessages() {
    mErrorMessages.setLength(0);
  }

  // Temporary state used while merging an added params map onto the v4 base.
  private @Nullable ParsedContent tmpParsed = null;
  /**
   * Most recent RN entry from the added map; a following "?" line stores its default and clears
   * it.
   */
  private @Nullable ParamsMapEntry lastAddedRnEntry = null;
  /**
   * When set, the v4 parse methods leave paramData unconverted and output.mParamsList untouched.
   */
  private boolean ifSkipPostProcess = false;

  /**
   * Fluent setters below only flip flags and return this, so they can be chained before a parse
   * call.
   */
  public ParamsMapParser addRNParams() {
    addRNParam = true;
    return this;
  }

  public ParamsMapParser skipPostProcess() {
    ifSkipPostProcess = true;
    return this;
  }

  public ParamsMapParser storeAddedParamSeparately() {
    ifStoreAddedParamSeparately = true;
    return this;
  }

  /**
   * Prefers the v4 sibling of the given path and, if that file exists, parses it with RN params
   * on; otherwise the raw file is handed to the old v2 parser.
   */
  public Map<String, ParamsMapEntry> parseParamsMapToMapTryLatestVersion(
      String paramsMapPath, int unitType) {
    String latestVersionPath = paramsMapPath;
    // A non-v4 path is rewritten to where its v4 counterpart would live for this unit type.
    if (!FileParsingUtils.isVersion4Resource(paramsMapPath)) {
      latestVersionPath =
          FileParsingUtils.getVersion4ResourcePath(
              paramsMapPath, unitType, FileParsingUtils.isSplitSessionSessionlessFromPath(paramsMapPath));
    }

    File f = new File(latestVersionPath);
    if (f.exists()) {
      this.addRNParam = true;
      this.unitType = unitType;
      this.parseParamsMap(latestVersionPath);
      // output is initialised at construction, so this guard only matters if a caller set it to
      // null.
      if (this.output == null) {
        return new HashMap<>();
      }
      return getMapToMapFromArray(this.output.mParamsList, unitType);
    }

    boolean ifSplitSessionSessionless =
        FileParsingUtils.isSplitSessionSessionlessFromPath(paramsMapPath);

    // Only reached when no v4 file exists on disk.
    String resource = FileParsingUtils.getFileContentAsString(paramsMapPath);
    // No V4 file available, fall back to the old parser.
    return ParamsMapParserOld.parseParamsMapToMap(resource, unitType, ifSplitSessionSessionless);
  }

  public static Map<String, ParamsMapEntry> getMapToMapFromArray(
      List<ParamsMapEntry> paramsMapArray, int unitType) {
    return getMapToMapFromArray(paramsMapArray, unitType, null);
  }

  /**
   * Keys the result as "configName:paramName"; a later entry with the same key replaces an earlier
   * one.
   */
  public static Map<String, ParamsMapEntry> getMapToMapFromArray(
      List<ParamsMapEntry> paramsMapArray,
      int unitType,
      @Nullable Set<String> baseConfigs) {
    Map<String, ParamsMapEntry> paramToType = new HashMap<>();
    for (ParamsMapEntry item : paramsMapArray) {
      // Configs listed in baseConfigs are skipped entirely, which lets callers keep only configs
      // not already known.
      if (baseConfigs != null && baseConfigs.contains(item.configName)) {
        continue;
      }

      // unitType 0 keeps every entry; otherwise only exact matches survive, e.g. unitType 3 drops
      // an entry with unit type 1.
      if ((unitType != 0) && (item.unitType != unitType)) {
        continue;
      }

      // Entries with names that fail validation, including the empty names used when no name was
      // found, are left out.
      if (MobileConfigKeyUtils.validConfigName(item.configName)
          && MobileConfigKeyUtils.validParamName(item.paramName)) {
        paramToType.put(item.configName + ":" + item.paramName, item);
      }
    }
    return paramToType;
  }

  /**
   * Returns the v4 header schema hash, merged with the added map's hash when an added map path is
   * given; falls back to the v2 asset when the v4 asset cannot be opened.
   */
  public static String getSchemaHash(
      AssetManager assetManager,
      int unitType,
      @Nullable String addedParamsMapPath,
      boolean ifSplitSessionSessionless)
      throws IOException {
    String addedParamsMapContent = "";
    if (addedParamsMapPath != null && !addedParamsMapPath.isEmpty()) {
      addedParamsMapContent = FileParsingUtils.getFileContentAsString(addedParamsMapPath);
    }
    try (InputStream assetHandle =
            assetManager.open(
                FileParsingUtils.getParamsMapV4FileName(unitType, ifSplitSessionSessionless),
                AssetManager.ACCESS_BUFFER);
        ReadableByteChannel assetsChannel = Channels.newChannel(assetHandle); ) {
      ParamsMapHeader header = FileParsingUtils.getHeaderInfoFromParamsMapFile(assetsChannel);
      // A header with no params yields an empty hash rather than the stored one.
      if (header.paramCount <= 0) {
        return "";
      }
      // getFileContentAsString may return null, so both null and empty count as no added map.
      if (addedParamsMapContent == null || addedParamsMapContent.isEmpty()) {
        // No merged, return original hash
        return header.schemaHash;
      }
      return ParamsMapParserOld.mergeSchemaHash(
          header.schemaHash, ParamsMapParserOld.parseSchemaHash(addedParamsMapContent));
    } catch (IOException ioe) {
      // Any IOException from the v4 branch, including header reads, routes to the v2 fallback.
      com.facebook.debug.log.BLog.e(
          TAG, "could not find V4 param map file ", ioe);
      // No param map v4, try load params from v2
      if (!FileParsingUtils.hasV2ParamsMap(unitType)) {
        throw new IOException("No schema hash for unit type " + unitType, ioe);
      }
      try (InputStream assetHandle =
          assetManager.open(
              FileParsingUtils.getParamsMapV2FileName(unitType, ifSplitSessionSessionless),
              AssetManager.ACCESS_BUFFER); ) {
        String paramsMapResource = FileParsingUtils.getFileContentAsString(assetHandle);
        return ParamsMapParserOld.parseMergedSchemaHash(paramsMapResource, addedParamsMapContent);
      }
    }
  }

  /**
   * Same path choice as parseParamsMapToMapTryLatestVersion but leaves the result in output; the
   * v2 path goes through parseParamsMap with the current addRNParam.
   */
  public void parseParamsMapTryLatestVersion(String paramsMapPath, int unitType) {
    String latestVersionPath = paramsMapPath;

    if (!FileParsingUtils.isVersion4Resource(paramsMapPath)) {
      latestVersionPath =
          FileParsingUtils.getVersion4ResourcePath(
              paramsMapPath, unitType, FileParsingUtils.isSplitSessionSessionlessFromPath(paramsMapPath));
    }

    // Only when the v4 file exists are RN params enabled and the unit type recorded.
    File f = new File(latestVersionPath);
    if (f.exists()) {
      this.addRNParam = true;
      this.unitType = unitType;
      this.parseParamsMap(latestVersionPath);
    } else {
      this.parseParamsMap(paramsMapPath);
    }
  }

  /*
   * Loads the V4 params map and param names files from assets.
   * Falls back to the V2 params map when the V4 file is not found.
   */
  public void parseParamsMapAssets(
      AssetManager assetManager,
      int unitType,
      boolean addRnParamsMap,
      boolean sessionless)
      throws IOException {
    // Stored so the v4 post-process honours the caller's RN choice.
    addRNParam = addRnParamsMap;
    String bundledParamsMapPath =
        FileParsingUtils.getParamsMapV4FileName(unitType, sessionless);
    String bundledParamsNamesPath =
        FileParsingUtils.getParamsNamesFileName(unitType, sessionless);
    try (InputStream bundledParamsMapStream =
            assetManager.open(bundledParamsMapPath, AssetManager.ACCESS_BUFFER);
        InputStream bundledParamsNamesStream =
            assetManager.open(bundledParamsNamesPath, AssetManager.ACCESS_BUFFER); ) {
      parseParamsMapV4(bundledParamsMapStream, bundledParamsNamesStream, unitType);
    } catch (FileNotFoundException err) {
      BLog.w(TAG, "V4 Params Map not found, trying V2");
      tryParseV2ParamsMapAssets(assetManager, unitType, addRnParamsMap, sessionless);
    }
  }

  /**
   * Replaces output.mParamsList with the v2 parse of the bundled asset; the header and namesMap
   * are left as they were.
   */
  private void tryParseV2ParamsMapAssets(
      AssetManager assetManager,
      int unitType,
      boolean addRnParamsMap,
      boolean sessionless)
      throws IOException {
    // Throws rather than reading, since for these unit types the v2 file name would refer to
    // another unit type's data.
    if (!FileParsingUtils.hasV2ParamsMap(unitType)) {
      throw new IOException("No V2 params map for unit type " + unitType
          + " (V2 file collides with SESSIONBASED)");
    }

    String paramsMapPath = FileParsingUtils.getParamsMapV2FileName(unitType, sessionless);
    try (InputStream paramsMapStream =
            assetManager.open(paramsMapPath, AssetManager.ACCESS_BUFFER); ) {
      String paramsMapResource = FileParsingUtils.getFileContentAsString(paramsMapStream);

      this.output.mParamsList =
          ParamsMapParserOld.parseParamsMapResource(
              paramsMapResource, unitType, addRnParamsMap, sessionless);
    }
  }

  public void parseParamsMap(String multipassRecord) {
    parseParamsMap(multipassRecord, false);
  }

  /**
   * Chooses v4 or v2 by the first two bytes of the file; with disableLegacyVersion a non-v4 file
   * leaves output unchanged.
   */
  public void parseParamsMap(String multipassRecord, boolean disableLegacyVersion) {
    clearErrorMessages();
    String version = "";
    try (FileInputStream versionCheckStream = new FileInputStream(new File(multipassRecord));
    ) {
      // Only two bytes are read; if the file is shorter or unreadable, version stays empty or
      // holds partial text and the path name decides below.
      byte[] versionHeader = new byte[2];
      versionCheckStream.read(versionHeader);
      version = new String(versionHeader, 0, 2);
    } catch (IOException e) {
      com.facebook.debug.log.BLog.e(
          TAG, "could not read param map file to verify version from header", e);
    }

    // An empty version means the read failed, so the path naming convention is used to decide
    // whether it is v4.
    if (version.equals("v4")
        || (version.equals("") && FileParsingUtils.isVersion4Resource(multipassRecord))) {
      String paramNameFilename = FileParsingUtils.getParamsNamesFromParamsMap(multipassRecord);
      File paramNameFile = new File(paramNameFilename);
      int unitType =
          FileParsingUtils.getUnitTypeFromFileName(multipassRecord, FileParsingUtils.isSplitSessionSessionlessFromPath(multipassRecord));
      // Without a names file, v4 entries get empty config and param names.
      if (paramNameFile.exists()) {
        parseParamsMapV4(multipassRecord, paramNameFilename, unitType);
      } else {
        parseParamsMapV4(multipassRecord, null, unitType);
      }
    } else if (!disableLegacyVersion) {
      boolean ifSplitSessionSessionless =
          FileParsingUtils.isSplitSessionSessionlessFromPath(multipassRecord);
      output = new ParsedContent();
      String resource = FileParsingUtils.getFileContentAsString(multipassRecord);
      output.mParamsList =
          ParamsMapParserOld.parseParamsMapResource(
              resource, 0, addRNParam, ifSplitSessionSessionless);
    }
  }

  // convert main params_map to map
  public void parseParamsMap(
      @Nullable byte[] paramsMap,
      @Nullable byte[] namesMap,
      int unitType,
      boolean ifSplitSessionSessionless) {
    // Fewer than two bytes cannot hold a version tag, so nothing is parsed and output is
    // unchanged.
    if (paramsMap == null || paramsMap.length < 2) {
      return;
    }
    String version = new String(paramsMap, 0, 2);
    addRNParam = true;

    // v2 input also builds a minimal header so callers reading header.schemaHash and
    // header.version see consistent values.
    if (version.equals("v2")) {
      // READ PARAMS IN V2 FORMAT
      String resource = new String(paramsMap);
      output =
          ParamsMapParserOld.parseAllParamsMapResourceWithDefaults(
              resource, "", addRNParam, unitType, ifSplitSessionSessionless);
      header = new ParamsMapHeader();
      header.schemaHash = output.mSchemaHash;
      header.version = 2;
    } else if (version.equals("v4")) {
      // READ PARAMS MAP IN V4 FORMAT
      parseParamsMapV4(paramsMap, namesMap, unitType);
    } else {
      BLog.e(TAG, "unrecognizable params map byte array");
    }
  }

  /**
   * Filters by the unit type recorded during the last v4 parse, or 0 (no filter) if none was
   * recorded.
   */
  public Map<String, ParamsMapEntry> getParamsMapToMap() {
    return getMapToMapFromArray(this.output.mParamsList, this.unitType);
  }

  /**
   * Parses the byte arrays, then keys the resulting list as "config:param" for the given unit
   * type.
   */
  public Map<String, ParamsMapEntry> getConfigMapToMap(
      @Nullable byte[] paramsMap,
      @Nullable byte[] namesMap,
      int unitType,
      boolean ifSplitSessionSessionless) {
    parseParamsMap(paramsMap, namesMap, unitType, ifSplitSessionSessionless);
    return getMapToMapFromArray(this.output.mParamsList, unitType);
  }

  public @Nullable int[] getParamData() {
    return paramData;
  }

  /**
   * Opens the files, delegates to the stream overload, and always closes them; IOExceptions are
   * logged, not thrown.
   */
  public void parseParamsMapV4(
      String bundledParamsMapPath, @Nullable String bundledParamsNamesPath, int unitType) {
    try {
      InputStream bundledParamsMapStream = new FileInputStream(bundledParamsMapPath);
      InputStream bundledParamsNamesStream = null;
      try {
        if (bundledParamsNamesPath != null) {
          bundledParamsNamesStream = new FileInputStream(bundledParamsNamesPath);
        }
        parseParamsMapV4(bundledParamsMapStream, bundledParamsNamesStream, unitType);
      } finally {
        // The names stream may be null when no names path was given, hence the guarded close.
        bundledParamsMapStream.close();
        if (bundledParamsNamesStream != null) {
          bundledParamsNamesStream.close();
        }
      }
    } catch (IOException err) {
      BLog.e(TAG, "Failed to parse params map V4 by paths", err);
    }
  }

  /**
   * Loads header, paramData and namesMap, then builds output.mParamsList unless skipPostProcess
   * was called; if tmpParsed is already set, the post-process performs the added-map merge
   * instead.
   */
  public void parseParamsMapV4(
      InputStream bundledParamsMapStream, @Nullable InputStream bundledParamsNamesStream, int unitType) {
    this.unitType = unitType;
    loadParamsMapV4(bundledParamsMapStream, bundledParamsNamesStream);
    if (!ifSkipPostProcess) {
      postProcessV4Base();
    }
  }

  public void parseParamsMapV4(byte[] paramsMap, @Nullable byte[] paramsNames, int unitType) {
    this.unitType = unitType;
    loadParamsMapV4(paramsMap, paramsNames);
    if (!ifSkipPostProcess) {
      postProcessV4Base();
    }
  }

  /**
   * Without an added map this is a plain asset load; with one it loads the v4 base, parses the
   * added map onto it, then post-processes again to merge, falling back to a combined v2 parse on
   * IOException.
   */
  public void parseParamsMap(
      AssetManager assetManager,
      int unitType,
      @Nullable String addedParamsMapPath,
      boolean sessionless)
      throws IOException {
    this.addRNParam = true;
    if (addedParamsMapPath == null || addedParamsMapPath.isEmpty()) {
      // no added params map, load the asset files as usual
      parseParamsMapAssets(assetManager, unitType, true, sessionless);
      return;
    }

    // The marker started here is ended in the finally block, so every exit, including the rethrow
    // below, closes it.
    try {
      AppPassThroughQplCollectorHolder.qplCollector.markerStart(13647238, unitType);
      AppPassThroughQplCollectorHolder.qplCollector.markerAnnotate(
          13647238, unitType, "unitType", unitType);

      String bundledParamsMapPath =
          FileParsingUtils.getParamsMapV4FileName(unitType, sessionless);
      String bundledParamsNamesPath =
          FileParsingUtils.getParamsNamesFileName(unitType, sessionless);

      try (InputStream bundledParamsMapStream =
              assetManager.open(bundledParamsMapPath, AssetManager.ACCESS_BUFFER);
          InputStream bundledParamsNamesStream =
              assetManager.open(bundledParamsNamesPath, AssetManager.ACCESS_BUFFER); ) {
        try (InputStream addedParamsMapStream =
            new FileInputStream(addedParamsMapPath); ) {

          AppPassThroughQplCollectorHolder.qplCollector.markerAnnotate(
              13647238, unitType, "version", 4);
          // First post-process builds the base list that addParamsMapBasedOnV4 indexes; it must
          // run before the added map is parsed.
          parseParamsMapV4(
              bundledParamsMapStream, bundledParamsNamesStream, unitType);
          // Fills tmpParsed and the index maps; the following postProcessV4Base sees tmpParsed set
          // and merges instead of rebuilding.
          addParamsMapBasedOnV4(addedParamsMapStream, sessionless);
          postProcessV4Base();
        }
      } catch (IOException err) {
        BLog.w(TAG, "Fail to load V4 paramsMap", err);
        // try V2 read
        if (!FileParsingUtils.hasV2ParamsMap(unitType)) {
          throw new IOException("No params map for unit type " + unitType, err);
        }
        String paramsMapPath = FileParsingUtils.getParamsMapV2FileName(unitType, sessionless);
        try (InputStream paramsMapStream =
                assetManager.open(paramsMapPath, AssetManager.ACCESS_BUFFER); ) {
          AppPassThroughQplCollectorHolder.qplCollector.markerAnnotate(
              13647238, unitType, "version", 2);
          String baseParamsMapResource = FileParsingUtils.getFileContentAsString(paramsMapStream);
          String addedParamsMapResource =
              FileParsingUtils.getFileContentAsString(addedParamsMapPath);
          // The v2 fallback parses base and added text together with RN params always on.
          output.mParamsList =
              ParamsMapParserOld.parseAllParamsMapResource(
                  baseParamsMapResource,
                  addedParamsMapResource,
                  true,
                  unitType,
                  sessionless);
        }
      }
    } finally {
      AppPassThroughQplCollectorHolder.qplCollector.markerEnd(
          13647238, unitType, /*actionId*/ (short) 2);
    }
  }

  /**
   * Loads assets without RN params; addRNParam is cleared first so the value passed along is
   * false.
   */
  public void parseNativeParamsMap(AssetManager asset, int unitType, boolean sessionless)
      throws IOException {
    this.addRNParam = false;
    this.parseParamsMapAssets(asset, unitType, addRNParam, sessionless);
  }

  /**
   * Merges a base map with an added (sessionless) map: v4 base plus added text go through the
   * two-pass merge, otherwise both files are parsed as v2 text together.
   */
  public void parseParamsMap(String multipassRecord, String sessionlessRecord) {
    boolean ifSplitSessionSessionless =
        FileParsingUtils.isSplitSessionSessionlessFromPath(multipassRecord);
    try {
      if (FileParsingUtils.isVersion4Resource(multipassRecord)) {
        String paramNameFilename =
            FileParsingUtils.getParamsNamesFromParamsMap(multipassRecord);
        parseParamsMapV4(
            multipassRecord,
            paramNameFilename,
            FileParsingUtils.getUnitTypeFromFileName(multipassRecord, ifSplitSessionSessionless));
        // Added text is parsed only after parseParamsMapV4 has built the base list it indexes.
        try (InputStream sessionlessStream = new FileInputStream(sessionlessRecord)) {
          addParamsMapBasedOnV4(sessionlessStream, ifSplitSessionSessionless);
        }
        // Second post-process performs the merge because tmpParsed was set by
        // addParamsMapBasedOnV4.
        postProcessV4Base();
      } else {
        String multipassResource = FileParsingUtils.getFileContentAsString(multipassRecord);
        String sessionlessResource = FileParsingUtils.getFileContentAsString(sessionlessRecord);

        this.output =
            ParamsMapParserOld.parseAllParamsMapResourceWithDefaults(
                multipassResource,
                sessionlessResource,
                addRNParam,
                0,
                ifSplitSessionSessionless);
      }
    } catch (IOException io) {
      BLog.e(
          TAG,
          io,
          "Failed to parse params giving a single path: %s added path: %s",
          multipassRecord,
          sessionlessRecord);
    }
  }

  /**
   * Reports whether a hash is present rather than the hash itself.
   */
  private String invalidParamCountMessage() {
    String schemaHash = header.schemaHash;
    return String.format(
        Locale.US,
        "Invalid param count: %d (header version: %d, config count > 0: %b, schema hash present: %b)",
        header.paramCount,
        header.version,
        header.configCount > 0,
        schemaHash != null && !schemaHash.isEmpty());
  }

  /**
   * Reads the header, then paramCount*2 ints, then the names; an invalid count stops before
   * paramData and namesMap are touched, so they keep any earlier values.
   */
  public void loadParamsMapV4(
      InputStream bundledParamsMapStream, @Nullable InputStream bundledParamsNamesStream) {
    try (ReadableByteChannel assetsChannel = Channels.newChannel(bundledParamsMapStream); ) {
      header = FileParsingUtils.getHeaderInfoFromParamsMapFile(assetsChannel);
      if (header.paramCount <= 0) {
        appendErrorMessage(invalidParamCountMessage());
        return;
      }

      // Partial reads are still stored; the error text is recorded alongside the data.
      FileParsingUtils.LoadParamsResult result =
          FileParsingUtils.loadParamsArrayFromChannelWithResult(
              header.paramCount * 2, assetsChannel);
      paramData = result.data;
      if (result.errorMessage != null) {
        appendErrorMessage(result.errorMessage);
      }

      // A missing names stream yields an empty map, which gives every entry empty names.
      namesMap =
          (bundledParamsNamesStream != null)
              ? loadIdNameMappingFromStream(bundledParamsNamesStream)
              : new HashMap<>();
    } catch (IOException e) {
      BLog.e(TAG, "Failed to load params map due to exception", e);
      appendErrorMessage(String.format("Failed to load params map: %s", e.getMessage()));
    }
  }

  /**
   * Byte-array twin of the stream loader; the buffer position advances past the header before the
   * param ints are read.
   */
  public void loadParamsMapV4(byte[] paramsMap, @Nullable byte[] paramsNames) {
    ByteBuffer buffer = ByteBuffer.wrap(paramsMap);
    header = FileParsingUtils.getHeaderInfoFromParamsMapBuffer(buffer);
    if (header.paramCount <= 0) {
      appendErrorMessage(invalidParamCountMessage());
      return;
    }

    FileParsingUtils.LoadParamsResult paramsResult =
        FileParsingUtils.loadParamsArrayFromBufferWithResult(header.paramCount * 2, buffer);
    paramData = paramsResult.data;
    if (paramsResult.errorMessage != null) {
      appendErrorMessage(paramsResult.errorMessage);
    }

    namesMap =
        (paramsNames != null)
            ? loadIdNameMappingFile(new String(paramsNames, StandardCharsets.UTF_8))
            : new HashMap<>();
  }

  /**
   * With tmpParsed set, merges added entries into the base list; otherwise converts paramData and
   * namesMap into entries appended to output.mParamsList.
   */
  public void postProcessV4Base() {
    if (tmpParsed != null) {
      // merge added params map onto base with schema hash
      if (output.mSchemaHash.isEmpty() || header == null || idxToId == null || idToEntry == null) {
        BLog.e(TAG, "Failed to load base params_map v4 while adding added_params_map");
        return;
      }
      output.mSchemaHash =
          ParamsMapParserOld.mergeSchemaHash(output.mSchemaHash, tmpParsed.mSchemaHash);

      // Base defaults overwrite added defaults with the same key because they are put last.
      tmpParsed.mDefaults.putAll(output.mDefaults);
      output.mDefaults = tmpParsed.mDefaults;

      // header.paramCount already includes added params, so it sizes the merged list.
      tmpParsed.mParamsList = new ArrayList<>(header.paramCount);
      int baseIndex = 0, rnIndex;
      // configCount was raised for configs only in the added map, so their new indexes are visited
      // too; base entries are assumed grouped in ascending config index order.
      for (int i = 0; i < header.configCount; i++) {
        // config not in rn fetch
        if (!idxToId.containsKey(i)) {
          while (baseIndex < output.mParamsList.size()
              && output.mParamsList.get(baseIndex).configIndex == i) {
            tmpParsed.mParamsList.add(output.mParamsList.get(baseIndex));
            baseIndex++;
          }
          continue;
        }
        List<Integer> rnParams = idxToId.get(i);
        rnIndex = 0;

        // Two-pointer merge by param key: base keys 3 and 7 with added key 5 give 3, 5, 7; on
        // equal keys the base entry goes first.
        while ((baseIndex < output.mParamsList.size()
                && output.mParamsList.get(baseIndex).configIndex == i)
            || rnIndex < rnParams.size()) {
          // MAX_VALUE marks an exhausted side so the other side always wins the comparison.
          int baseKey = Integer.MAX_VALUE, rnKey = Integer.MAX_VALUE;
          if (baseIndex < output.mParamsList.size()
              && output.mParamsList.get(baseIndex).configIndex == i) {
            baseKey = output.mParamsList.get(baseIndex).key;
          }
          if (rnIndex < rnParams.size()) {
            rnKey = FileParsingUtils.getParamKey(rnParams.get(rnIndex));
          }
          // merge base and added params ordered by param key
          if (baseKey <= rnKey) {
            tmpParsed.mParamsList.add(output.mParamsList.get(baseIndex));
            baseIndex++;
          } else {
            tmpParsed.mParamsList.add(idToEntry.get(rnParams.get(rnIndex)));
            rnIndex++;
          }
        }
      }

      output.mParamsList = tmpParsed.mParamsList;
      return;
    }

    // Base pass: each pair in paramData becomes one entry unless it is an RN param and addRNParam
    // is false.
    if (paramData != null && namesMap != null) {
      output.mSchemaHash = header.schemaHash;
      // pCount tracks the previous config key; configIndex increases each time the key changes, so
      // entries of one config share an index.
      int configKey = 0, pCount = 0, configIndex = -1, configUnitType = 0;
      for (int i = 0; i < paramData.length; i += 2) {
        int[] data = paramData;
        configKey = FileParsingUtils.getConfigKey(data[i + 1]);
        int paramKey = FileParsingUtils.getParamKey(data[i + 1]);
        int configFlag = FileParsingUtils.getFlag(data[i]);
        // Bit 1 of the flag is the sessionless bit; e.g. flag 6 gives (6 & 2) >> 1 = 1.
        int sessionless = (configFlag & (1 << 1)) >> 1;
        if (configKey != pCount) {
          pCount = configKey;
          configIndex++;
          // For unit types 0, 1 and 2 the per-config unit type comes from the sessionless bit (1
          // if set, else 2); other unit types are copied as is.
          if (unitType == 0 || unitType == 1 || unitType == 2) {
            // 0/1/2 must backward compatible
            configUnitType = (sessionless > 0) ? 1 : 2;
          } else {
            configUnitType = unitType;
          }
        }
        int slotId = FileParsingUtils.getSlotId(data[i]);
        int paramType = FileParsingUtils.getParamType(data[i]);
        boolean isRNParam = (configFlag & (1 << 5)) != 0;
        if (!isRNParam || addRNParam) {
          // Missing names resolve to "", which getMapToMapFromArray later filters out as invalid.
          String configName =
              namesMap.containsKey(configKey) ? namesMap.get(configKey).get(-2) : "";
          String paramName =
              namesMap.containsKey(configKey) && namesMap.get(configKey).containsKey(paramKey)
                  ? namesMap.get(configKey).get(paramKey)
                  : "";
          // Bit 0 requires a call-site default; the std default check only matches when the flag
          // value is 64 to 127.
          boolean requireCallSiteDefault = configFlag % 2 == 1;
          boolean isStdDefault = (configFlag >> 6) == 1;
          ParamsMapEntry pme =
              new ParamsMapEntry(
                  configName,
                  paramName,
                  paramKey,
                  configIndex,
                  paramKey,
                  slotId,
                  paramType,
                  configUnitType,
                  requireCallSiteDefault,
                  isStdDefault,
                  configKey,
                  isRNParam);
          output.mParamsList.add(pme);
        }
      }
      return;
    } else {
      BLog.e(TAG, "Failed to load base params_map v4");
      return;
    }
  }

  /**
   * Reads the whole stream as text and parses it as a JSON array of names.
   */
  public static Map<Integer, Map<Integer, String>> loadIdNameMappingFromStream(
      InputStream paramNameStream) {
    String paramNameString = FileParsingUtils.getFileContentAsString(paramNameStream);
    return loadIdNameMappingFile(paramNameString);
  }

  /**
   * A parse failure is logged and yields an empty map, so entries lose their names but parsing
   * continues.
   */
  public static Map<Integer, Map<Integer, String>> loadIdNameMappingFile(String paramNameFile) {
    try {
      JSONArray paramNameJson = new JSONArray(paramNameFile);
      return parseIdNameJsonObject(paramNameJson);
    } catch (JSONException err) {
      BLog.e(TAG, err.toString(), err);
    }
    // Unparsable param names fall back to an empty mapping
    return new HashMap<Integer, Map<Integer, String>>();
  }

  /**
   * Each element has the form key:configName followed by paramKey:paramName pairs;
   * "12:cfg:3:p1:5:p2" maps 12 to {-2:"cfg", 3:"p1", 5:"p2"}.
   */
  public static Map<Integer, Map<Integer, String>> parseIdNameJsonObject(
      @Nullable JSONArray pNameJson) throws JSONException {
    Map<Integer, Map<Integer, String>> idNameMap = new HashMap<Integer, Map<Integer, String>>();

    if (pNameJson == null) {
      return idNameMap;
    }
    for (int i = 0; i < pNameJson.length(); i++) {
      String pnameString = pNameJson.getString(i);
      if (pnameString != null) {
        // Names cannot contain ':' since it is the field separator; keys are decimal.
        String[] splitLine = pnameString.split(":");
        Integer key = Integer.parseInt(splitLine[0]);
        String name = splitLine[1];
        Map<Integer, String> configMap = new HashMap<Integer, String>();
        configMap.put(-2, name);

        // Fields after the config name are consumed in key/name pairs.
        for (int j = 2; j < splitLine.length; j += 2) {
          int paramKey = Integer.parseInt(splitLine[j]);
          String paramName = splitLine[j + 1];
          configMap.put(paramKey, paramName);
        }

        idNameMap.put(key, configMap);
      }
    }
    return idNameMap;
  }

  /**
   * Returns true when the END marker is reached and false when the stream ends without it or an
   * IOException occurs; malformed lines throw RuntimeException.
   */
  public boolean addParamsMapBasedOnV4(
      InputStream inSession, boolean ifSplitSessionSessionless) {
    // For V4 fetch map, the parsing happens in two passes:
    //  1. Parsing base into V4.
    //  2. Add added params with rn specific,
    //     write into intermediate and post process merge those two.
    if (paramData == null
        || this.header == null
        || output == null
        || paramData.length != this.header.paramCount * 2) {
      // The base must be loaded and its paramData length must match the header, which also
      // excludes running on a header already grown by an earlier add.
      throw new RuntimeException("parsing v2 added params map but base is not ready");
    }
    try {
      // A fresh list each call, so only entries from this added map are kept separately.
      if (ifStoreAddedParamSeparately) {
        output.mAddedParamsList = new ArrayList<ParamsMapEntry>();
      }

      // Indexes the base list by stable id so that params already in the base are recognised
      // below.
      baseIds = new HashMap<>(output.mParamsList.size());
      keyToIndex = new HashMap<>(this.header.configCount);
      tmpParsed = new ParsedContent();
      idToEntry = new HashMap<>();
      idxToId = new HashMap<>();

      for (int i = 0; i < output.mParamsList.size(); i++) {
        ParamsMapEntry item = output.mParamsList.get(i);
        baseIds.put(
            FileParsingUtils.getStableId(item.configKey, item.key),
            i);
        if (!keyToIndex.containsKey(item.configKey)) {
          keyToIndex.put(item.configKey, item.configIndex);
        }
      }

      // read first line
      BufferedReader rnbr = new BufferedReader(new InputStreamReader(inSession));
      // The first line must be "v2,<schemaHash>,..."; its second field becomes the added schema
      // hash.
      String line = rnbr.readLine();
      if (!line.startsWith(PARAMS_MAP_V2_PREFIX)) {
        throw new RuntimeException(
            StringFormatUtil.formatStrLocaleSafe(
                "parsing v2 added params map but encountered none v2 prefix - %s", line));
      }
      String[] words = line.split(",");
      if (words.length < 2) {
        throw new RuntimeException(
            StringFormatUtil.formatStrLocaleSafe(
                "failed to parse first line for added params map - %s", line));
      }
      tmpParsed.mSchemaHash = words[1];

      String configName = "";
      int configIndex = -1, paramKey = -1, pCount = 0, configUnitType = 0;
      int configIndexMax = this.header.configCount;
      // ready() stops once no more buffered input is available, which for file streams is normally
      // the end.
      while (rnbr.ready()) {
        line = rnbr.readLine();
        if (line.startsWith(END_MARKER)) {
          return true;
        }
        // Limit -1 keeps trailing empty fields, so "name,," still yields three words.
        String[] lineWords = line.split(",", -1);
        // config line
        if (lineWords[0].startsWith("*")) {
          // Config line "*cfg,a,1f,3" sets the running param key to 0xa = 10, the config key to
          // 0x1f = 31 and the unit type to 3.
          configName = lineWords[0].substring(1);
          if (lineWords.length > 1 && !lineWords[1].isEmpty()) {
            paramKey = Integer.parseInt(lineWords[1], 16);
          } else {
            paramKey = 0;
          }
          // The config key field is mandatory; without it the line is rejected.
          if (lineWords.length > 2 && !lineWords[2].isEmpty()) {
            pCount = Integer.parseInt(lineWords[2], 16);
          } else {
            throw new RuntimeException(
                java.lang.String.format("failed to get config key of line %s", line));
          }
          if (lineWords.length > 3 && !lineWords[3].isEmpty()) {
            configUnitType = Integer.parseInt(lineWords[3], 10);
          }
          // A config with a non-matching unit type is skipped here and its param and default lines
          // are skipped by the same check below.
          if (!MobileConfigUnitTypeUtil.ifUnitTypeMatch(
              configUnitType, unitType, ifSplitSessionSessionless)) {
            continue;
          }
          // Configs unknown to the base get the next index past the current maximum and raise
          // header.configCount.
          if (!keyToIndex.containsKey(pCount)) {
            configIndex = configIndexMax;
            this.header.configCount++;
            keyToIndex.put(pCount, configIndex);
            configIndexMax++;
          } else {
            configIndex = keyToIndex.get(pCount);
          }
        } else if (lineWords[0].startsWith("?")) {
          // configUnitType still holds the last config line's value, so defaults of skipped
          // configs are skipped too.
          if (!MobileConfigUnitTypeUtil.ifUnitTypeMatch(
              configUnitType, unitType, ifSplitSessionSessionless)) {
            continue;
          }
          // Default lines apply only to the most recent RN entry; other defaults are ignored.
          if (lastAddedRnEntry != null) {
            String key = lastAddedRnEntry.configName + ":" + lastAddedRnEntry.paramName;
            tmpParsed.mDefaults.put(key, line.substring(1));
          }
          lastAddedRnEntry = null;
        } else if (lineWords.length > 1) {
          // Param line "name,delta,flag": the delta is hex, and an empty delta means 1.
          if (!MobileConfigUnitTypeUtil.ifUnitTypeMatch(
              configUnitType, unitType, ifSplitSessionSessionless)) {
            continue;
          }
          int keyDelta = lineWords[1].equals("") ? 1 : Integer.parseInt(lineWords[1], 16);
          paramKey = paramKey + keyDelta;
          // Keys accumulate per config: after a config line with key 10, "p,,4" gives key 11 and
          // "q,2,4" then gives 13.
          int id = FileParsingUtils.getStableId(pCount, paramKey);

          String paramName = "";
          if (MobileConfigKeyUtils.validParamName(lineWords[0])) {
            paramName = lineWords[0];
          }

          // Params already in the base only receive their names from the added map; no new entry
          // is created.
          if (baseIds.containsKey(id)) {
            int index = baseIds.get(id);
            output.mParamsList.get(index).configName = configName;
            output.mParamsList.get(index).paramName = paramName;
            continue;
          }

          // Missing flags default to 4, which decodes to type 1 (boolean).
          int configFlag = (lineWords.length > 2 && !lineWords[2].isEmpty())
              ? Integer.parseInt(lineWords[2], 16) : 4;
          // Bits 2 to 4 hold the type: flag 4 gives 1, flag 8 gives 2, flag 16 gives 4, and any
          // other value is treated as string.
          int t = (configFlag & (7 << 2)) >> 2;
          boolean isStdDefault = ((configFlag & (1 << 6)) != 0);
          int slotId;
          switch (t) {
            case 1:
              slotId = this.header.boolCount++;
              break;
            case 2:
              slotId = this.header.i64Count++;
              break;
            case 4:
              slotId = this.header.doubleCount++;
              break;
            default:
              slotId = this.header.stringCount++;
              break;
          }
          // Same bit 1 test as in the base pass, written with division and modulo.
          int sessionlessIndex = (configFlag / (1 << 1)) % 2;
          boolean sessionless = sessionlessIndex == 1;
          int configUnitTypeToUse = unitType;
          if (unitType == 0 || unitType == 1 || unitType == 2) {
            configUnitTypeToUse = sessionless ? 1 : 2;
          }
          boolean requireCallSiteDefault = ((configFlag % 2) == 1);
          boolean isRNParam = (configFlag & (1 << 5)) != 0;
          // The slot counter was already advanced above, so a skipped RN param still uses up a
          // slot id.
          if (isRNParam && !addRNParam) {
            // rn params are only added when requested
            continue;
          }
          ParamsMapEntry entryToAdd = new ParamsMapEntry(
              configName,
              paramName,
              paramKey,
              configIndex,
              paramKey,
              slotId,
              t,
              configUnitTypeToUse,
              requireCallSiteDefault,
              isStdDefault,
              pCount,
              isRNParam);
          // mAddedParamsList exists only when storeAddedParamSeparately was set for this call.
          if (ifStoreAddedParamSeparately && output.mAddedParamsList != null) {
            output.mAddedParamsList.add(entryToAdd);
          }
          if (isRNParam) {
            lastAddedRnEntry = entryToAdd;
          }
          // Ids per config index are kept in file order, which the merge relies on for ascending
          // keys.
          if (!idxToId.containsKey(configIndex)) {
            List<Integer> tmpIds = new ArrayList<Integer>();
            idxToId.put(configIndex, tmpIds);
          }
          idxToId.get(configIndex).add(id);
          idToEntry.put(id, entryToAdd);
          // Each added entry grows paramCount, which postProcessV4Base uses to size the merged
          // list.
          this.header.paramCount++;
        } else {
          // Any line that is not a config, default or param line aborts the parse.
          throw new RuntimeException("Found incognible line : " + line);
        }
      }
      // Reaching the end without END returns false, but the entries parsed so far remain in the
      // temporary maps.
      return false;
    } catch (IOException err) {
      BLog.e(TAG, "Failed to parse added params map due to exception", err);
      return false;
    }
  }
}
