/*
 * Persists device config params to a text file in the app's files directory and reads them back,
 * with every access serialized by a combined in-process and cross-process lock from CacheLock. The
 * file's first line holds the params map version and a format code, and each later line holds one
 * param as comma-separated fields, with the value escaped and placed last. Reads parse line by
 * line, skipping and counting bad lines rather than failing the whole file. Writes go through
 * AtomicFile, so readers see either the old or the new file. A process-wide flag, set after a
 * service push, makes later client-sourced writes through writeRepresentationToStorageCache be
 * skipped.
 */
package com.lorletix.deviceconfigclient;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.AtomicFile;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.lorletix.deviceconfigclient.shared.StorageInternalRepresentation;
import com.lorletix.deviceconfigclient.shared.StorageParam;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

/**
 * V2 disk cache of device config params, written through AtomicFile and guarded by a
 * cross-process file lock.
 */
@TargetApi(Build.VERSION_CODES.O)
@Nullsafe(Nullsafe.Mode.LOCAL)
public class ConfigStorageCacheV2 {
  private static final String TAG = ConfigStorageCacheV2.class.getSimpleName();

  /**
   * Both files live in context.getFilesDir(); the lock file is separate from the cache file so
   * that AtomicFile can replace the cache file while the lock is held.
   */
  private static final String CACHE_FILE_NAME = "deviceconfig_cache_v2.txt";
  private static final String LOCK_FILE_NAME = "deviceconfig_cache_v2.lock";
  /**
   * With a 500ms timeout and 5ms sleeps, acquire makes roughly 100 tryLock attempts before giving
   * up.
   */
  private static final long LOCK_RETRY_INTERVAL_MS = 5;

  private static final long WRITE_LOCK_TIMEOUT_MS = 500;
  private static final long READ_LOCK_TIMEOUT_MS = 500;

  /**
   * Caps how many failing line numbers go into the telemetry message, so a badly corrupted file
   * cannot produce an unbounded log string.
   */
  private static final int MAX_REPORTED_FAILED_LINE_NUMBERS = 20;

  /**
   * The writer always emits this format; the reader also accepts V1 files, whose header carries no
   * format code.
   */
  private static final SerializationVersion CACHE_VERSION = SerializationVersion.V2;

  /**
   * Guarded by the file lock of the cache. This reset logic and all the writes
   * should be executed atomically.
   */
  @GuardedBy("CacheLock")
  private static volatile boolean sBlockCacheWrites = false;

  /**
   * Classifies why a cache line was rejected so that readCacheInternalLocked can report per-reason
   * counts.
   */
  private enum LineParseFailure {
    FIELD_COUNT,
    NUMERIC_FIELD,
    EMPTY_PARAM_NAME,
    OTHER
  }

  private static class LineParseException extends IllegalArgumentException {
    private final LineParseFailure mFailure;

    LineParseException(LineParseFailure failure, String message) {
      super(message);
      mFailure = failure;
    }

    LineParseFailure getFailure() {
      return mFailure;
    }
  }

  /**
   * Joins the counts as "NAME=count" pairs; because the map is an EnumMap, the order follows the
   * enum declaration, e.g. "FIELD_COUNT=2, NUMERIC_FIELD=1".
   */
  private static String describeFailureCounts(
      Map<LineParseFailure, Integer> failureCounts) {
    StringBuilder result = new StringBuilder();
    for (Map.Entry<LineParseFailure, Integer> entry : failureCounts.entrySet()) {
      if (result.length() > 0) {
        result.append(", ");
      }
      result.append(entry.getKey().name()).append("=").append(entry.getValue());
    }
    return result.toString();
  }

  /**
   * Describes a line layout: V1 is name, loggingId, timestamp, source, value (5 fields); V2
   * inserts the propagation mechanism before the value (6 fields).
   */
  private enum SerializationVersion {
    V1("v1", 5, false),
    V2("v2", 6, true);

    private static final Map<String, SerializationVersion> sCodeToVersion = new HashMap<>();

    private final String mCode;
    private final int mExpectedNumFields;
    private final int mValueIndex;
    @Nullable private final Integer mValuePropagationMechanismIndex;

    static {
      for (SerializationVersion value : SerializationVersion.values()) {
        sCodeToVersion.put(value.mCode, value);
      }
    }

    SerializationVersion(
        final String code,
        final int expectedNumFields,
        final boolean hasValuePropagationMechanism) {
      mCode = code;
      mExpectedNumFields = expectedNumFields;
      // The value is always the last field, so V1 reads it from index 4 and V2 from index 5, while
      // V2's propagation mechanism sits at index 4.
      mValueIndex = mExpectedNumFields - 1;
      mValuePropagationMechanismIndex = hasValuePropagationMechanism ? 4 : null;
    }

    public String getCode() {
      return mCode;
    }

    /**
     * Returns null for an unrecognized code, which the reader turns into an
     * IllegalArgumentException.
     */
    @Nullable
    static SerializationVersion fromString(final String value) {
      return sCodeToVersion.get(value);
    }

    int getExpectedNumFields() {
      return mExpectedNumFields;
    }

    int getValueIndex() {
      return mValueIndex;
    }

    @Nullable
    Integer getValuePropagationMechanismIndex() {
      return mValuePropagationMechanismIndex;
    }
  }

  /**
   * Creates a new AtomicFile each call; it holds no state of its own, so callers must hold
   * CacheLock around its use.
   */
  private static AtomicFile getCacheFile(final Context context) {
    return new AtomicFile(new File(context.getFilesDir(), CACHE_FILE_NAME));
  }

  /**
   * Manages file-based locking for cross-process synchronization of cache access.
   * Combines intra-process ReentrantLock with inter-process FileLock.
   */
  private static class CacheLock implements AutoCloseable {
    /**
     * Java file locks are held per process, not per thread, so this static lock is what keeps
     * threads of one process from overlapping; it is taken before the file lock and released last
     * in close.
     */
    private static final ReentrantLock sIntraProcessLock = new ReentrantLock();

    private enum FailureReason {
      TIMEOUT,
      INTERRUPTED,
      SETUP_ERROR
    }

    /**
     * Non-null only on success; on failure the reason and optional cause are set instead, but the
     * ReentrantLock is still held, so every CacheLock must be closed, which the try-with-resources
     * callers ensure.
     */
    @Nullable private final FileLock mFileLock;
    @Nullable private final FileChannel mChannel;
    @Nullable private final FailureReason mFailureReason;
    @Nullable private final Exception mFailureCause;
    private final long mTimeoutMs;

    private CacheLock(
        @Nullable final FileLock fileLock,
        @Nullable final FileChannel channel,
        @Nullable final FailureReason failureReason,
        @Nullable final Exception failureCause,
        final long timeoutMs) {
      mFileLock = fileLock;
      mChannel = channel;
      mFailureReason = failureReason;
      mFailureCause = failureCause;
      mTimeoutMs = timeoutMs;
    }

    /**
     * Shared locks let several processes read at once, though threads in one process are still
     * serialized by the ReentrantLock.
     */
    static CacheLock shared(final Context context) {
      return acquire(context, true, READ_LOCK_TIMEOUT_MS);
    }

    static CacheLock exclusive(final Context context) {
      return acquire(context, false, WRITE_LOCK_TIMEOUT_MS);
    }

    boolean isLocked() {
      return mFileLock != null;
    }

    String getFailureDescription() {
      if (mFailureReason == null) return "lock acquired";
      switch (mFailureReason) {
        case TIMEOUT:
          return "timed out after " + mTimeoutMs + "ms";
        case INTERRUPTED:
          return "interrupted while waiting";
        case SETUP_ERROR:
          return "lock setup failed";
        default:
          return "unknown failure";
      }
    }

    @Nullable
    Exception getFailureCause() {
      return mFailureCause;
    }

    /**
     * Releases the file lock, then closes the channel, logging but swallowing errors from each,
     * and unlocks the ReentrantLock in finally so a failure here cannot leave other threads
     * blocked.
     */
    @Override
    public void close() {
      try {
        if (mFileLock != null) {
          try {
            mFileLock.release();
          } catch (final Exception e) {
            BLog.w(TAG, "Failed to release file lock: %s", e);
          }
        }
        if (mChannel != null) {
          try {
            mChannel.close();
          } catch (final Exception e) {
            BLog.w(TAG, "Failed to close lock file channel: %s", e);
          }
        }
      } finally {
        sIntraProcessLock.unlock();
      }
    }

    private static CacheLock acquire(
        final Context context, final boolean shared, final long timeoutMs) {
      // Taken before the try so it is held on every return path, including failures, matching the
      // unconditional unlock in close.
      sIntraProcessLock.lock();
      FileChannel channel = null;
      try {
        final File lockFile = new File(context.getFilesDir(), LOCK_FILE_NAME);
        // Mode "rw" creates the lock file if missing; its contents are never read or written, only
        // locked.
        channel = new RandomAccessFile(lockFile, "rw").getChannel();

        final long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        while (true) {
          // Locks the whole possible range (0 to Long.MAX_VALUE) so shared and exclusive requests
          // from any process always conflict as intended; tryLock returns null instead of blocking
          // when another process holds a conflicting lock.
          final FileLock lock = channel.tryLock(0, Long.MAX_VALUE, shared);
          if (lock != null) {
            return new CacheLock(lock, channel, null, null, timeoutMs);
          }

          if (SystemClock.elapsedRealtime() >= deadline) {
            BLog.w(
                TAG,
                "Could not acquire %s file lock within %dms",
                shared ? "shared" : "exclusive",
                timeoutMs);
            // The channel is closed before returning a failed lock, since a failed CacheLock keeps
            // no channel for close to release.
            channel.close();
            return new CacheLock(null, null, FailureReason.TIMEOUT, null, timeoutMs);
          }

          try {
            Thread.sleep(LOCK_RETRY_INTERVAL_MS);
          } catch (InterruptedException e) {
            // Restores the interrupt flag that Thread.sleep cleared, so callers further up can
            // still see the interruption.
            Thread.currentThread().interrupt();
            channel.close();
            return new CacheLock(null, null, FailureReason.INTERRUPTED, null, timeoutMs);
          }
        }
      } catch (final Exception e) {
        // Any I/O error while opening or locking, for example the files directory being
        // unavailable, ends up here as SETUP_ERROR with the exception kept as the cause.
        BLog.w(TAG, "FileLock setup failed: %s", e);
        if (channel != null) {
          try {
            channel.close();
          } catch (final Exception ignored) {
          }
        }
        return new CacheLock(null, null, FailureReason.SETUP_ERROR, e, timeoutMs);
      }
    }
  }

  @Nullable
  public static StorageInternalRepresentation readRepresentationFromStorageCache(
      final Context context) {
    // A failed shared lock does not stop the read: it is logged and the file is parsed anyway,
    // accepting the risk of reading during another process's write.
    try (final CacheLock lock = CacheLock.shared(context)) {
      if (!lock.isLocked()) {
        DeviceConfigTelemetryLogger.logInternalError(
            context,
            "Failed to acquire shared file lock for cache read (" + lock.getFailureDescription() + "), proceeding without lock",
            lock.getFailureCause());
      }
      return readCacheInternalLocked(context);
    }
  }

  /**
   * Performs an atomic read-modify-write on the cache under an exclusive file lock.
   *
   * @param context the application context
   * @param modifier receives the current cached state and returns the new state to write,
   *     or null to skip the write (no-op)
   */
  public static void readModifyWrite(
      final Context context,
      final Function<StorageInternalRepresentation, StorageInternalRepresentation> modifier,
      @CacheWriteSource final int cacheWriteSource) {
    // Unlike plain reads, a failed exclusive lock aborts the whole operation so the modifier never
    // runs on state that could change before the write.
    try (final CacheLock lock = CacheLock.exclusive(context)) {
      if (!lock.isLocked()) {
        DeviceConfigTelemetryLogger.logInternalError(
            context,
            "Skipping read-modify-write (source="
                + cacheWriteSourceToString(cacheWriteSource)
                + ") -- failed to acquire exclusive file lock ("
                + lock.getFailureDescription()
                + ")",
            lock.getFailureCause());
        return;
      }
      final StorageInternalRepresentation current = readCacheInternalLocked(context);
      // The modifier may receive null when no cache file exists, and is applied while the
      // exclusive lock is still held, so no other writer can interleave between this read and the
      // write.
      final StorageInternalRepresentation modified = modifier.apply(current);
      if (modified == null) {
        return;
      }
      // This path passes the source through but never checks sBlockCacheWrites and never sets the
      // block flag.
      writeCacheInternalLocked(context, modified, cacheWriteSource, false);
    }
  }

  /**
   * Returns null only when the cache file does not exist; any other read or header error is logged
   * and yields whatever was parsed before it, possibly an empty representation.
   */
  @Nullable
  @GuardedBy("CacheLock")
  private static StorageInternalRepresentation readCacheInternalLocked(final Context context) {
    BLog.d(TAG, "Create Representation from StorageCache");
    final StorageInternalRepresentation internalRepresentation =
        new StorageInternalRepresentation();
    final AtomicFile cacheFile;
    try {
      cacheFile = getCacheFile(context);
      // openRead comes from AtomicFile, which reads the last completed write rather than a
      // partially written new file.
      BufferedReader br =
          new BufferedReader(new InputStreamReader(cacheFile.openRead()));
      try {
        String cacheLine = br.readLine();
        if (cacheLine == null) {
          throw new IllegalArgumentException("Empty cache file.");
        }
        // A header "42,v2" gives ParamsMapVersion "42" and format V2; a header "42" alone is
        // treated as V1; more than two fields aborts the read.
        final String[] split = cacheLine.split(",");
        if (split.length > 2) {
          throw new IllegalArgumentException(
              "Expected 1 or 2 fields in first line of file. Number of fields: " + split.length);
        }
        internalRepresentation.ParamsMapVersion = split[0];
        SerializationVersion version = SerializationVersion.V1;
        if (split.length == 2) {
          version = SerializationVersion.fromString(split[1]);
          if (version == null) {
            throw new IllegalArgumentException(
                "Unexpected version code when reading disk cache. Version code: " + split[1]);
          }
        }
        final int expectedNumFields = version.getExpectedNumFields();

        // numberOfParams counts every line after the header, good or bad, so it doubles as the
        // 1-based param line number used in failure reports.
        int numberOfParams = 0;
        final Map<LineParseFailure, Integer> failureCounts =
            new EnumMap<>(LineParseFailure.class);
        int numberOfFailedLines = 0;
        final StringBuilder failedLineNumbers = new StringBuilder();
        while ((cacheLine = br.readLine()) != null) {
          ++numberOfParams;
          try {
            // The split limit keeps commas inside the value: for V2, "flag,,-1,2,1,a,b" splits
            // into ["flag", "", "-1", "2", "1", "a,b"], giving value "a,b" with no loggingId.
            final String[] splitCacheLine = cacheLine.split(",", expectedNumFields);
            if (splitCacheLine.length >= expectedNumFields) {
              final String name = splitCacheLine[0];
              // An empty loggingId field means null, matching the serializer, which writes null as
              // an empty string.
              final String loggingId =
                  splitCacheLine[1].isEmpty() ? null : splitCacheLine[1];
              final long serverEvalTimestamp =
                  Long.parseLong(splitCacheLine[2]);
              final MobileConfigValueSource configValueSource =
                  MobileConfigValueSource.fromInt(Integer.parseInt(splitCacheLine[3]));
              // Value is unescaped here so "\n" sequences written by escape become real line
              // breaks again.
              final String value = unescape(splitCacheLine[version.getValueIndex()]);

              ValuePropagationMechanism configValuePropagationMechanism =
                  ValuePropagationMechanism.UNKNOWN;
              final Integer valuePropagationMechanismIndex =
                  version.getValuePropagationMechanismIndex();
              if (valuePropagationMechanismIndex != null) {
                configValuePropagationMechanism =
                    ValuePropagationMechanism.fromInt(
                        Integer.parseInt(splitCacheLine[valuePropagationMechanismIndex]));
              }

              if (!name.isEmpty()) {
                internalRepresentation
                    .Params
                    .add(
                        new StorageParam(
                            name,
                            value,
                            loggingId,
                            serverEvalTimestamp,
                            configValueSource,
                            configValuePropagationMechanism));
              } else {
                throw new LineParseException(
                    LineParseFailure.EMPTY_PARAM_NAME, "Param name missing in cached Config Param");
              }
            } else {
              throw new LineParseException(
                  LineParseFailure.FIELD_COUNT,
                  "Expected "
                      + expectedNumFields
                      + " fields. Number of fields: "
                      + splitCacheLine.length);
            }
          } catch (final Exception e) {
            // NumberFormatException from the timestamp, source or propagation fields counts as
            // NUMERIC_FIELD; other exceptions, such as from fromInt, fall into OTHER.
            final LineParseFailure failure =
                (e instanceof LineParseException)
                    ? ((LineParseException) e).getFailure()
                    : (e instanceof NumberFormatException)
                        ? LineParseFailure.NUMERIC_FIELD
                        : LineParseFailure.OTHER;
            failureCounts.merge(failure, 1, Integer::sum);
            ++numberOfFailedLines;
            // Only the first 20 failing line numbers are recorded, each followed by a comma, e.g.
            // "3,7,"; the failure count itself is not capped.
            if (numberOfFailedLines <= MAX_REPORTED_FAILED_LINE_NUMBERS) {
              failedLineNumbers.append(numberOfParams).append(",");
            }
            BLog.w(TAG, "Failed to parse line: %s, Exception: %s", cacheLine, e);
          }
        }
        // Per-line failures produce one aggregated telemetry event after the loop instead of one
        // per line.
        if (numberOfFailedLines > 0) {
          DeviceConfigTelemetryLogger.logInternalError(
              context,
              "Failed to parse "
                  + numberOfFailedLines
                  + " of "
                  + numberOfParams
                  + " lines from V2 storage cache. "
                  + "Failure reasons: "
                  + describeFailureCounts(failureCounts)
                  + ". First failed line numbers (up to "
                  + MAX_REPORTED_FAILED_LINE_NUMBERS
                  + "): ["
                  + failedLineNumbers
                  + "]. File size: " + cacheFile.getBaseFile().length() + " bytes.");
        }
        BLog.d(
            TAG,
            "Finished reading cache, successfully read %d params out of %d",
            internalRepresentation.Params.size(),
            numberOfParams);
      } finally {
        br.close();
      }
    } catch (final FileNotFoundException e) {
      BLog.d(TAG, "No cache file found");
      // A missing file is the normal first-run case, so it is only debug-logged and signalled to
      // callers by null.
      return null;
    } catch (final Exception e) {
      BLog.e(TAG, e, "Failure to read disk cache");
      // Errors such as an empty file or a bad header still return the representation built so far
      // rather than null.
      DeviceConfigTelemetryLogger.logFailureToReadCache(context, e);
      // No action needed, start with empty internal representation.
    }
    return internalRepresentation;
  }

  /**
   * Falls back to "UNKNOWN(n)" for values outside the two defined constants so log messages never
   * fail.
   */
  private static String cacheWriteSourceToString(@CacheWriteSource final int cacheWriteSource) {
    switch (cacheWriteSource) {
      case CacheWriteSource.SERVICE_PUSH:
        return "SERVICE_PUSH";
      case CacheWriteSource.CLIENT_CACHE_WRITE:
        return "CLIENT_CACHE_WRITE";
      default:
        return "UNKNOWN(" + cacheWriteSource + ")";
    }
  }

  /**
   * Defaults blockFutureWrites to false, so this overload never sets the block flag.
   */
  public static void writeRepresentationToStorageCache(
      final Context context,
      final StorageInternalRepresentation internalRepresentation,
      @CacheWriteSource final int cacheWriteSource) {
    writeRepresentationToStorageCache(context, internalRepresentation, cacheWriteSource, false);
  }

  public static void writeRepresentationToStorageCache(
      final Context context,
      final StorageInternalRepresentation internalRepresentation,
      @CacheWriteSource final int cacheWriteSource,
      final boolean blockFutureWrites) {
    try (final CacheLock lock = CacheLock.exclusive(context)) {
      if (!lock.isLocked()) {
        DeviceConfigTelemetryLogger.logInternalError(
            context,
            "Skipping cache write (source="
                + cacheWriteSourceToString(cacheWriteSource)
                + ") -- failed to acquire exclusive file lock ("
                + lock.getFailureDescription()
                + ")",
            lock.getFailureCause());
        return;
      }
      // The flag is checked only after the exclusive lock is held, so a service push that sets it
      // cannot interleave with this check and the write that follows; service pushes themselves
      // are never blocked.
      if (cacheWriteSource == CacheWriteSource.CLIENT_CACHE_WRITE && sBlockCacheWrites) {
        BLog.w(TAG, "Cache writes disabled, skipping");
        return;
      }
      writeCacheInternalLocked(context, internalRepresentation, cacheWriteSource, blockFutureWrites);
    }
  }

  /**
   * Produces the V2 layout in the order the reader expects: name, loggingId, timestamp, source,
   * propagation code, escaped value, one param per line with no trailing newline.
   */
  private static String serializeRepresentation(
      final StorageInternalRepresentation internalRepresentation) {
    final StringBuilder cacheBuilder = new StringBuilder();
    final String configParamFirstLine =
        internalRepresentation.ParamsMapVersion + "," + CACHE_VERSION.getCode();
    cacheBuilder.append(configParamFirstLine);
    for (final StorageParam configParam : internalRepresentation.Params) {
      try {
        // A server eval timestamp of 0 is written as -1; the reader does not map it back, so such
        // params read as -1.
        final long timestamp =
            configParam.getServerEvalTimestamp() == 0 ? -1 : configParam.getServerEvalTimestamp();
        final String loggingId = configParam.getLoggingId() == null ? "" : configParam.getLoggingId();
        final String value = escape(configParam.getValue());
        final String line =
            "\n"
                + configParam.getName()
                + ","
                + loggingId
                + ","
                + timestamp
                + ","
                + configParam.getMobileConfigValueSource().getSource()
                + ","
                + configParam.getValuePropagationMechanism().getCode()
                + ","
                + value;
        cacheBuilder.append(line);
      } catch (final Exception e) {
        BLog.e(TAG, e, "Failure to add line for config param '%s'", configParam.getName());
      }
    }
    return cacheBuilder.toString();
  }

  /** Escapes backslashes and line breaks so that each param stays on a single line. */
  private static String escape(final String string) {
    // Backslashes are doubled first; doing it later would double the backslashes that the newline
    // replacements just inserted, e.g. a line break must become backslash-n, not two backslashes
    // and n.
    return string.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
  }

  /** Reverses {@link #escape}; unknown escape sequences are kept as they are. */
  private static String unescape(final String string) {
    // A null input yields an empty length so the loop does not run.
    final int sourceLength = string == null ? 0 : string.length();
    final StringBuilder result = new StringBuilder(string.length());
    for (int i = 0; i < sourceLength; i++) {
      final int cp1 = string.codePointAt(i);
      // Supplementary code points occupy two chars, so the extra i++ skips the low surrogate
      // already appended.
      if (Character.isSupplementaryCodePoint(cp1)) {
        result.appendCodePoint(cp1);
        i++;
        continue;
      }
      char c1 = (char) cp1;

      // Only a backslash starts an escape; a backslash followed by another backslash, n or r
      // collapses to one character, so the four chars x, \, \, n decode to x, \, n.
      if (c1 == '\\') {
        if (i + 1 < sourceLength) {
          i++;
          int cp2 = string.codePointAt(i);

          if (Character.isSupplementaryCodePoint(cp2)) {
            result.appendCodePoint(cp1);
            result.appendCodePoint(cp2);
            i++;
          } else {
            char c2 = (char) cp2;

            switch (c2) {
              case '\\':
                result.append('\\');
                break;
              case 'n':
                result.append('\n');
                break;
              case 'r':
                result.append('\r');
                break;

              default:
                // Unknown sequences such as backslash-t are kept as both original characters
                // rather than dropped.
                result.appendCodePoint(cp1);
                result.appendCodePoint(cp2);
                break;
            }
          }
        } else {
          // A lone backslash at the very end has nothing to escape and is kept literally.
          result.append(c1);
        }
      } else {
        result.append(c1);
      }
    }
    return result.toString();
  }

  @GuardedBy("CacheLock")
  private static void writeCacheInternalLocked(
      final Context context,
      final StorageInternalRepresentation internalRepresentation,
      @CacheWriteSource final int cacheWriteSource,
      final boolean blockFutureWrites) {

    BLog.d(
        TAG,
        "Writing to V2 StorageCache (source=%s, params=%d)",
        cacheWriteSourceToString(cacheWriteSource),
        internalRepresentation.Params.size());

    AtomicFile cacheFile = null;
    FileOutputStream output = null;
    try {
      // Serialization runs before startWrite, so an exception while building the string never
      // touches the file.
      final String cacheString = serializeRepresentation(internalRepresentation);
      cacheFile = getCacheFile(context);
      output = cacheFile.startWrite();
      Preconditions.checkNotNull(output).write(cacheString.getBytes(StandardCharsets.UTF_8));
      // finishWrite makes the new file visible in one step; readers holding the previous file keep
      // seeing complete content.
      cacheFile.finishWrite(output);

      BLog.d(
          TAG,
          "Successfully wrote V2 StorageCache (source=%s, params=%d, path=%s)",
          cacheWriteSourceToString(cacheWriteSource),
          internalRepresentation.Params.size(),
          cacheFile.getBaseFile().getAbsolutePath());

      /** Block future cache writes only when writing to the cache from service push */
      if (cacheWriteSource == CacheWriteSource.SERVICE_PUSH && blockFutureWrites) {
        BLog.w(TAG, "Blocking future cache writes");
        // The flag is only set after the write succeeded, so a failed push leaves client writes
        // enabled.
        sBlockCacheWrites = true;
      }
    } catch (final Exception e) {
      // failWrite discards the partial new file so the last completed cache stays in place.
      if (output != null && cacheFile != null) {
        cacheFile.failWrite(output);
      }
      BLog.e(
          TAG,
          e,
          "Failed to write to StorageCache (source=%s)",
          cacheWriteSourceToString(cacheWriteSource));
      DeviceConfigTelemetryLogger.logFailureToWriteCache(
          context, e, cacheWriteSourceToString(cacheWriteSource));
    }
  }

  /**
   * Within the shown code this is the only way the block flag is ever cleared, and it does not
   * take CacheLock.
   */
  @VisibleForTesting
  protected static void resetBlockCacheWriteFlag_FOR_TESTS() {
    sBlockCacheWrites = false;
  }

  /**
   * Int constants identifying who requested a write; they drive the block-flag logic and appear in
   * log and telemetry messages.
   */
  public @interface CacheWriteSource {
    int SERVICE_PUSH = 0;
    int CLIENT_CACHE_WRITE = 1;
  }

  /**
   * Returns false when the lock cannot be acquired or deletion throws, and true otherwise,
   * including when there was no file to delete.
   */
  public static boolean deleteStorageCache(final Context context) {
    try {
      try (final CacheLock lock = CacheLock.exclusive(context)) {
        if (!lock.isLocked()) {
          BLog.w(TAG, "Failed to acquire lock for cache deletion, skipping");
          return false;
        }
        final AtomicFile cacheFile = getCacheFile(context);
        // AtomicFile.delete removes the cache file along with any backup it keeps, so a later read
        // sees no cache and returns null.
        cacheFile.delete();
      }
      return true;
    } catch (final Exception e) {
      BLog.e(TAG, "Failed to delete V2 cache from disk: %s", e);
      return false;
    }
  }
}
