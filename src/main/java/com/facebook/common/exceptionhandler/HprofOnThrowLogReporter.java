/*
 * Receives the results of HprofOnThrowLogParser. logError gets one of the four error constants
 * when parsing fails. Each logEvent overload matches one record shape, taking the event type byte,
 * that record's payload fields and an absolute timestamp already computed as base plus offset.
 */
package com.facebook.common.exceptionhandler;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/** Interface that client classes implement to log the parsed logs */
@Nullsafe(Nullsafe.Mode.LOCAL)
public interface HprofOnThrowLogReporter {
  static final String LOG_FILE_TOO_BIG = "file_too_big";
  static final String LOG_FILE_TOO_SHORT = "file_too_short";
  static final String LOG_FILE_CORRUPTED = "file_corrupted";
  static final String EXCEPTION_READING_LOG_FILE = "exception_reading_file";

  void logError(String errorType);

  void logEvent(byte eventType, long timestamp);

  void logEvent(byte eventType, int result, long timestamp);

  void logEvent(byte eventType, byte heapSlot, int spaceToPreserve, long timestamp);

  void logEvent(
      byte eventType,
      byte threadToDumpType,
      byte threadToDumpMatchQuality,
      int extraMemoryToCopy,
      @Nullable String threadToDumpName,
      long timestamp);

  void logEvent(byte eventType, String fileName, boolean overwriteWasNeeded, long timestamp);
}
