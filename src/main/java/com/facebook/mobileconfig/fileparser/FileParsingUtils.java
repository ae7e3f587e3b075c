/*
 * Decodes the params map files: it builds and parses their names per unit type, reads the binary
 * V4 header from a channel or a buffer, and then reads the packed param ints that follow it. A
 * typical read takes the header from a channel, which leaves the channel after the header bytes.
 * It then loads the param ints into a LoadParamsResult, and the bit accessors split each int into
 * its fields. Short or malformed data mostly comes back as an unfilled header, an empty string or
 * an error message rather than an exception.
 */
package com.facebook.mobileconfig.fileparser;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.metadata.ParamsMapHeader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Reads what {@link ParamsMapFileWriterV4} writes: a little-endian header ("v4", header size, magic,
 * counts, schema hash) followed by an info int (slot id from bit 16, flags from bit 9) and a keys
 * int (config key from bit 12, param key below) per param. Also reads the header of a V2 text map.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class FileParsingUtils {
  private static final String TAG = "FileParsingUtils";
  private static final String PARAMS_MAP_V4_PREFIX = "params_map_v4_";
  private static final String PARAMS_NAMES_V4_PREFIX = "params_names_v4_";
  /**
   * Matches a trailing "_u<digits>.txt"; for example, "params_map_u2.txt" gives 2.
   */
  private static final Pattern UNIT_TYPE_IN_FILE_NAME = Pattern.compile("_u(\\d+)\\.txt$");
  /** Bytes of the V4 header before the schema hash. */
  private static final int V4_FIXED_HEADER_LENGTH = 30;

  /**
   * errorMessage is null on success; when the data runs short it says by how much, and data is an
   * empty array.
   */
  public static class LoadParamsResult {
    public final int[] data;
    @Nullable public final String errorMessage;

    LoadParamsResult(int[] data, @Nullable String errorMessage) {
      this.data = data;
      this.errorMessage = errorMessage;
    }
  }

  /**
   * The unsigned shift keeps the config key non-negative even when the top bit is set.
   */
  public static int getConfigKey(int keys) {
    return keys >>> ParamsMapFileWriterV4.CONFIG_ID_OFFSET;
  }

  public static int getParamKey(int keys) {
    return keys & ParamsMapFileWriterV4.PARAM_KEY_BIT_MASK;
  }

  /**
   * Recombines what getConfigKey and getParamKey split apart, provided paramKey has no bits
   * outside the param mask.
   */
  public static int getStableId(int configKey, int paramKey) {
    return (configKey << ParamsMapFileWriterV4.CONFIG_ID_OFFSET) | paramKey;
  }

  /**
   * Keeps seven bits from the flag offset; for example, a flag of 20 (binary 10100) makes
   * getParamType give 5.
   */
  public static int getFlag(int info) {
    return (info >>> ParamsMapFileWriterV4.FLAG_OFFSET) & 0x7F;
  }

  /**
   * Everything above the offset is the slot id, and the unsigned shift keeps it non-negative.
   */
  public static int getSlotId(int info) {
    return info >>> ParamsMapFileWriterV4.SLOT_ID_OFFSET;
  }

  /** Bits 2 to 4 of the flag. */
  public static int getParamType(int info) {
    return (getFlag(info) >> 2) & 7;
  }

  /** Sessionless and session-based params share the u0 files unless they are split. */
  private static int getUnitTypeInFileName(int unitType, boolean ifSplitSessionSessionless) {
    // For example, unit type 2 maps to 0 when the maps are not split, but stays 2 when they are;
    // any other type keeps its own number.
    return !ifSplitSessionSessionless && (unitType == 1 || unitType == 2) ? 0 : unitType;
  }

  public static String getParamsMapV4FileName(int unitType, boolean ifSplitSessionSessionless) {
    return String.format(
        Locale.US,
        ParamsMapFileWriterV4.PARAMS_MAP_FILE_FORMAT,
        getUnitTypeInFileName(unitType, ifSplitSessionSessionless));
  }

  public static String getParamsNamesFileName(int unitType, boolean ifSplitSessionSessionless) {
    return String.format(
        Locale.US,
        ParamsMapFileWriterV4.ID_NAME_MAPPING_FILR_FORMAT,
        getUnitTypeInFileName(unitType, ifSplitSessionSessionless));
  }

  /** The V2 map of unit type 0 is "params_map.txt", the name session-based maps would take too. */
  public static boolean hasV2ParamsMap(int unitType) {
    return unitType != 2;
  }

  public static String getParamsMapV2FileName(int unitType, boolean ifSplitSessionSessionless) {
    int fileUnitType = getUnitTypeInFileName(unitType, ifSplitSessionSessionless);
    // For example, unit type 1 gives "params_map.txt" when unsplit and "params_map_u1.txt" when
    // split.
    return fileUnitType == 0
        ? "params_map.txt"
        : String.format(Locale.US, "params_map_u%d.txt", fileUnitType);
  }

  public static boolean isVersion4Resource(String paramsMapPath) {
    return new File(paramsMapPath).getName().startsWith(PARAMS_MAP_V4_PREFIX);
  }

  public static String getVersion4ResourcePath(
      String paramsMapPath, int unitType, boolean ifSplitSessionSessionless) {
    File parent = new File(paramsMapPath).getParentFile();
    String name = getParamsMapV4FileName(unitType, ifSplitSessionSessionless);
    return parent == null ? name : new File(parent, name).getPath();
  }

  public static String getParamsNamesFromParamsMap(String paramsMapPath) {
    File file = new File(paramsMapPath);
    // The prefix is read as a regex, but it holds only letters, digits and underscores, so it
    // matches literally; a name without the prefix comes back unchanged.
    String name = file.getName().replaceFirst(PARAMS_MAP_V4_PREFIX, PARAMS_NAMES_V4_PREFIX);
    return file.getParentFile() == null ? name : new File(file.getParentFile(), name).getPath();
  }

  public static int getUnitTypeFromFileName(String paramsMapPath, boolean ifSplitSessionSessionless) {
    Matcher matcher = UNIT_TYPE_IN_FILE_NAME.matcher(paramsMapPath);
    // A path with no match, such as "params_map.txt", counts as unit type 0.
    return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
  }

  /** Only split maps name sessionless (u1) and session-based (u2) files apart. */
  public static boolean isSplitSessionSessionlessFromPath(String paramsMapPath) {
    int unitType = getUnitTypeFromFileName(paramsMapPath, true);
    return unitType == 1 || unitType == 2;
  }

  /** Returns "" when the file can't be read. */
  public static String getFileContentAsString(String path) {
    // A failure to open or to close the file is logged and gives "", even after a successful read;
    // read errors are handled by the stream overload.
    try (InputStream inputStream = new FileInputStream(path)) {
      return getFileContentAsString(inputStream);
    } catch (IOException e) {
      BLog.e(TAG, e, "Failed to read %s", path);
      return "";
    }
  }

  /**
   * Leaves the stream open for its owner to close, decodes UTF-8 only once all bytes are in, and
   * drops everything already read if a read fails.
   */
  public static String getFileContentAsString(InputStream inputStream) {
    ByteArrayOutputStream content = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    try {
      int read;
      while ((read = inputStream.read(buffer)) != -1) {
        content.write(buffer, 0, read);
      }
    } catch (IOException e) {
      BLog.e(TAG, e, "Failed to read stream");
      return "";
    }
    return new String(content.toByteArray(), StandardCharsets.UTF_8);
  }

  private static void readFully(ReadableByteChannel channel, ByteBuffer buffer) throws IOException {
    // A channel may fill the buffer over several reads; the end of the stream stops the loop and
    // leaves the buffer partly filled.
    while (buffer.hasRemaining()) {
      if (channel.read(buffer) < 0) {
        break;
      }
    }
    // After the flip, the limit is the number of bytes actually read, so callers compare
    // remaining() with what they expected.
    buffer.flip();
  }

  public static ParamsMapHeader getHeaderInfoFromParamsMapFile(ReadableByteChannel channel)
      throws IOException {
    ByteBuffer fixed = ByteBuffer.allocate(V4_FIXED_HEADER_LENGTH).order(ByteOrder.LITTLE_ENDIAN);
    readFully(channel, fixed);
    ParamsMapHeader header = new ParamsMapHeader();
    // Fewer than 30 bytes means the channel ended inside the fixed part.
    if (fixed.remaining() < V4_FIXED_HEADER_LENGTH) {
      return header;
    }
    // The hash length is the last short of the fixed part, at offset 28, and the declared header
    // size is at offset 2; absolute gets leave the position alone.
    int hashLength = fixed.getShort(V4_FIXED_HEADER_LENGTH - 2) & 0xFFFF;
    // Taking the larger size makes sure the whole hash is read even when the declared size is
    // smaller; for example, size 40 with a 32-byte hash reads 62 bytes.
    int headerSize = Math.max(fixed.getShort(2) & 0xFFFF, V4_FIXED_HEADER_LENGTH + hashLength);
    ByteBuffer whole = ByteBuffer.allocate(headerSize).order(ByteOrder.LITTLE_ENDIAN);
    // Copies the 30 bytes already read, so only the rest comes from the channel, and readFully's
    // flip rewinds the buffer for parsing.
    whole.put(fixed);
    readFully(channel, whole);
    return getHeaderInfoFromParamsMapBuffer(whole);
  }

  /** Reads the header and leaves the buffer at the first param. */
  public static ParamsMapHeader getHeaderInfoFromParamsMapBuffer(ByteBuffer buffer) {
    ParamsMapHeader header = new ParamsMapHeader();
    // This also changes the byte order of the caller's buffer.
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // The 'v' and '4' checks use absolute gets, so a rejected buffer keeps its position; a magic
    // mismatch, by contrast, returns after six bytes are consumed.
    if (buffer.remaining() < V4_FIXED_HEADER_LENGTH
        || buffer.get(buffer.position()) != 'v'
        || buffer.get(buffer.position() + 1) != '4') {
      BLog.e(TAG, "Not a V4 params map header");
      return header;
    }
    int start = buffer.position();
    buffer.position(start + 2);
    int headerSize = buffer.getShort() & 0xFFFF;
    if ((buffer.getShort() & 0xFFFF) != ParamsMapFileWriterV4.MAGIC_BYTES) {
      BLog.e(TAG, "Wrong magic bytes in V4 params map header");
      return header;
    }
    header.version = 4;
    // Each count is an unsigned short, so the mask turns a stored 0xFFFF into 65535 instead of -1.
    header.configCount = buffer.getShort() & 0xFFFF;
    header.paramCount = buffer.getShort() & 0xFFFF;
    header.boolCount = buffer.getShort() & 0xFFFF;
    header.i64Count = buffer.getShort() & 0xFFFF;
    header.doubleCount = buffer.getShort() & 0xFFFF;
    header.stringCount = buffer.getShort() & 0xFFFF;
    // object and object array counts, then a reserved int
    buffer.getShort();
    buffer.getShort();
    buffer.getInt();
    header.nativeConfigParamCount = buffer.getShort() & 0xFFFF;
    int hashLength = buffer.getShort() & 0xFFFF;
    // Bounded by what is left, so a cut-off buffer gives a shorter hash instead of a
    // BufferUnderflowException.
    byte[] hash = new byte[Math.min(hashLength, buffer.remaining())];
    buffer.get(hash);
    header.schemaHash = new String(hash, StandardCharsets.US_ASCII);
    // Skips any padding up to the declared size, never past the limit and never back before the
    // hash; for example, start 0, size 64 and a 20-byte hash move the position from 50 to 64.
    buffer.position(Math.min(buffer.limit(), Math.max(buffer.position(), start + headerSize)));
    return header;
  }

  /** Reads a V4 header, or the version and names of a V2 text map ("v2,&lt;hash&gt;,..."). */
  public static ParamsMapHeader getHeaderInfoFromParamsMap(byte[] paramsMap) {
    // A V2 map is text starting with "v2"; anything else goes to the V4 reader, which rejects what
    // it can't parse.
    if (paramsMap.length >= 2 && paramsMap[0] == 'v' && paramsMap[1] == '2') {
      String content = new String(paramsMap, StandardCharsets.UTF_8);
      ParamsMapHeader header = new ParamsMapHeader();
      header.version = 2;
      header.schemaHash = ParamsMapParserOld.parseSchemaHash(content);
      String[] lines = content.split("\r?\n");
      // For example, "v2,abc\n" splits into a single line, since split drops trailing empty
      // strings, so v2HasNames is false.
      header.v2HasNames =
          lines.length > 1 && !lines[1].isEmpty() && !lines[1].startsWith(ParamsMapParserOld.END_MARKER);
      return header;
    }
    return getHeaderInfoFromParamsMapBuffer(ByteBuffer.wrap(paramsMap));
  }

  /** A map cut short gives no params, and the error says how short it is. */
  private static LoadParamsResult toResult(int count, ByteBuffer buffer) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // Counts whole ints from the current position; for example, 10 bytes left make 2, and the
    // partial int is ignored.
    int available = buffer.remaining() / 4;
    if (available < count) {
      return new LoadParamsResult(
          new int[0],
          String.format(Locale.US, "Expected %d params ints, found %d", count, available));
    }
    int[] data = new int[count];
    for (int i = 0; i < count; i++) {
      data[i] = buffer.getInt();
    }
    return new LoadParamsResult(data, null);
  }

  public static LoadParamsResult loadParamsArrayFromChannelWithResult(
      int count, ReadableByteChannel channel) throws IOException {
    // Sized for exactly count ints; a channel that ends early leaves the buffer short, and
    // toResult reports the shortfall.
    ByteBuffer buffer = ByteBuffer.allocate(count * 4);
    readFully(channel, buffer);
    return toResult(count, buffer);
  }

  public static LoadParamsResult loadParamsArrayFromBufferWithResult(int count, ByteBuffer buffer) {
    // Reads from the buffer's current position and advances it by count times 4 bytes on success;
    // a shortfall consumes nothing.
    return toResult(count, buffer);
  }
}
