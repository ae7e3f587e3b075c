/*
 * Parses version-2 params-map text into ParamsMapEntry lists and maps, and extracts and merges the
 * schema hashes carried on each map's first line. The core routine,
 * parseAllParamsMapResourceWithDefaults, reads a native map and an optional added map line by
 * line, sharing config indices, per-type slot counters and duplicate-tracking maps across both.
 * The other list and map parsers are wrappers that fill in default arguments, filter its output or
 * wrap its list as unmodifiable. Malformed content raises RuntimeException, except in
 * parseParamsMapToMap, which logs and returns an empty map when the END check fails.
 */
package com.facebook.mobileconfig.fileparser;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.metadata.ParsedContent;
import com.facebook.mobileconfig.specifier.MobileConfigKeyUtils;
import com.facebook.mobileconfig.specifier.MobileConfigUnitTypeUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.RUNTIME)
public class ParamsMapParserOld {

    private static final String TAG = "ParamsMapParserOld";

    /**
     * A line starting with this text stops parsing; content without it is rejected by the core
     * parser.
     */
    public static final String END_MARKER = "END";
    public static final String PARAMS_MAP_V2_PREFIX = "v2,";
    /**
     * Prepended to the name of each "+" or "-" line to form the config name of its single entry.
     */
    public static final String VIRTUAL_GK_PREFIX = "gk_";

    /**
     * Returns the second comma-separated field of the first line, e.g. "v2,h1,x\n..." yields "h1";
     * returns "" for null, non-v2 content, a first line with no line break after it, or a first
     * line with fewer than two fields.
     */
    public static String parseSchemaHash(@Nullable String paramsMapContent) {
        // First line: v2,<schemaHash>,...
        if (paramsMapContent != null && paramsMapContent.startsWith(PARAMS_MAP_V2_PREFIX)) {
            // Finds the first CR or LF by hand, so either line ending ends the header.
            int newlineIdx = -1;
            for (int i = 0; i < paramsMapContent.length(); i++) {
                char current = paramsMapContent.charAt(i);
                if (current == '\r' || current == '\n') {
                    newlineIdx = i;
                    break;
                }
            }

            // The v2 prefix means a break can never sit at index 0, so this only catches "not
            // found" (-1).
            if (newlineIdx <= 0) {
                return "";
            }

            String[] parts = paramsMapContent.substring(0, newlineIdx).split(",");

            if (parts.length < 2) {
                return "";
            }

            return parts[1];
        }
        return "";
    }

    /**
     * Parses without RN params.
     */
    public static List<ParamsMapEntry> parseParamsMapResource(
        String paramsMapContent,
        int unitType) {
        // Native-only parse with RN params excluded and the default session split.
        return parseAllParamsMapResource(paramsMapContent, "", /* addRNParam */false, unitType);
    }

    public static List<ParamsMapEntry> parseParamsMapResource(
            String paramsMapContent,
            int unitType,
            boolean addRNParam) {
        return parseAllParamsMapResource(paramsMapContent, "", addRNParam, unitType);
    }

    public static List<ParamsMapEntry> parseParamsMapResource(
            String paramsMapContent,
            int unitType,
            boolean addRNParam,
            boolean ifSplitSessionSessionless) {
        return parseAllParamsMapResource(
            paramsMapContent, "", addRNParam, unitType, ifSplitSessionSessionless);
    }

    public static Map<String, ParamsMapEntry> parseParamsMapToMap(
            String paramsMapContent,
            int expectedUnitType) {
        return parseParamsMapToMap(paramsMapContent, expectedUnitType, false);
    }

    /**
     * Builds a lookup keyed "configName:paramName", always parsing with RN params included and
     * unit type 2 passed to the core parser. The validity check needs at least 3 characters, a
     * newline, and "END" after the last newline found at or before the second-to-last character,
     * so a trailing newline after END is tolerated.
     */
    public static Map<String, ParamsMapEntry> parseParamsMapToMap(
            String paramsMapContent,
            int expectedUnitType,
            boolean ifSplitSessionSessionless) {
        Map<String, ParamsMapEntry> result = new HashMap<>();

        // valid V2 file?
        if (paramsMapContent.length() < 3 || !paramsMapContent.contains("\n") ||
                !paramsMapContent.substring(paramsMapContent.lastIndexOf("\n", paramsMapContent.length() - 2))
                        .contains(END_MARKER)) {
            BLog.e(TAG, "Invalid/corrupted paramsMapContent found");
            return result;
        }

        // The hard-coded 2 drives the per-config unit match; entries are then filtered below by
        // their own unitType.
        List<ParamsMapEntry> params = parseAllParamsMapResource(paramsMapContent, "", true,
                2, ifSplitSessionSessionless);
        for (ParamsMapEntry param : params) {
            // An expectedUnitType of 0 keeps entries of every unit type.
            if ((expectedUnitType != 0 &&
                    param.unitType != expectedUnitType)) {
                continue;
            }

            // Entries whose names fail validation are dropped silently rather than failing the
            // whole map.
            if (!MobileConfigKeyUtils.validConfigName(param.configName) ||
                    !MobileConfigKeyUtils.validParamName(param.paramName)) {
                continue;
            }

            // A repeated key overwrites the earlier entry, so the last one parsed wins.
            result.put(param.configName + ":" + param.paramName, param);
        }
        return result;
    }

    /**
     * When there is no added map, the native hash is returned unchanged, including any ":" part it
     * already has.
     */
    public static String parseMergedSchemaHash(
            String nativeParamsMapContent,
            @Nullable String addedParamsMapContent) {

        String nativeSchemaHash = parseSchemaHash(nativeParamsMapContent);
        if (addedParamsMapContent == null || addedParamsMapContent.isEmpty()) {
            return nativeSchemaHash;
        }

        String addedParamsMapHash = parseSchemaHash(addedParamsMapContent);
        return mergeSchemaHash(nativeSchemaHash, addedParamsMapHash);
    }

    /**
     * Produces "native:rn", where native is the text before the first ':' of nativeSchemaHash.
     * Without a colon the added hash is used as is, e.g. "abc" and "f0" give "abc:f0".
     */
    public static String mergeSchemaHash(String nativeSchemaHash, String addedParamsMapHash) {

        String baseRnHash = "";

        // Text after the colon is treated as an existing RN hash in hex, to be combined with the
        // added one.
        int idx = nativeSchemaHash.indexOf(':');
        if (idx != -1) {
          baseRnHash = nativeSchemaHash.substring(idx + 1);
          nativeSchemaHash = nativeSchemaHash.substring(0, idx);
        }

        String finalRnHash = addedParamsMapHash;

        // XOR of the two hex values, left-padded with zeros to 32 digits; e.g. "abc:0f" with "f0"
        // gives "abc:" followed by 30 zeros and "ff". Both strings must be valid hex, or
        // BigInteger throws NumberFormatException.
        if (!baseRnHash.isEmpty()) {
          BigInteger baseHash = new BigInteger(baseRnHash, 16);
          BigInteger addedHash = new BigInteger(addedParamsMapHash, 16);
          BigInteger res = baseHash.xor(addedHash);
          finalRnHash = res.toString(16);

          // BigInteger.toString drops leading zeros, so padding restores the fixed width; results
          // already 32 or more digits long are left as they are.
          if (finalRnHash.length() < 32) {
              int leadingZeroCount = 32 - finalRnHash.length();
              StringBuffer leadingZeroSb = new StringBuffer();
              for (int i = 0; i < leadingZeroCount; i++) {
                  leadingZeroSb.append("0");
              }
              leadingZeroSb.append(finalRnHash);
              finalRnHash = leadingZeroSb.toString();
          }
        }

        StringBuffer sb = new StringBuffer();
        sb.append(nativeSchemaHash);
        sb.append(":");
        sb.append(finalRnHash);
        return sb.toString();
    }

    public static List<ParamsMapEntry> parseAllParamsMapResource(
        String nativeParamsMapContent,
        String addedParamsMapContent,
        boolean addRNParam,
        int unitType) {
        return parseAllParamsMapResource(
            nativeParamsMapContent, addedParamsMapContent, addRNParam, unitType, false);
    }

    public static List<ParamsMapEntry> parseAllParamsMapResource(
        String nativeParamsMapContent,
        String addedParamsMapContent,
        boolean addRNParam,
        int unitType,
        boolean ifSplitSessionSessionless) {
        ParsedContent parsedContent = parseAllParamsMapResourceWithDefaults(
            nativeParamsMapContent,
            addedParamsMapContent,
            addRNParam,
            unitType,
            ifSplitSessionSessionless);
        // The caller gets an unmodifiable view, and the rnDefaults collected alongside are
        // discarded.
        return Collections.unmodifiableList(parsedContent.mParamsList);
    }

    public static ParsedContent parseAllParamsMapResourceWithDefaults(
            String nativeParamsMapContent,
            String addedParamsMapContent,
            boolean addRNParam,
            int unitType) {
        return parseAllParamsMapResourceWithDefaults(
            nativeParamsMapContent, addedParamsMapContent, addRNParam, unitType, false);
    }

    /**
     * Parses one or two maps into entries plus RN defaults. When addedParamsMapContent is
     * non-empty, params from both maps are grouped per config and deduplicated by key or name,
     * with the first map winning; otherwise params go straight to the result list in file order.
     */
    public static ParsedContent parseAllParamsMapResourceWithDefaults(
            String nativeParamsMapContent,
            String addedParamsMapContent,
            boolean addRNParam,
            int unitType,
            boolean ifSplitSessionSessionless) {
        // Receives gate entries and, in single-map mode, every param; in multi-map mode the
        // grouped config lists are appended at the end.
        List<ParamsMapEntry> entries = new LinkedList<>();

        // supporting payloadFileContent <- content1 (parsed) + content2 (parsed)
        Map<String, Set<String>> configsAdded = new HashMap<>();
        // configsAdded holds the param keys or names already seen per config id, configs holds the
        // entries kept for that id, and both are keyed by the configKey string, or by the name
        // when the key is 0.
        Map<String, List<ParamsMapEntry>> configs = new HashMap<>();
        // Reverse map from assigned configIndex to config id, used to re-find an index whose entry
        // list is still empty.
        Map<Integer, String> configIndexToId = new HashMap<>();
        // Maps "configName:paramName" to the raw text after "?" on the line following an RN param.
        Map<String, String> rnDefaults = new HashMap<>();

        // maxConfigIndex only grows across both maps, so each new config or gate line gets a fresh
        // index.
        int configIndex = -1;
        int maxConfigIndex = -1;
        // prevKey is the running param key, reset by each "*" line; param keys are deltas from it.
        int prevKey = -1;
        int configKey = 0;

        // next free slot per data type
        int[] slotID = new int[6];
        // Counts params per data type across all maps so far; it is used to move auto-assigned
        // slots past them when the next map starts.
        int[] perTypeCount = new int[6];
        String configName = "";

        boolean parsingMultipleMaps = false;
        List<String> paramsMapContents = new ArrayList<>();
        paramsMapContents.add(nativeParamsMapContent);
        if (!addedParamsMapContent.isEmpty()) {
            parsingMultipleMaps = true;
            paramsMapContents.add(addedParamsMapContent);
        }

        for (String paramsMapContent : paramsMapContents) {

            // An empty native map is logged and skipped, leaving only the added map to parse.
            if (paramsMapContent.isEmpty()) {
                BLog.e(TAG, "paramsMap content is empty");
                continue;
            }

            if (!paramsMapContent.startsWith(PARAMS_MAP_V2_PREFIX)) {
                throw new RuntimeException(String.format(
                        "current ParamsMap parsing only supports version 2 but found %s",
                        paramsMapContent.substring(0, Math.min(paramsMapContent.length(), 15))));
            }

            // Before each map, raises the next free slot per type to at least the running count,
            // e.g. 5 counted type-1 params with explicit slots make the added map's first auto
            // slot 5.
            for (int i = 0; i < 6; i++) {
                if (slotID[i] < perTypeCount[i]) {
                    slotID[i] = perTypeCount[i];
                }
            }

            boolean firstLine = true;
            boolean endFound = false;
            String line;
            // Reset for each map, so a "?" line can never attach to an entry from the other map.
            ParamsMapEntry lastAddedRnEntry = null;

            try (BufferedReader reader =
                    new BufferedReader(new StringReader(paramsMapContent))) {
                int curConfigUnitType = 0;
                while ((line = reader.readLine()) != null) {

                    // The first line holds the schema hash that parseSchemaHash reads; it carries
                    // no entries.
                    if (firstLine) {
                        // Hash of the params map.
                        firstLine = false;
                        continue;
                    }

                    if (line.startsWith(END_MARKER)) {
                        endFound = true;
                        break;
                    }

                    // The limit -1 keeps trailing empty fields, so "name,1,," still yields four
                    // tokens and empty ones fall back to defaults.
                    String[] tokens = line.split(",", -1);

                    // Gate line "+name[,slot]" or "-name[,slot]": one entry with unit type 1 for
                    // "+" and 2 for "-", added directly to entries without unit filtering or
                    // deduplication.
                    if (tokens[0].startsWith("+") || tokens[0].startsWith("-")) {
                        final boolean enabled = tokens[0].startsWith("+");
                        configName = tokens[0].substring(1);
                        maxConfigIndex++;
                        configIndex = maxConfigIndex;

                        int curUnitType =
                            enabled ?
                            1 :
                            2;

                        int curSlotId;
                        // An explicit hex slot is used as given; otherwise the next type-1 slot is
                        // taken and the counter advanced.
                        if (tokens.length > 1 && !tokens[1].isEmpty()) {
                            curSlotId = Integer.parseInt(tokens[1], 16);
                        } else {
                            curSlotId = slotID[1]++;
                        }

                        entries.add(new ParamsMapEntry(
                            VIRTUAL_GK_PREFIX + configName,
                            "", // paramName
                            1,
                            configIndex,
                            1,
                            curSlotId,
                            1,
                            curUnitType,
                            false,
                            false,
                            0,
                            false)); // isRNParam

                        continue;

                    } else if (tokens[0].startsWith("*")) { // Process Config
                        // Config header "*name,startKey,configKey,unitType": the first three
                        // numbers are hex, the unit type is decimal, and an empty field means 0.
                        configKey = 0;
                        configName = tokens[0].substring(1);
                        prevKey = (tokens.length > 1 && !tokens[1].isEmpty()) ? Integer.parseInt(tokens[1], 16) : 0;
                        if (tokens.length > 2 && !tokens[2].isEmpty()) {
                            configKey = Integer.parseInt(tokens[2], 16);
                        }

                        // The header's unit type stays in force for the following "?" and param
                        // lines, so a mismatch here also skips every param of this config even
                        // though name and key were already updated.
                        curConfigUnitType = 0;
                        if (tokens.length > 3 && !tokens[3].isEmpty()) {
                            curConfigUnitType = Integer.parseInt(tokens[3], /* radix */10);
                        }

                        // Don't add config if unitType does not match.
                        if (curConfigUnitType != 0 &&
                                !MobileConfigUnitTypeUtil.ifUnitTypeMatch(
                                        curConfigUnitType,
                                        unitType,
                                        ifSplitSessionSessionless)) {
                            continue;
                        }

                        // Reuses the configIndex of a config already seen by key or name, e.g. in
                        // the native map, so its params from both maps share one index.
                        if (parsingMultipleMaps) {
                            String keyStr = Integer.toString(configKey);
                            if (configsAdded.containsKey(keyStr)) {
                                List<ParamsMapEntry> addedEntries = configs.get(keyStr);
                                if (addedEntries == null) {
                                    throw new RuntimeException(
                                            "could not find key in configs " + keyStr);
                                }
                                configIndex = addedEntries.isEmpty()
                                        ? findConfigIndex(configIndexToId, keyStr)
                                        : addedEntries.get(0).configIndex;

                            } else if (configs.containsKey(configName)) {
                                // A null list for a present name means configs and configsAdded
                                // disagree, which is treated as a fatal inconsistency.
                                List<ParamsMapEntry> addedEntries = configs.get(configName);
                                if (addedEntries == null) {
                                    throw new RuntimeException(
                                            "could not find configName in configs " + configName);
                                }
                                configIndex = addedEntries.isEmpty()
                                        ? findConfigIndex(configIndexToId, configName)
                                        : addedEntries.get(0).configIndex;

                            } else {
                                // First sighting: allocates an index and empty tracking structures
                                // under the configKey string, or the name when configKey is 0.
                                maxConfigIndex++;
                                configIndex = maxConfigIndex;

                                String idString = (configKey != 0 ? keyStr : configName);
                                configsAdded.put(idString, new HashSet<>());
                                configs.put(idString, new ArrayList<>());

                                configIndexToId.put(configIndex, idString);
                            }

                        } else {
                            // Single-map mode never merges, so every header gets a new index.
                            maxConfigIndex++;
                            configIndex = maxConfigIndex;
                        }

                        continue;

                    } else if (tokens[0].startsWith("?")) {    // Process RN Default
                        // Skip if unitType does not match.
                        if (curConfigUnitType != 0 &&
                            !MobileConfigUnitTypeUtil.ifUnitTypeMatch(
                                curConfigUnitType,
                                unitType,
                                ifSplitSessionSessionless)) {
                            continue;
                        }
                        // Defaults are stored only when the line before was an RN param recorded
                        // in multi-map mode; lastAddedRnEntry is assigned nowhere else.
                        if (lastAddedRnEntry != null) {
                            String configParamName = lastAddedRnEntry.configName + ":" +
                                    lastAddedRnEntry.paramName;
                            rnDefaults.put(configParamName, line.substring(1));
                        }
                        lastAddedRnEntry = null;
                        continue;

                    } else {
                        // Param line "name,deltaKey,flag,slot" with hex numbers; a line with a
                        // single token is rejected below.
                        if (tokens.length > 1) {

                            // Skip param if unitType does not match.
                            if (curConfigUnitType != 0 &&
                                    !MobileConfigUnitTypeUtil.ifUnitTypeMatch(
                                            curConfigUnitType,
                                            unitType,
                                            ifSplitSessionSessionless)){
                                continue;
                            }

                            // An empty name becomes "_", and an empty delta means 1; e.g. after
                            // "*c,10" the lines "a,,..." and "b,3" get keys 0x11 and 0x14.
                            String paramName = (tokens[0].equals("") ? "_" : tokens[0]);
                            int deltaKey = (tokens[1].equals("") ? 1 : Integer.parseInt(tokens[1], 16));
                            int curKey = prevKey + deltaKey;
                            prevKey = curKey;

                            if (parsingMultipleMaps) {
                                String keyStr = Integer.toString(configKey);

                                String paramKeyStr = Integer.toString(curKey);

                                // Looks up tracking by configKey string first, then by name,
                                // matching how the header registered the config.
                                Set<String> addedParams = configsAdded.containsKey(keyStr) ?
                                        configsAdded.get(keyStr) : configsAdded.get(configName);

                                // A param already seen in this config, by key or by name, is
                                // skipped entirely, so its slot and type count are not consumed.
                                if ((addedParams != null && addedParams.contains(paramKeyStr)) ||
                                        (addedParams != null && addedParams.contains(paramName))) {
                                    continue;
                                }

                                // Fake keys are tracked by name and real keys by number, so later
                                // duplicates match on the right identity.
                                String idString = (MobileConfigKeyUtils.isFakeParamKey(curKey)) ?
                                        paramName : paramKeyStr;

                                if (addedParams != null) {
                                    addedParams.add(idString);
                                }
                            }

                            int flag;
                            // Flag bits: bit 0 requires a callsite default, bit 1 marks
                            // sessionless, bits 2-4 give the type, 0x20 marks RN and 0x40 a
                            // standard default. The default 4 means type 1 with every other bit
                            // clear.
                            if (tokens.length > 2 && !tokens[2].isEmpty()) {
                                flag = Integer.parseInt(tokens[2], 16);
                            } else {
                                flag = 4;
                            }

                            // E.g. flag "64" (0x64) gives type 1, RN param and standard default,
                            // and is neither sessionless nor callsite-required.
                            int type = (flag & 0x1C) >> 2;

                            boolean stdDefault = ((flag & 0x40) != 0);

                            int curSlotId;
                            if (tokens.length > 3 && !tokens[3].isEmpty()) {
                                curSlotId = Integer.parseInt(tokens[3], 16);
                            } else {
                                // Auto-assigned slots count up per type, while perTypeCount rises
                                // for every param that gets this far, whether its slot was
                                // explicit or not.
                                curSlotId = slotID[type]++;
                            }
                            perTypeCount[type]++;
                            boolean sessionless = ((flag/2) % 2 == 1) ? true : false;

                            // Caller unit types 0, 1 and 2 are replaced by the param's own
                            // sessionless bit (1 if set, 2 if not); any other value is kept as
                            // given.
                            int curUnitType = unitType;
                            if (curUnitType == 2 ||
                                    curUnitType == 1 ||
                                    curUnitType == 0) {
                                curUnitType = sessionless ?
                                        1 :
                                        2;
                            }

                            boolean requireCallsiteDefault = (((flag % 2) == 1) ? true : false);
                            boolean isRNParam = (((flag & 0x20) != 0) ? true : false);

                            // RN params are dropped unless addRNParam is set, after their slot and
                            // count have already been consumed.
                            if (!isRNParam || addRNParam) {
                                ParamsMapEntry entryToAdd = new ParamsMapEntry(configName,
                                        paramName, curKey, configIndex, curKey, curSlotId, type,
                                        curUnitType, requireCallsiteDefault, stdDefault, configKey,
                                        isRNParam);
                                // In multi-map mode the entry goes to its config's list, looked up
                                // by the same id as at registration; a config skipped for unit
                                // type has no list and contributes nothing.
                                if (parsingMultipleMaps) {
                                    String idString = (configKey != 0) ? Integer.toString(configKey) : configName;
                                    List<ParamsMapEntry> configList = configs.get(idString);
                                    if (configList != null) {
                                        configList.add(entryToAdd);
                                    }

                                    if (isRNParam) {
                                        lastAddedRnEntry = entryToAdd;
                                    }
                                } else {
                                    entries.add(entryToAdd);
                                }
                            }

                        } else {
                            // Any line that is not END, a gate, a header, a default or a param
                            // with at least two tokens aborts the whole parse.
                            throw new RuntimeException("Found incognible line : " + line);
                        }
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            // Checked per map, so a missing END in either map fails the whole call.
            if (!endFound) {
                throw new RuntimeException(
                    "Invalid paramsMapContent: no END marker found");
            }
        }

        if (parsingMultipleMaps) {

            // Appends every grouped config after the gate entries; the order among configs follows
            // the HashMap's iteration.
            for (Map.Entry<Integer, String> entry : configIndexToId.entrySet()) {
                List<ParamsMapEntry> configList = configs.get(entry.getValue());
                if (configList != null) {
                    entries.addAll(configList);
                }
            }
        }

        return new ParsedContent(entries, rnDefaults);
    }

    /**
     * Reverse lookup of configIndexToId by a linear scan; an id with no assigned index throws.
     */
    private static int findConfigIndex(Map<Integer, String> configIndexToId, String id) {
        for (Map.Entry<Integer, String> entry : configIndexToId.entrySet()) {
            if (entry.getValue().equals(id)) {
                return entry.getKey();
            }
        }
        throw new RuntimeException("could not find config in configs " + id);
    }

}
