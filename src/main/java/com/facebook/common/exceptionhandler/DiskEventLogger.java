package com.facebook.common.exceptionhandler;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import com.facebook.infer.annotation.Nullsafe;

import java.io.FileDescriptor;
import java.io.InterruptedIOException;

import javax.annotation.Nullable;

/** Utility for logging events to disk in binary form. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class DiskEventLogger {
  /**
   * Lower bound so the 9-byte timestamp header always fits; the constructor rejects anything
   * smaller.
   */
  private static final int MIN_BUFFER_SIZE = 64;

  private final String mLogFilePath;
  /**
   * One buffer is reused by the header write and every logEvent call. Nothing here synchronizes
   * access, so concurrent calls would mix their bytes.
   */
  private final byte[] mBuffer;
  private final boolean mLogTimestamps;
  /**
   * Null while logging is off; every logEvent checks it and drops the event without writing.
   */
  @Nullable private FileDescriptor mFd;
  private long mTimestampBaseline;

  /** Create a disk logger. */
  public DiskEventLogger(
      String logFilePath, int bufferSize, boolean startNow, boolean logTimestamps) {
    if (bufferSize < MIN_BUFFER_SIZE) {
      throw new IllegalArgumentException("Buffer too small");
    }
    mLogFilePath = logFilePath;
    mBuffer = new byte[bufferSize];
    mLogTimestamps = logTimestamps;
    if (startNow) {
      mFd = openLogFile();
    }
  }

  /** Open the output file descriptor if it is not open yet. */
  public void startLogging() {
    if (mFd == null) {
      mFd = openLogFile();
    }
  }

  @Nullable
  private FileDescriptor openLogFile() {
    FileDescriptor fd = null;
    try {
      // O_SYNC makes each write reach storage before it returns. The mode grants read and write to
      // the owner only.
      fd =
          Os.open(
              mLogFilePath,
              OsConstants.O_CREAT | OsConstants.O_WRONLY | OsConstants.O_SYNC,
              OsConstants.S_IWUSR | OsConstants.S_IRUSR);
      // Header record: byte -1 followed by the 8-byte big-endian wall-clock baseline, 9 bytes in
      // all. Later deltas are measured from this baseline, so reopening resets it.
      if (mLogTimestamps && fd != null) {
        mBuffer[0] = -1;
        mTimestampBaseline = System.currentTimeMillis();
        putLongInBuffer(mTimestampBaseline, mBuffer, 1);
        Os.write(fd, mBuffer, 0, 9);
      }
    } catch (ErrnoException | InterruptedIOException e) {
      // Write failures are ignored.
    }
    // If open fails, null is returned and logging stays off until startLogging is called again. If
    // only the header write fails, the open descriptor is still returned.
    return fd;
  }

  /** Log an event with no parameters. */
  public void logEvent(byte eventType) {
    if (mFd != null) {
      mBuffer[0] = eventType;
      // Record layout: type byte, then the parameters, then the trailer from
      // maybePutTimestampDeltaInBuffer.
      int pos = maybePutTimestampDeltaInBuffer(1);
      try {
        Os.write(mFd, mBuffer, 0, pos);
      } catch (ErrnoException | InterruptedIOException e) {
        // Write failures are ignored.
      }
    }
  }

  /** Log an event with one byte parameter and one integer parameter. */
  public void logEvent(byte eventType, byte param1, int param2) {
    if (mFd != null) {
      mBuffer[0] = eventType;
      mBuffer[1] = param1;
      int pos = putIntInBuffer(param2, mBuffer, 2);
      pos = maybePutTimestampDeltaInBuffer(pos);
      try {
        Os.write(mFd, mBuffer, 0, pos);
      } catch (ErrnoException | InterruptedIOException e) {
        // See comment above
      }
    }
  }

  /** Log an event with a single string parameter. */
  public void logEvent(byte eventType, String param1) {
    if (mFd != null) {
      mBuffer[0] = eventType;
      int pos = putStringInBuffer(param1, mBuffer, 1, maxSizePerString(1, 1));
      pos = maybePutTimestampDeltaInBuffer(pos);
      try {
        Os.write(mFd, mBuffer, 0, pos);
      } catch (ErrnoException | InterruptedIOException e) {
        // See comment above
      }
    }
  }

  /**
   * Log an event with a string parameter and then four timestamps representing the boot time,
   * process start time, process launch event time, and activity launch event time.
   */
  public void logEvent(
      byte eventType,
      String param1,
      long bootTimeStamp,
      long processStartTimeStamp,
      long processLaunchEventTimeStamp,
      long activityLaunchEventTimeStamp) {
    if (mFd != null) {
      mBuffer[0] = eventType;

      // Fixed bytes: the type byte plus four 8-byte longs, 33 in all; the string gets the rest.
      int pos = putStringInBuffer(param1, mBuffer, 1, maxSizePerString(4 * 8 + 1, 1));
      pos = putLongInBuffer(bootTimeStamp, mBuffer, pos);
      pos = putLongInBuffer(processStartTimeStamp, mBuffer, pos);
      pos = putLongInBuffer(processLaunchEventTimeStamp, mBuffer, pos);
      pos = putLongInBuffer(activityLaunchEventTimeStamp, mBuffer, pos);

      pos = maybePutTimestampDeltaInBuffer(pos);
      try {
        Os.write(mFd, mBuffer, 0, pos);
      } catch (ErrnoException | InterruptedIOException e) {
        // See comment above
      }
    }
  }

  /**
   * Log an event with a string parameter and then three timestamps representing the boot time,
   * process start time, and process launch event time.
   */
  public void logEvent(
      byte eventType,
      String param1,
      long bootTimeStamp,
      long processStartTimeStamp,
      long processLaunchEventTimeStamp) {
    if (mFd != null) {
      mBuffer[0] = eventType;

      // Fixed bytes: the type byte plus three 8-byte longs, 25 in all; the string gets the rest.
      int pos = putStringInBuffer(param1, mBuffer, 1, maxSizePerString(3 * 8 + 1, 1));
      pos = putLongInBuffer(bootTimeStamp, mBuffer, pos);
      pos = putLongInBuffer(processStartTimeStamp, mBuffer, pos);
      pos = putLongInBuffer(processLaunchEventTimeStamp, mBuffer, pos);

      pos = maybePutTimestampDeltaInBuffer(pos);
      try {
        Os.write(mFd, mBuffer, 0, pos);
      } catch (ErrnoException | InterruptedIOException e) {
        // See comment above
      }
    }
  }

  /**
   * Log an event with two string parameters, a timestamp and an exception class name.
   */
  public void logEvent(
      byte eventType,
      String param1,
      CharSequence param2,
      long bootTimeStamp,
      String exceptionClass) {
    if (mFd != null) {
      mBuffer[0] = eventType;

      // The type byte plus one long make 9 fixed bytes, and the three strings share what
      // remains.
      int maxSize = maxSizePerString(1 + 8, 3);
      int pos = putStringInBuffer(param1, mBuffer, 1, maxSize);
      pos = putStringInBuffer(param2, mBuffer, pos, maxSize);
      pos = putLongInBuffer(bootTimeStamp, mBuffer, pos);
      pos = putStringInBuffer(exceptionClass, mBuffer, pos, maxSize);

      pos = maybePutTimestampDeltaInBuffer(pos);
      try {
        Os.write(mFd, mBuffer, 0, pos);
      } catch (ErrnoException | InterruptedIOException e) {
        // See comment above
      }
    }
  }

  /** Log an event with a byte and an integer and then one string parameter. */
  public void logEvent(byte eventType, byte param1, int param2, @Nullable String param3) {
    if (mFd != null) {
      mBuffer[0] = eventType;
      mBuffer[1] = param1;
      int pos = putIntInBuffer(param2, mBuffer, 2);
      // Fixed bytes: the type byte, the byte parameter and the 4-byte int.
      pos = putStringInBuffer(param3, mBuffer, pos, maxSizePerString(1 + 4 + 1, 1));
      pos = maybePutTimestampDeltaInBuffer(pos);
      try {
        Os.write(mFd, mBuffer, 0, pos);
      } catch (ErrnoException | InterruptedIOException e) {
        // See comment above
      }
    }
  }

  /** Log an event with three string parameters. */
  public void logEvent(
      byte eventType,
      @Nullable String param1,
      @Nullable CharSequence param2,
      @Nullable String param3) {
    if (mFd != null) {
      mBuffer[0] = eventType;
      // Only the type byte is fixed; the three strings split the rest equally.
      int maxSize = maxSizePerString(1, 3);
      int pos = putStringInBuffer(param1, mBuffer, 1, maxSize);
      pos = putStringInBuffer(param2, mBuffer, pos, maxSize);
      pos = putStringInBuffer(param3, mBuffer, pos, maxSize);
      pos = maybePutTimestampDeltaInBuffer(pos);
      try {
        Os.write(mFd, mBuffer, 0, pos);
      } catch (ErrnoException | InterruptedIOException e) {
        // See comment above
      }
    }
  }

  /** Log an event with four string parameters. */
  public void logEvent(
      byte eventType,
      @Nullable String param1,
      @Nullable CharSequence param2,
      @Nullable String param3,
      @Nullable CharSequence param4) {
    if (mFd != null) {
      mBuffer[0] = eventType;
      int maxSize = maxSizePerString(1, 4);
      int pos = putStringInBuffer(param1, mBuffer, 1, maxSize);
      pos = putStringInBuffer(param2, mBuffer, pos, maxSize);
      pos = putStringInBuffer(param3, mBuffer, pos, maxSize);
      pos = putStringInBuffer(param4, mBuffer, pos, maxSize);
      pos = maybePutTimestampDeltaInBuffer(pos);
      try {
        Os.write(mFd, mBuffer, 0, pos);
      } catch (ErrnoException | InterruptedIOException e) {
        // See comment above
      }
    }
  }

  /**
   * Log an event with a variety of metadata. This is useful for logging all the metadata associated
   * with a particular uncaught exception.
   */
  public void logEvent(
      byte eventType,
      @Nullable String param1,
      @Nullable CharSequence param2,
      long param3,
      @Nullable String param4,
      boolean param5,
      boolean param6,
      @Nullable String param7,
      @Nullable CharSequence param8,
      @Nullable String param9,
      @Nullable String param10,
      @Nullable String param11,
      @Nullable String param12,
      int param13,
      int param14,
      @Nullable String param15,
      @Nullable CharSequence param16,
      int param17,
      int param18,
      @Nullable String param19,
      long param20,
      long param21,
      long param22,
      @Nullable String param23) {
    if (mFd != null) {
      mBuffer[0] = eventType;
      // Strings here have no length limit, so the whole record must fit in mBuffer. Otherwise
      // ArrayIndexOutOfBoundsException escapes, since only write errors are caught.
      int pos = putStringInBuffer(param1, mBuffer, 1);
      pos = putStringInBuffer(param2, mBuffer, pos);
      pos = putLongInBuffer(param3, mBuffer, pos);
      pos = putStringInBuffer(param4, mBuffer, pos);
      // Booleans take one byte each, 1 for true and 0 for false.
      mBuffer[pos++] = (byte) (param5 ? 1 : 0);
      mBuffer[pos++] = (byte) (param6 ? 1 : 0);
      pos = putStringInBuffer(param7, mBuffer, pos);
      pos = putStringInBuffer(param8, mBuffer, pos);
      pos = putStringInBuffer(param9, mBuffer, pos);
      pos = putStringInBuffer(param10, mBuffer, pos);
      pos = putStringInBuffer(param11, mBuffer, pos);
      pos = putStringInBuffer(param12, mBuffer, pos);
      pos = putIntInBuffer(param13, mBuffer, pos);
      pos = putIntInBuffer(param14, mBuffer, pos);
      pos = putStringInBuffer(param15, mBuffer, pos);
      pos = putStringInBuffer(param16, mBuffer, pos);
      pos = putIntInBuffer(param17, mBuffer, pos);
      pos = putIntInBuffer(param18, mBuffer, pos);
      pos = putStringInBuffer(param19, mBuffer, pos);
      pos = putLongInBuffer(param20, mBuffer, pos);
      pos = putLongInBuffer(param21, mBuffer, pos);
      pos = putLongInBuffer(param22, mBuffer, pos);
      pos = putStringInBuffer(param23, mBuffer, pos);
      pos = maybePutTimestampDeltaInBuffer(pos);
      try {
        Os.write(mFd, mBuffer, 0, pos);
      } catch (ErrnoException | InterruptedIOException e) {
        // See comment above
      }
    }
  }

  /** Log an event with four string parameters, an integer and a byte. */
  public void logEvent(
      byte eventType,
      @Nullable String param1,
      @Nullable CharSequence param2,
      int param3,
      @Nullable CharSequence param4,
      byte param5,
      String param6) {
    if (mFd != null) {
      mBuffer[0] = eventType;
      // Six fixed bytes: the type byte, the 4-byte int and the byte parameter. The four strings
      // share the rest.
      int maxSize = maxSizePerString(6, 4);
      int pos = putStringInBuffer(param1, mBuffer, 1, maxSize);
      pos = putStringInBuffer(param2, mBuffer, pos, maxSize);
      pos = putIntInBuffer(param3, mBuffer, pos);
      pos = putStringInBuffer(param4, mBuffer, pos, maxSize);
      mBuffer[pos++] = param5;
      pos = putStringInBuffer(param6, mBuffer, pos, maxSize);
      pos = maybePutTimestampDeltaInBuffer(pos);
      try {
        Os.write(mFd, mBuffer, 0, pos);
      } catch (ErrnoException | InterruptedIOException e) {
        // See comment above
      }
    }
  }

  /** Close the output file descriptor. */
  public void stopLogging() {
    if (mFd != null) {
      try {
        Os.close(mFd);
      } catch (ErrnoException e) {
        // ignore, no other resources to close
      }
      // Cleared even when close fails, so later logEvent calls become no-ops and startLogging
      // opens a new descriptor.
      mFd = null;
    }
  }

  /** Copies a string at the current location of the buffer. */
  private static int putStringInBuffer(@Nullable CharSequence str, byte[] buffer, int pos) {
    return putStringInBuffer(str, buffer, pos, -1);
  }

  /**
   * Copies a string at the current location of the buffer, up to {@code maxStringSize} bytes,
   * followed by a null terminator. A {@code null} string is written as an empty string, i.e. only
   * a null terminator.
   *
   * @param str String to copy.
   * @param buffer Byte buffer to append to.
   * @param start Position in the buffer where data will be put.
   * @param maxStringSize Size boundary for the string; longer strings are truncated. A negative
   *     value means no limit.
   * @return Position in the buffer after the last filled element.
   */
  private static int putStringInBuffer(
      @Nullable CharSequence str, byte[] buffer, int start, int maxStringSize) {
    int bytesWritten = 0;
    // A null string is written as just the terminator, the same bytes as an empty string, so a
    // reader cannot tell them apart.
    if (str == null) {
      buffer[start] = 0;
      return start + 1;
    } else {
      // A negative maxStringSize means no limit; then only the buffer length bounds the copy.
      final int stringLimit = maxStringSize >= 0 ? start + maxStringSize : Integer.MAX_VALUE;
      for (int i = start; i < str.length() + start && i < stringLimit; ++i) {
        char c = str.charAt(i - start);
        // Each char keeps only its low 8 bits, so characters above U+00FF are altered. An embedded
        // U+0000 would end the string early for getString.
        buffer[i] = (byte) c;
        ++bytesWritten;
      }
    }
    buffer[bytesWritten + start] = 0;
    // Returns the index after the terminator. For example, "ab" at start 1 fills 1 and 2, puts the
    // terminator at 3 and returns 4.
    return start + bytesWritten + 1;
  }

  /** Copies an integer into the buffer in big-endian format. */
  private static int putIntInBuffer(int val, byte[] buffer, int pos) {
    buffer[pos] = (byte) ((val >>> 24) & 0xff);
    buffer[pos + 1] = (byte) ((val >>> 16) & 0xff);
    buffer[pos + 2] = (byte) ((val >>> 8) & 0xff);
    buffer[pos + 3] = (byte) (val & 0xff);
    return pos + 4;
  }

  /** Copies a long into the buffer in big-endian format. */
  private static int putLongInBuffer(long val, byte[] buffer, int pos) {
    buffer[pos] = (byte) ((val >>> 56) & 0xff);
    buffer[pos + 1] = (byte) ((val >>> 48) & 0xff);
    buffer[pos + 2] = (byte) ((val >>> 40) & 0xff);
    buffer[pos + 3] = (byte) ((val >>> 32) & 0xff);
    buffer[pos + 4] = (byte) ((val >>> 24) & 0xff);
    buffer[pos + 5] = (byte) ((val >>> 16) & 0xff);
    buffer[pos + 6] = (byte) ((val >>> 8) & 0xff);
    buffer[pos + 7] = (byte) (val & 0xff);
    return pos + 8;
  }

  /** If timestamping is enabled, appends the number of ms since the baseline to the buffer. */
  private int maybePutTimestampDeltaInBuffer(int pos) {
    if (!mLogTimestamps) {
      return pos;
    } else {
      // The delta is clamped to Integer.MAX_VALUE ms, about 24.8 days, so it fits the 4-byte
      // field. A negative delta from a clock set back is written unchanged.
      long deltaTime = System.currentTimeMillis() - mTimestampBaseline;
      if (deltaTime > Integer.MAX_VALUE) {
        deltaTime = Integer.MAX_VALUE;
      }
      return putIntInBuffer((int) deltaTime, mBuffer, pos);
    }
  }

  /** Reads a null-terminated string from a buffer and appends it to the builder. */
  public static int getString(byte[] buffer, int offset, StringBuilder b) {
    // Returns the offset just past the terminator, or buffer.length if the string runs to the end
    // without one. An offset at or past the end appends nothing.
    if (offset >= buffer.length) {
      return offset;
    } else {
      byte ch = buffer[offset];
      while (ch != 0) {
        // A byte of 0x80 or more is sign-extended by the cast, giving a char from U+FF80 to U+FFFF
        // rather than U+0080 to U+00FF.
        b.append((char) ch);
        ++offset;
        if (offset == buffer.length) {
          return offset;
        }
        ch = buffer[offset];
      }
      return offset + 1;
    }
  }

  /**
   * Computes the largest legal size for each string parameter, assuming there are N string
   * parameters and M non-string bytes. Every string is null-terminated. If a string exceeds the
   * limit, it will be truncated, with an added null terminator to indicate the end.
   *
   * @param nonStringBytes Number of bytes used by non-String type objects in the buffer.
   * @param amountOfStrings Number of string objects expected to fit in the buffer.
   */
  private int maxSizePerString(final int nonStringBytes, final int amountOfStrings) {
    final int defaultMaxBytes = mLogTimestamps ? 4 : 0;
    // Example: a 64-byte buffer with timestamps, one string and the type byte gives (64 - (4 + 1))
    // / 1 - 1 = 58 characters, so 1 + 58 + 1 + 4 = 64 bytes. The -1 reserves each string's
    // terminator.
    final int maxStringLength = ((mBuffer.length - (defaultMaxBytes + nonStringBytes))
        / amountOfStrings) - 1;
    // Clamped at zero so a small buffer truncates strings to just their terminator instead of
    // failing.
    return maxStringLength < 0 ? 0 : maxStringLength;
  }

  /** Reads an integer from a buffer in big-endian format. */
  public static int getInt(byte[] buffer, int offset) {
    // The & 0xff stops a negative byte's sign extension from spilling into the higher bits.
    int val = (buffer[offset++] & 0xff) << 24;
    val += (buffer[offset++] & 0xff) << 16;
    val += (buffer[offset++] & 0xff) << 8;
    val += buffer[offset] & 0xff;
    return val;
  }

  /** Reads a long from a buffer in big-endian format. */
  public static long getLong(byte[] buffer, int offset) {
    // The cast to long must come before the shift: an int shifted by 56 would shift by only 24,
    // because int shifts use the low 5 bits of the count.
    long val = (long) (buffer[offset++] & 0xff) << 56;
    val += (long) (buffer[offset++] & 0xff) << 48;
    val += (long) (buffer[offset++] & 0xff) << 40;
    val += (long) (buffer[offset++] & 0xff) << 32;
    val += (long) (buffer[offset++] & 0xff) << 24;
    val += (long) (buffer[offset++] & 0xff) << 16;
    val += (long) (buffer[offset++] & 0xff) << 8;
    val += buffer[offset] & 0xff;
    return val;
  }
}
