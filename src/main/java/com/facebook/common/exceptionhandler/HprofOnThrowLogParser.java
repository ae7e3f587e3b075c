/*
 * Reads the binary log oomthrow.bin from a given directory and passes each decoded event to a
 * HprofOnThrowLogReporter, or reports an error string when the file is too big, can't be read or
 * is malformed. parse checks the size, loads the whole file and hands it to parseBuffer.
 * parseBuffer checks a marker byte, reads a 64-bit timestamp base, then walks typed records whose
 * 32-bit timestamps are offsets added to that base.
 */
package com.facebook.common.exceptionhandler;

import com.facebook.infer.annotation.Nullsafe;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class HprofOnThrowLogParser {

  private static final byte ON_THROW = 1;
  private static final byte ON_THROW_CANNOT_DUMP = 2;
  private static final byte COULD_NOT_SUSPEND = 3;
  private static final byte COULD_NOT_CREATE_PIPE = 4;
  private static final byte FORK_FAILED = 5;

  private static final byte NOT_WAITING_NO_DUMPING = 6;
  private static final byte WAITING_FOR_CHILD = 7;
  private static final byte WAITING_FOR_CHILD_RESULT = 8;
  private static final byte FINISHED_WAITING_FOR_DUMPING = 9;

  /**
   * Files over 1 MiB (1,048,576 bytes) are rejected, which also keeps the later cast of the length
   * to int in range.
   */
  private static final long MAX_FILE_SIZE = 1024 * 1024;

  public static void parse(File directoryWhereLogFileShouldBe, HprofOnThrowLogReporter reporter) {
    File file = new File(directoryWhereLogFileShouldBe, "oomthrow.bin");
    if (!file.exists() || !file.canRead()) {
      return;
    }
    long fileLength = file.length();
    // The header is a marker byte plus an 8-byte timestamp base, 9 bytes in all, so a file of at
    // most 9 bytes holds no record.
    if (fileLength <= 9) {
      return; // there is just no way for the log to have any events in it
    } else if (fileLength > MAX_FILE_SIZE) {
      reporter.logError(HprofOnThrowLogReporter.LOG_FILE_TOO_BIG);
      return;
    }
    byte[] bytes = new byte[(int) fileLength];
    int remainingBytesToRead = bytes.length;
    int bytesRead = 0;
    int lastBytesRead;
    try {
      try (FileInputStream fileInputStream = new FileInputStream(file)) {
        // A single read may return fewer bytes than asked for, so reading repeats until the buffer
        // is full or the stream ends.
        do {
          lastBytesRead = fileInputStream.read(bytes, bytesRead, remainingBytesToRead);
          if (lastBytesRead > 0) {
            bytesRead += lastBytesRead;
            remainingBytesToRead -= lastBytesRead;
          }
        } while (lastBytesRead != -1 && remainingBytesToRead > 0);
      }
    } catch (IOException ioe) {
      reporter.logError(HprofOnThrowLogReporter.EXCEPTION_READING_LOG_FILE);
      return;
    }
    parseBuffer(bytes, reporter);
  }

  private static void parseBuffer(byte[] bytes, HprofOnThrowLogReporter reporter) {
    // The first byte must be -1 (0xFF); anything else is reported as corrupted before any record
    // is read.
    if (bytes[0] != -1) {
      reporter.logError(HprofOnThrowLogReporter.LOG_FILE_CORRUPTED);
      return;
    }
    long timestampBase = DiskEventLogger.getLong(bytes, 1);
    int pos = 9;
    int eventStart;
    byte eventType;
    boolean keepGoing = true;
    // Each record is one type byte followed by a payload that depends on the type; pos marks the
    // next unread byte, and keepGoing turns false at the first record too short for its payload.
    while (keepGoing && pos < bytes.length) {
      eventStart = pos++;
      eventType = bytes[eventStart];
      int remaining = bytes.length - pos;
      switch (eventType) {
        case WAITING_FOR_CHILD_RESULT:
          // Needs 8 bytes: a 4-byte child result, then a 4-byte timestamp offset; for example,
          // base 1000 and offset 25 give timestamp 1025.
          if (remaining < 8) {
            reporter.logError(HprofOnThrowLogReporter.LOG_FILE_TOO_SHORT);
            keepGoing = false;
            break;
          }
          int childResult = DiskEventLogger.getInt(bytes, pos);
          pos += 4;
          long timestamp = DiskEventLogger.getInt(bytes, pos) + timestampBase;
          pos += 4;
          reporter.logEvent(eventType, childResult, timestamp);
          break;
        case WAITING_FOR_CHILD:
        case NOT_WAITING_NO_DUMPING:
        case FORK_FAILED:
        case COULD_NOT_CREATE_PIPE:
        case COULD_NOT_SUSPEND:
          if (remaining < 4) {
            reporter.logError(HprofOnThrowLogReporter.LOG_FILE_TOO_SHORT);
            keepGoing = false;
            break;
          }
          timestamp = DiskEventLogger.getInt(bytes, pos) + timestampBase;
          pos += 4;
          reporter.logEvent(eventType, timestamp);
          break;
        case ON_THROW_CANNOT_DUMP:
          // The payload is 9 bytes: a heap slot byte, a 4-byte int and a 4-byte timestamp offset.
          if (remaining < 9) {
            reporter.logError(HprofOnThrowLogReporter.LOG_FILE_TOO_SHORT);
            keepGoing = false;
            break;
          }
          byte heapSlot = bytes[pos];
          pos++;
          int memoryViewToMainHeap = DiskEventLogger.getInt(bytes, pos);
          pos += 4;
          timestamp = DiskEventLogger.getInt(bytes, pos) + timestampBase;
          pos += 4;
          reporter.logEvent(eventType, heapSlot, memoryViewToMainHeap, timestamp);
          break;
        case ON_THROW:
          // The 10-byte minimum covers the two single bytes, the 4-byte int and the final 4-byte
          // timestamp; the string between them varies in length, so the timestamp bytes are
          // checked again after it.
          if (remaining < 10) {
            reporter.logError(HprofOnThrowLogReporter.LOG_FILE_TOO_SHORT);
            keepGoing = false;
            break;
          }
          byte threadToDumpType = bytes[pos];
          pos++;
          byte threadToDumpMatchQuality = bytes[pos];
          pos++;
          int extraMemoryToCopy = DiskEventLogger.getInt(bytes, pos);
          pos += 4;
          StringBuilder sb = new StringBuilder();
          pos = DiskEventLogger.getString(bytes, pos, sb);
          if (bytes.length - pos < 4) {
            reporter.logError(HprofOnThrowLogReporter.LOG_FILE_TOO_SHORT);
            keepGoing = false;
            break;
          }
          String threadToDumpName = sb.toString();
          timestamp = DiskEventLogger.getInt(bytes, pos) + timestampBase;
          pos += 4;
          reporter.logEvent(
              eventType,
              threadToDumpType,
              threadToDumpMatchQuality,
              extraMemoryToCopy,
              threadToDumpName,
              timestamp);
          break;
        case FINISHED_WAITING_FOR_DUMPING:
          // After the string come a flag byte (nonzero means true) and a 4-byte timestamp offset,
          // so 5 bytes are needed both before and after the string is read.
          if (remaining < 5) {
            reporter.logError(HprofOnThrowLogReporter.LOG_FILE_TOO_SHORT);
            keepGoing = false;
            break;
          }
          sb = new StringBuilder();
          pos = DiskEventLogger.getString(bytes, pos, sb);
          if (bytes.length - pos < 5) {
            reporter.logError(HprofOnThrowLogReporter.LOG_FILE_TOO_SHORT);
            keepGoing = false;
            break;
          }
          boolean overwriteWasNeeded = bytes[pos] != 0;
          pos++;
          String fileName = sb.toString();
          timestamp = DiskEventLogger.getInt(bytes, pos) + timestampBase;
          pos += 4;
          reporter.logEvent(eventType, fileName, overwriteWasNeeded, timestamp);
          break;
        // An unknown type byte consumes only itself, so parsing resumes at the next byte as though
        // it started a record.
        default:
          break;
      }
    }
  }
}
