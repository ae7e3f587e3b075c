/*
 * Records exception-handling lifecycle events through a DiskEventLogger that writes to the given
 * file path: an uncaught exception, each handler's start and finish, and the manager's end.
 * Out-of-memory exceptions also log the runtime's free, total and max heap figures. close writes a
 * final marker and then stops the underlying logger, so it must be the last call.
 */
package com.facebook.common.exceptionhandler;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/** Writes a compact binary trace of the exception handling events to a log file. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class ExceptionHandlerLogger {
  public static final byte UNCAUGHT_EXCEPTION = 1;
  public static final byte HANDLER_STARTED = 2;
  public static final byte HANDLER_FINISHED = 3;
  public static final byte MANAGER_FINISHED = 4;
  public static final byte HANDLER_FINISHED_WITH_RESULT = 5;
  public static final byte UNCAUGHT_EXCEPTION_WITH_HEAP_NUMBERS = 6;

  public static final byte HANDLER_STARTED_WITH_FLAGS = 7;

  private final DiskEventLogger mLogger;

  ExceptionHandlerLogger(String logFilePath) {
    mLogger = new DiskEventLogger(logFilePath, 1024, true, true);
  }

  void onUncaughtException(String message, boolean isOOM) {
    if (isOOM) {
      Runtime runtime = Runtime.getRuntime();
      mLogger.logEvent(
          UNCAUGHT_EXCEPTION_WITH_HEAP_NUMBERS,
          message,
          runtime.freeMemory(),
          runtime.totalMemory(),
          runtime.maxMemory());
    } else {
      mLogger.logEvent(UNCAUGHT_EXCEPTION, message);
    }
  }

  void onHandlerStarted(int handlerId, int flags) {
    // Handler ids above 126 are clamped to 127 so the id fits in one byte; for example, id 200 is
    // logged as 127.
    int byteId = handlerId > 126 ? 127 : handlerId;
    mLogger.logEvent(HANDLER_STARTED_WITH_FLAGS, (byte) byteId, flags);
  }

  void onHandlerFinished(int handlerId, int result, @Nullable String message) {
    int byteId = handlerId > 126 ? 127 : handlerId;
    mLogger.logEvent(HANDLER_FINISHED_WITH_RESULT, (byte) byteId, result, message);
  }

  void close() {
    mLogger.logEvent(MANAGER_FINISHED);
    mLogger.stopLogging();
  }
}
