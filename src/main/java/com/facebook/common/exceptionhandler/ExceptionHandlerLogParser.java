/*
 * Reads a binary log of exception-handler activity from a storage directory, decodes it and passes
 * the result to a reporter. parse checks that the file exists, is readable and is within the size
 * cap, then reads it whole into a byte array. parseBuffer decodes a header: an optional block
 * marked by -1 that holds an 8-byte reference timestamp, then an exception record with its
 * message, optional heap numbers and an optional timestamp. processHandlersLog then walks the
 * paired start and finish records of each handler into a list of executions. Problems are sent to
 * the reporter as short failure strings instead of being thrown.
 */
package com.facebook.common.exceptionhandler;

import com.facebook.infer.annotation.Nullsafe;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class ExceptionHandlerLogParser {
  /**
   * The cap bounds the whole-file buffer and ensures the later cast of the length to int cannot
   * overflow.
   */
  private static final long MAX_FILE_SIZE = 1024 * 1024; // 1 MB

  public static void parse(
      File storageDir, boolean shouldNotBeEmpty, ExceptionHandlerLogReporter reporter) {
    File log = new File(storageDir, "exc_handler_log.bin");
    boolean exists = log.exists();
    // A missing or unreadable file counts as a failure only when the caller expects a log;
    // otherwise the method returns quietly.
    if (!exists || !log.canRead()) {
      if (shouldNotBeEmpty) {
        if (!exists) {
          reporter.reportLogFailure("file_does_not_exist");
        } else {
          reporter.reportLogFailure("file_cannot_be_read");
        }
      }
      return;
    }
    long fileSizeLong = log.length();
    if (fileSizeLong == 0) {
      if (shouldNotBeEmpty) {
        reporter.reportLogFailure("file_empty");
      }
      return;
    }
    if (fileSizeLong > MAX_FILE_SIZE) {
      reporter.reportLogFailure("file_too_big");
      return;
    }
    int fileSize = (int) fileSizeLong;
    int sizeLeft = fileSize;
    byte[] buffer = new byte[fileSize];
    try (FileInputStream fis = new FileInputStream(log)) {
      int totalRead = 0;
      int read;
      // A single read may return fewer bytes than requested, so the loop runs until the buffer is
      // full or the stream returns -1.
      do {
        read = fis.read(buffer, totalRead, sizeLeft);
        if (read > 0) {
          totalRead += read;
          sizeLeft -= read;
        }
      } while (read != -1 && sizeLeft > 0);
    } catch (IOException ioe) {
      reporter.reportLogFailure("exception_reading_file");
      return;
    }
    parseBuffer(buffer, shouldNotBeEmpty, reporter);
  }

  private static void parseBuffer(
      byte[] buffer, boolean shouldNotBeEmpty, ExceptionHandlerLogReporter reporter) {
    int offset = 0;
    // This value stays 0 when there is no -1 header, and that turns off every timestamp field
    // decoded later.
    long lastReferenceTimestamp = 0;
    byte event = buffer[offset++];
    // A marker plus an 8-byte timestamp is 9 bytes. A file of exactly 9 bytes is a header with no
    // exception record, so it is a failure only when a log was expected. A longer file that was
    // not expected is reported as unexpected, but parsing still continues.
    if (event == -1) {
      if (buffer.length < 9) {
        reporter.reportLogFailure("file_too_short");
        return;
      }
      if (buffer.length == 9) {
        if (shouldNotBeEmpty) {
          reporter.reportLogFailure("file_too_short");
        }
        return;
      }
      if (buffer.length < 12) {
        reporter.reportLogFailure("file_too_short");
        return;
      }
      if (!shouldNotBeEmpty) {
        reporter.reportLogFailure("file_unexpected");
      }
      lastReferenceTimestamp = DiskEventLogger.getLong(buffer, offset);
      offset += 8;
      event = buffer[offset++];
    }
    if (event != ExceptionHandlerLogger.UNCAUGHT_EXCEPTION
        && event != ExceptionHandlerLogger.UNCAUGHT_EXCEPTION_WITH_HEAP_NUMBERS) {
      reporter.reportLogFailure("file_corrupted");
      return;
    }
    StringBuilder errorMessageBuilder = new StringBuilder();
    offset = DiskEventLogger.getString(buffer, offset, errorMessageBuilder);
    String errorMessage = errorMessageBuilder.toString();
    long freeHeapSize = 0;
    long totalHeapSize = 0;
    long maxHeapSize = 0;
    // The heap variant adds three 8-byte longs in the order free, total and max, so 24 bytes must
    // remain.
    if (event == ExceptionHandlerLogger.UNCAUGHT_EXCEPTION_WITH_HEAP_NUMBERS) {
      if (buffer.length - offset < 24) {
        reporter.reportLogFailure("file_too_short");
        return;
      }
      freeHeapSize = DiskEventLogger.getLong(buffer, offset);
      offset += 8;
      totalHeapSize = DiskEventLogger.getLong(buffer, offset);
      offset += 8;
      maxHeapSize = DiskEventLogger.getLong(buffer, offset);
      offset += 8;
    }
    long handlerTimestamp = 0;
    // Timestamps are stored as 4-byte int offsets from the reference value. For example, a
    // reference of 1000 plus an offset of 250 gives 1250.
    if (lastReferenceTimestamp > 0) {
      if (buffer.length - offset < 4) {
        reporter.reportLogFailure("file_too_short");
        return;
      }
      handlerTimestamp = lastReferenceTimestamp + DiskEventLogger.getInt(buffer, offset);
      offset += 4;
    }
    List<ExceptionHandlerExecution> execution = new ArrayList<>();
    // The list is filled in place, so executions decoded before any corruption still reach the
    // reporter.
    processHandlersLog(buffer, offset, execution, lastReferenceTimestamp, reporter);
    reporter.reportExecution(
        errorMessage, handlerTimestamp, freeHeapSize, totalHeapSize, maxHeapSize, execution);
  }

  private static int processHandlersLog(
      byte[] buffer,
      int offset,
      List<ExceptionHandlerExecution> execution,
      long lastReferenceTimestamp,
      ExceptionHandlerLogReporter reporter) {
    // The loop keeps going while enough bytes remain for a start record: at least 2 without
    // timestamps, or 10 with them.
    int secondStepLimit = (lastReferenceTimestamp == 0) ? buffer.length - 2 : buffer.length - 10;
    while (offset <= secondStepLimit) {
      byte recordType = buffer[offset++];
      if (recordType != ExceptionHandlerLogger.HANDLER_STARTED
          && recordType != ExceptionHandlerLogger.HANDLER_STARTED_WITH_FLAGS) {
        reporter.reportLogFailure("file_partially_corrupted");
        // Returning buffer.length tells the caller that parsing stopped at the end of the buffer.
        return buffer.length;
      }
      byte handlerId = buffer[offset++];
      int flags = 0;
      if (recordType == ExceptionHandlerLogger.HANDLER_STARTED_WITH_FLAGS) {
        if (buffer.length - offset < 4) {
          reporter.reportLogFailure("file_partially_corrupted");
          return buffer.length;
        }
        flags = DiskEventLogger.getInt(buffer, offset);
        offset += 4;
      }
      long handlerTimestamp = 0;
      if (lastReferenceTimestamp > 0) {
        handlerTimestamp = lastReferenceTimestamp + DiskEventLogger.getInt(buffer, offset);
        offset += 4;
      }
      // If too few bytes remain for a finish record, the handler is recorded as unfinished with
      // result 0, and continue re-checks the loop bound.
      int limit = (lastReferenceTimestamp == 0) ? buffer.length - 3 : buffer.length - 7;
      if (offset > limit) {
        reporter.reportLogFailure("file_partially_corrupted");
        execution.add(
            new ExceptionHandlerExecution(handlerId, false, 0, null, handlerTimestamp, 0, flags));
        continue;
      }
      recordType = buffer[offset++];
      if (recordType != ExceptionHandlerLogger.HANDLER_FINISHED
          && recordType != ExceptionHandlerLogger.HANDLER_FINISHED_WITH_RESULT) {
        execution.add(
            new ExceptionHandlerExecution(handlerId, false, 0, null, handlerTimestamp, 0, flags));
        reporter.reportLogFailure("file_partially_corrupted");
        return buffer.length;
      }
      // The finish record must carry the same handler id as its start record, otherwise the
      // pairing is out of step.
      if (buffer[offset++] != handlerId) {
        execution.add(
            new ExceptionHandlerExecution(handlerId, false, 0, null, handlerTimestamp, 0, flags));
        reporter.reportLogFailure("file_partially_corrupted");
        return buffer.length;
      }
      int result = 0;
      if (recordType == ExceptionHandlerLogger.HANDLER_FINISHED_WITH_RESULT) {
        result = DiskEventLogger.getInt(buffer, offset);
        offset += 4;
      }
      StringBuilder throwableBuilder = new StringBuilder();
      offset = DiskEventLogger.getString(buffer, offset, throwableBuilder);
      long handlerFinishTimestamp = 0;
      if (lastReferenceTimestamp > 0) {
        handlerFinishTimestamp = lastReferenceTimestamp + DiskEventLogger.getInt(buffer, offset);
        offset += 4;
      }
      // An empty throwable string means the handler finished without throwing, and it is stored as
      // null.
      execution.add(
          new ExceptionHandlerExecution(
              handlerId,
              true,
              result,
              (throwableBuilder.length() == 0) ? null : throwableBuilder.toString(),
              handlerTimestamp,
              handlerFinishTimestamp,
              flags));
    }
    return offset;
  }
}
