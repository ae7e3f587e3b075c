/*
 * Round-trips the exception handler log. A logger writes records into a file in a temporary
 * folder, and the parser reads that folder back. The parser hands failures, error messages and
 * handler executions to a reporter that collects them in three lists. The WritingShadowLinux
 * shadow makes writes through the OS file-descriptor layer reach the file, so the parser has real
 * bytes to read. The tests check a full write-and-read trace that ends with an unfinished handler,
 * the exact size of a log written without timestamps, and the failure names for a missing file and
 * a malformed one.
 */
package com.facebook.common.exceptionhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/** The parser reads back, from the file, what the exception handler logger wrote into it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExceptionHandlerLogTest.WritingShadowLinux.class)
public class ExceptionHandlerLogTest {
  /** Robolectric opens files for android.system.Os but drops its writes; this writes them. */
  @Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
  public static class WritingShadowLinux extends ShadowLinux {
    /**
     * Returning byteCount tells the caller that the whole range was written. The stream is not
     * closed here, so the descriptor stays open for the logger's later writes.
     */
    @Implementation
    protected int write(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount)
        throws IOException {
      new FileOutputStream(fd).write(bytes, byteOffset, byteCount);
      return byteCount;
    }
  }

  /**
   * A fresh folder for each test, so each parse sees only the file that this test wrote, or no
   * file at all.
   */
  @Rule public TemporaryFolder mFolder = new TemporaryFolder();

  private final List<String> mFailures = new ArrayList<>();
  private final List<String> mMessages = new ArrayList<>();
  /**
   * Each reportExecution call appends all of its executions, so the indexes used in the assertions
   * follow the order in which the reporter is called.
   */
  private final List<ExceptionHandlerExecution> mExecutions = new ArrayList<>();

  private final ExceptionHandlerLogReporter mReporter =
      new ExceptionHandlerLogReporter() {
        @Override
        public void reportLogFailure(String failure) {
          mFailures.add(failure);
        }

        @Override
        public void reportExecution(
            String errorMessage,
            long handlerTimestamp,
            long freeHeapSize,
            long totalHeapSize,
            long maxHeapSize,
            List<ExceptionHandlerExecution> execution) {
          mMessages.add(errorMessage);
          mExecutions.addAll(execution);
          // These asserts run inside the callback, so a report with a zero timestamp or a zero max
          // heap fails the test at the parse call.
          assertTrue(handlerTimestamp > 0);
          assertTrue(maxHeapSize > 0);
        }
      };

  @Test
  public void parserReadsBackWhatTheLoggerWrote() throws Exception {
    File dir = mFolder.getRoot();
    ExceptionHandlerLogger logger =
        new ExceptionHandlerLogger(new File(dir, "exc_handler_log.bin").getPath());
    // Writes one uncaught exception, then handler 3 started with flags 0x10 and finished with
    // result 42, then handler 300 started but never finished.
    logger.onUncaughtException("java.lang.OutOfMemoryError: boom", true);
    logger.onHandlerStarted(3, 0x10);
    logger.onHandlerFinished(3, 42, "java.lang.IllegalStateException");
    // 300 does not fit the handler id field; the assertions below expect it to read back as 127.
    logger.onHandlerStarted(300, 0);
    logger.close();

    // Parsing starts only after close, so it reads the finished file.
    ExceptionHandlerLogParser.parse(dir, true, mReporter);

    // The last handler never finished: the log ends before its finish record.
    assertEquals(List.of("file_partially_corrupted"), mFailures);
    assertEquals(List.of("java.lang.OutOfMemoryError: boom"), mMessages);
    // One execution for the finished handler 3 and one for the handler that only started.
    assertEquals(2, mExecutions.size());
    ExceptionHandlerExecution finished = mExecutions.get(0);
    assertEquals(3, finished.getHandlerId());
    assertTrue(finished.hasFinished());
    assertEquals(42, finished.getResult());
    assertEquals(0x10, finished.getFlags());
    assertEquals("java.lang.IllegalStateException", finished.getExceptionClass());
    // The handler that never finished (its id clamped to one byte) is reported as unfinished.
    assertEquals(127, mExecutions.get(1).getHandlerId());
    assertEquals(false, mExecutions.get(1).hasFinished());
  }

  @Test
  public void loggerWithoutTimestampsWritesOnlyTheRecords() throws Exception {
    File log = new File(mFolder.getRoot(), "exc_handler_log.bin");
    // Built so that no timestamps are written, which the exact length check below relies on.
    DiskEventLogger logger = new DiskEventLogger(log.getPath(), 64, true, false);
    logger.logEvent(ExceptionHandlerLogger.UNCAUGHT_EXCEPTION, "boom");
    logger.logEvent(ExceptionHandlerLogger.MANAGER_FINISHED);
    logger.stopLogging();

    // The type byte, "boom" and its terminator, then the lone type byte.
    assertEquals(6 + 1, log.length());
  }

  @Test
  public void parserReportsMissingAndCorruptLogs() throws Exception {
    File dir = mFolder.getRoot();
    // The folder is still empty here, which gives the file_does_not_exist failure.
    ExceptionHandlerLogParser.parse(dir, true, mReporter);
    // The parser rejects these four bytes outright, giving file_corrupted rather than
    // file_partially_corrupted.
    java.nio.file.Files.write(
        new File(dir, "exc_handler_log.bin").toPath(), new byte[] {9, 1, 2, 3});
    ExceptionHandlerLogParser.parse(dir, true, mReporter);

    assertEquals(List.of("file_does_not_exist", "file_corrupted"), mFailures);
    // Neither parse got as far as reportExecution.
    assertTrue(mMessages.isEmpty());
  }
}
