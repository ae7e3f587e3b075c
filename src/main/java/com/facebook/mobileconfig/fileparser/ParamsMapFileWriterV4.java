package com.facebook.mobileconfig.fileparser;

import android.text.TextUtils;
import android.util.Pair;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.metadata.ParamsMapHeader;
import com.facebook.mobileconfig.metadata.ParamsMapList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.RUNTIME)
/**
 * Writer for v4 params map file format. it doesn't write object parameter.
 */
public class ParamsMapFileWriterV4 {
  static final String VERSION_4 = "v4";
  static final String TAG = "ParamsMapFileWriterV4";

  static final String PARAMS_MAP_FILE_FORMAT = "params_map_v4_u%d.txt";
  static final String ID_NAME_MAPPING_FILR_FORMAT = "params_names_v4_u%d.txt";

  static final int MAGIC_BYTES = 0x7FFF;
  static final short PARAM_KEY_BIT_MASK = 0xFFF;

  static final int BOOL_CONFIG_OFFSET = 7;
  static final int HAS_NAME_OFFSET = 8;
  static final int FLAG_OFFSET = HAS_NAME_OFFSET + 1;
  static final int SESSIONLESS_OFFSET = FLAG_OFFSET + 2;
  static final int CONFIG_ID_OFFSET = 1 + SESSIONLESS_OFFSET;
  static final int SLOT_ID_OFFSET = CONFIG_ID_OFFSET + 4;

  private final ParamsMapList mParamsMapList;
  private String mSchemaHash = "";

  public ParamsMapFileWriterV4(ParamsMapList paramsMapList) {
    mParamsMapList = paramsMapList;
  }

  public ParamsMapFileWriterV4(ParamsMapList paramsMapList, String schemaHash) {
    mParamsMapList = paramsMapList;
    mSchemaHash = schemaHash;
  }

  private static String getHexString(byte[] bytes) {
    StringBuilder builder = new StringBuilder((bytes.length));
    for (byte item : bytes) {
      // Formatter treats a negative byte as unsigned here, so each byte gives exactly two digits.
      builder.append(String.format(Locale.US, "%02X", item));
    }

    return builder.toString().toLowerCase(Locale.US);
  }

  private static void updateHasherWithInt(MessageDigest hasher, int intData) {
    hasher.update(ByteBuffer.allocate(4).putInt(intData).array());
  }

  private static void updateHasherWithString(MessageDigest hasher, String strData) {
    hasher.update(strData.getBytes(StandardCharsets.US_ASCII));
  }

  public String getSchemaHash() {
    // use cached value
    if (!TextUtils.isEmpty(mSchemaHash)) {
      return mSchemaHash;
    }

    try {
      MessageDigest schemaHasher = MessageDigest.getInstance("MD5");
      int lastConfigKey = -1;
      // A "|" separates config groups and a ":" comes before each key. Example: (5,1),(5,2),(6,1)
      // hashes int 5, ":", int 1, ":", int 2, "|", int 6, ":", int 1. Reordering entries changes
      // the hash.
      for (ParamsMapEntry param : mParamsMapList.entries) {
        if (param.configKey != lastConfigKey) {
          if (lastConfigKey != -1) {
            updateHasherWithString(schemaHasher, "|");
          }
          updateHasherWithInt(schemaHasher, param.configKey);
          lastConfigKey = param.configKey;
        }
        updateHasherWithString(schemaHasher, ":");
        updateHasherWithInt(schemaHasher, param.key);
      }

      mSchemaHash = getHexString(schemaHasher.digest());
    } catch (GeneralSecurityException e) {
      BLog.e(TAG, e, "Failed to generate schema hash");
      // The hash stays empty after a failure, so the next call tries again.
      mSchemaHash = "";
    }

    return mSchemaHash;
  }

  public Pair<byte[], byte[]> getV4ParamsMapBytes(
    boolean retrieveNameBytes) {
    Pair<byte[], byte[]> result = null;
    try (ByteArrayOutputStream v4ParamsMapOutputStream = new ByteArrayOutputStream();
         ByteArrayOutputStream v4NamesMapOutputStream = retrieveNameBytes ?
           new ByteArrayOutputStream(): null) {
        writeV4ToOutputStream(v4ParamsMapOutputStream, v4NamesMapOutputStream);
        byte[] paramsBytes = v4ParamsMapOutputStream.toByteArray();
        byte[] namesBytes = v4NamesMapOutputStream != null?
          v4NamesMapOutputStream.toByteArray() : null;
      result = Pair.create(paramsBytes, namesBytes);
    } catch (IOException | GeneralSecurityException e) {
      BLog.e(TAG, e, "Failed to write v4 bytes");
      // On failure both arrays are empty, even when names were not requested. On success names is
      // null in that case.
      result = Pair.create(new byte[0], new byte[0]);
    }
    return result;
  }

  /**
   * To minimize the file size, we code them into two files:
   * 1. params_map_v4_u%d.txt
   * 2. params_names_v4_u%d.txt
   * They share the same unit_type information stored in their file names.
   * u: unit type of the params, with sessionless info removed unless split
   */
  public Pair<String, String> getV4ParamsMapFile(
    File paramsMapResourceDir,
    boolean splitSessionSessionless) {
    Pair<String, String> result = null;

    // With no entries, no files are created or truncated.
    if (mParamsMapList.entries.isEmpty()) {
      return Pair.create(null, null);
    }

    // all params from one settings should have the same file unit type and sessionless setting
    int unitTypeInFileName = decideUnitTypeInParamsFile(mParamsMapList.entries.get(0),
                                                        splitSessionSessionless);
    String v4paramsMapFileName = paramsMapResourceDir.getAbsolutePath() + File.separator
      + String.format(Locale.US, PARAMS_MAP_FILE_FORMAT, unitTypeInFileName);

    String v4NameMapFileName = paramsMapResourceDir.getAbsolutePath() + File.separator
      + String.format(Locale.US, ID_NAME_MAPPING_FILR_FORMAT, unitTypeInFileName);

    // Both files are truncated when opened, so a failed write leaves them partly written while
    // null names are returned.
    try (FileOutputStream v4ParamsMapFileStream = new FileOutputStream(
      new File(v4paramsMapFileName));
         FileOutputStream v4NamesMapFileStream = new FileOutputStream(new File
           (v4NameMapFileName))) {

      writeV4ToOutputStream(v4ParamsMapFileStream, v4NamesMapFileStream);
      result = Pair.create(v4paramsMapFileName, v4NameMapFileName);
    } catch (IOException | GeneralSecurityException e) {
      BLog.e(TAG, e, "Failed to write v4 files");
      result = Pair.create(null, null);
    }
    return result;
  }

  private void writeV4ToOutputStream(
    OutputStream v4ParamsOutputStream,
    @Nullable OutputStream v4NamesOutputStream)
    throws GeneralSecurityException, IOException {

    ParamsMapHeader paramsMapHeader = generateParamsMapHeader();
    // write v4 mobileconfig params binary files
    writeParamsFile(v4ParamsOutputStream, paramsMapHeader);
    // write v4 mobileconfig id-name mapping files only if it is required
    if (v4NamesOutputStream != null) {
      writeIdNameMappingFile(v4NamesOutputStream);
    }
  }

  private void writeParamsFile(
    OutputStream v4ParamsOutputStream,
    ParamsMapHeader paramsMapHeader) throws IOException {
    // write v4 mobileconfig params binary files
    // 1. params_map_v4_u%d.txt
    v4ParamsOutputStream.write(buildBinaryParamData(paramsMapHeader));
  }

  private void writeIdNameMappingFile(OutputStream v4NamesOutputStream)
    throws IOException {
    // 2. params_names_v4_u%d.txt
    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(v4NamesOutputStream);

    // make the json format file content
    // 1. wrap params key-value mapping in []
    // 2. one config's params key-value becomes one json string
    outputStreamWriter.write("[");
    int configCount = mParamsMapList.getConfigCount();
    for (int i = 0; i < configCount; i++) {
      List<ParamsMapEntry> paramsPerConfig = mParamsMapList.getEntriesOfConfigIndex(i);

      String configNameMappingRecord = buildIdNameMappingRecord(paramsPerConfig);
      // Every record ends with ",", and the one on the last config is dropped to keep the JSON
      // array valid. With no configs the file is just "[]".
      if (i == configCount - 1) {
        // remove the last ","
        configNameMappingRecord = configNameMappingRecord
          .substring(0, configNameMappingRecord.length() - 1);
      }
      outputStreamWriter.write(configNameMappingRecord);
    }
    outputStreamWriter.write("]");
    // This flushes but does not close, because the caller's try block owns the stream.
    outputStreamWriter.flush();
  }

  /**
   *  Generate ParamHeader by taking statistics from mParamsMapList.
   */
  private ParamsMapHeader generateParamsMapHeader() {
    ParamsMapHeader paramsMapHeader = new ParamsMapHeader();
    paramsMapHeader.schemaHash = getSchemaHash();
    paramsMapHeader.version = 4;
    paramsMapHeader.configCount = mParamsMapList.getConfigCount();
    paramsMapHeader.paramCount = mParamsMapList.entries.size();
    insertStatisticIntoParamHeader(paramsMapHeader);
    return paramsMapHeader;
  }

  private void insertStatisticIntoParamHeader(ParamsMapHeader paramsMapHeader) {
    boolean isNativeConfig = true;
    int preConfigKey = -1;
    // Only the leading run of entries with non-decreasing config keys counts as native. Example:
    // keys 1, 1, 3, 2, 4 give 3.
    for (ParamsMapEntry paramsMapEntry : mParamsMapList.entries) {
      if (isNativeConfig) {
        isNativeConfig = paramsMapEntry.configKey >= preConfigKey;
      }
      preConfigKey = paramsMapEntry.configKey;
      if (isNativeConfig) {
        paramsMapHeader.nativeConfigParamCount += 1;
      }

      // A paramType outside 1 to 4 counts toward paramCount but toward no type count.
      switch(paramsMapEntry.paramType) {
        case 1:
          paramsMapHeader.boolCount += 1;
          break;
        case 2:
          paramsMapHeader.i64Count += 1;
          break;
        case 3:
          paramsMapHeader.stringCount += 1;
          break;
        case 4:
          paramsMapHeader.doubleCount += 1;
          break;
      }
    }
  }

  // build binary v4 params
  private byte[] buildBinaryParamData(ParamsMapHeader paramsMapHeader) {
    // This adds up to 30 bytes and must match the puts below field for field. With a 32-character
    // MD5 hex hash the header is 62 bytes.
    final int prefixV4FixedLength = 2
      + 2 // header size
      + 2 // magic bytes value
      + 2 * 2 // config count + paramCount
      + 2 * 4 // bool param + int64 param + double param + string param
      + 2 * 2 + 4 // doesn't support object and object_array so far
      + 2 // native_config_param_count
      + 2; // schema hash length
    final int entryCount = paramsMapHeader.paramCount;
    // the fixed header and schema hash, followed by an info and a keys int per param
    int headerSize = prefixV4FixedLength
      + paramsMapHeader.schemaHash.length();
    // Each param takes 8 bytes, the info int followed by the keys int. Example: 10 params give 62
    // + 80 = 142 bytes.
    int paramsTotalLength = headerSize + 4 * 2 * entryCount;
    ByteBuffer buf = ByteBuffer.allocate(paramsTotalLength);
    // The file is little-endian, but the schema hash ints are hashed big-endian, which is
    // ByteBuffer's default.
    buf.order(ByteOrder.LITTLE_ENDIAN);

    buf.put(VERSION_4.getBytes(StandardCharsets.US_ASCII));
    buf.putShort((short)headerSize);
    buf.putShort((short)MAGIC_BYTES);
    // These casts keep only the low 16 bits, so counts must stay below 32768 to read back
    // unchanged.
    buf.putShort((short)paramsMapHeader.configCount);
    buf.putShort((short)paramsMapHeader.paramCount);
    buf.putShort((short)paramsMapHeader.boolCount);
    buf.putShort((short)paramsMapHeader.i64Count);
    buf.putShort((short)paramsMapHeader.doubleCount);
    buf.putShort((short)paramsMapHeader.stringCount);
    // unsupported param counts are written as zero
    buf.putShort((short)0);
    buf.putShort((short)0);
    buf.putInt(0);
    buf.putShort((short)paramsMapHeader.nativeConfigParamCount);
    // The length is taken in chars but written as US-ASCII bytes, so both agree only for an ASCII
    // hash.
    buf.putShort((short)paramsMapHeader.schemaHash.length());
    buf.put(paramsMapHeader.schemaHash.getBytes(StandardCharsets.US_ASCII));

    for (ParamsMapEntry paramsMapEntry : this.mParamsMapList.entries) {
      int keysField = buildKeysField(paramsMapEntry.configKey, paramsMapEntry.key);
      int infoField = buildInfoField(paramsMapEntry);
      buf.putInt(infoField);
      buf.putInt(keysField);
    }

    return buf.array();
  }

  // build Keys field: config_key from bit CONFIG_ID_OFFSET, param_key in the bits below
  private static int buildKeysField(int configKey, int key) {
    // The config key occupies bits 12 and up, and the param key is ORed in without masking, so it
    // must stay below 4096 (PARAM_KEY_BIT_MASK) or it spills into the config bits. Example: config
    // 5, key 3 gives 0x5003.
    int configKeyWithOffset = configKey << CONFIG_ID_OFFSET;
    return configKeyWithOffset | (key);
  }

  // build Info field: slot_id from bit SLOT_ID_OFFSET, flags from bit FLAG_OFFSET
  private static int buildInfoField(ParamsMapEntry mapEntry) {
    // Slot id starts at bit 16 and the flags sit at bits 9 to 15, because buildParamOldFlags never
    // sets anything above bit 6.
    int slotIdWithOffset = mapEntry.slotId << SLOT_ID_OFFSET;
    int flagWithOffset = buildParamOldFlags(mapEntry) << FLAG_OFFSET;
    return slotIdWithOffset |flagWithOffset;
  }

  // build config id-name string
  private static String buildIdNameMappingRecord(List<ParamsMapEntry> paramsMapEntryList) {
    // "configID:configName:paramID:paramName:paramID:paramName:...",
    StringBuilder sb = new StringBuilder();
    if (paramsMapEntryList.isEmpty()) {
      return sb.toString();
    }
    sb.append("\"");
    // The config name comes from the first entry only. Example: config 5 "c" with params (1,"a")
    // and (2,"b") gives "5:c:1:a:2:b", quoted and followed by a comma.
    sb.append(paramsMapEntryList.get(0).configKey).append(":").append(paramsMapEntryList.get(0)
      .configName).append(":");
    for (ParamsMapEntry paramsMapEntry: paramsMapEntryList) {
      sb.append(paramsMapEntry.key).append(":").append(paramsMapEntry.paramName).append(":");
    }
    // remove the last appended ":"
    sb.setLength(sb.length() - 1);
    sb.append("\",");
    return sb.toString();
  }

  /**
   * Decides the unit type used in the params file names.
   * Input: paramsMapEntry
   * Output: the index identified the type of parameters
   * Unit types 1 and 2 become 0 when params are not split by sessioned/sessionless flag;
   * otherwise the entry's unit type is kept.
   */
  private static int decideUnitTypeInParamsFile(
    ParamsMapEntry paramsMapEntry,
    boolean splitSessionSessionless) {
    int unitType = paramsMapEntry.unitType; 

    // Unit type 1 is also what sets the sessionless flag bit, so merging it here changes only the
    // file name.
    if (!splitSessionSessionless
        && (2 == unitType 
          || 1 == unitType)) {
      unitType = 0;
    }
    return unitType;
  }

  /**
   * Strip the flag from the parsed paramMapEntry and prepare it into a new flag:
   * use_standard_default(bit 6), used_by_stable_id_api(bit 5), param_type(from bit 2),
   * sessionless(bit 1), require_callsite_default(bit 0)
   */
  private static int buildParamOldFlags(ParamsMapEntry entry) {
    // Bits must stay below 7 to fit under the slot id. Example: standard default, string type 3
    // and sessionless give 64 | 12 | 2 = 78. paramType 1 to 4 fits in bits 2 to 4.
    int stdDefaultValueBool = (entry.stdDefaultValue) ? 64 : 0;
    int rnParamBool = (entry.isRNParam) ? 32 : 0;
    int sessionlessBool = (entry.unitType == 1) ? 2 : 0;
    int typeOffsetFlag = entry.paramType << 2;
    int requireCallsiteDefaultBool = (entry.requireCallsiteDefault) ? 1 : 0;
    return stdDefaultValueBool | rnParamBool | sessionlessBool | typeOffsetFlag
      | requireCallsiteDefaultBool;
  }
}
