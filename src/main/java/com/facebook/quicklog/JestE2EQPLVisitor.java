/*
 * Emits each visited performance event as a JSON-like line, but only when an end-to-end test is
 * running or logcat JSON output is switched on. visit writes the formatted event to logcat in
 * chunks. During end-to-end tests it also appends the event to a file and, for marker ids in the
 * trigger list, posts the upload runnable to the main looper 500 ms later. The two synchronized
 * helpers lock this instance, so chunked logging and file appends from concurrent events do not
 * interleave.
 */
package com.facebook.quicklog;

import android.os.Handler;
import android.os.Looper;

import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.endtoend.EndToEnd;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.utils.LogProxy;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Provider;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class JestE2EQPLVisitor implements QuickEventVisitor {

  /**
   * Starts with one marker id. Ids passed to the five-argument constructor are appended, so the
   * default id is always kept and duplicates are allowed.
   */
  private final List<Integer> triggerUploadQPLList =
      new ArrayList<>(Arrays.asList(27792138));

  // This value below is the size of the maximum portion of a long string
  // that we split and will print to logcat.
  private static final int QPL_LOGGER_ENTRY_MAX_PAYLOAD = 1000;
  private static final String LOGGER_ELLIPSIS = "...";

  // Test specific variables
  private final Provider<QuicklogNameProvider> nameProvider;
  private final DebugAndTestConfig debugAndTestConfig;
  private final LogProxy logProxy;
  private @Nullable final Runnable analyticsUploadTrigger;
  /**
   * Created on the first upload trigger and reused afterwards.
   */
  private @Nullable Handler postponeHandler;

  public JestE2EQPLVisitor(
      DebugAndTestConfig debugAndTestConfig,
      Provider<QuicklogNameProvider> provider,
      LogProxy logProxy) {
    this(debugAndTestConfig, provider, logProxy, null);
  }

  public JestE2EQPLVisitor(
      DebugAndTestConfig debugAndTestConfig,
      Provider<QuicklogNameProvider> quicklogNameProvider,
      LogProxy logProxy,
      @Nullable Runnable analyticsUploadTrigger,
      @Nullable List<Integer> triggerUploadQPLList) {
    this.debugAndTestConfig = debugAndTestConfig;
    this.nameProvider = quicklogNameProvider;
    this.logProxy = logProxy;
    this.analyticsUploadTrigger = analyticsUploadTrigger;
    // A null list leaves only the default trigger id.
    if (triggerUploadQPLList != null) {
      this.triggerUploadQPLList.addAll(triggerUploadQPLList);
    }
  }

  public JestE2EQPLVisitor(
      DebugAndTestConfig debugAndTestConfig,
      Provider<QuicklogNameProvider> quicklogNameProvider,
      LogProxy logProxy,
      @Nullable Runnable analyticsUploadTrigger) {
    this(debugAndTestConfig, quicklogNameProvider, logProxy, analyticsUploadTrigger, null);
  }

  @Override
  public void visit(QuickEvent quickEvent) {
    if (EndToEnd.isRunningEndToEndTest()
        || debugAndTestConfig.isOutputToLogcatJsonEnabled() == TriState.YES) {
      // Passing true includes the debug-only unique marker id in the logcat output; the file copy
      // passes false and omits it.
      logLongMessageString(
          QuickPerformanceLoggerImpl.TAG, JestUtils.getQplLogJsonFormatted(quickEvent, true, nameProvider));
      // Written after the last chunk so a reader of logcat can tell where one event's JSON ends.
      logProxy.w(QuickPerformanceLoggerImpl.TAG, "EndQPLSentJson");

      if (EndToEnd.isRunningEndToEndTest()) {
        writeQPLLogToFileForE2ETests(quickEvent);
        if (triggerUploadQPLList.contains(quickEvent.getMarkerId())
            && analyticsUploadTrigger != null) {
          if (postponeHandler == null) {
            // Upload is triggered with a delay on the main looper
            postponeHandler = new Handler(Looper.getMainLooper());
          }
          // Each matching event posts another run, so two matching events within 500 ms cause the
          // runnable to run twice.
          postponeHandler.postDelayed(analyticsUploadTrigger, 500L);
        }
      }
    }
  }

  private synchronized void logLongMessageString(String tag, String message) {
    int messageSize = message.length();
    // Ceiling division: a 2500-character message gives (2500 + 999) / 1000 = 3 entries, covering
    // 0-1000, 1000-2000 and 2000-2500. An empty message gives 0 entries and logs nothing.
    int totalEntries =
        (messageSize + QPL_LOGGER_ENTRY_MAX_PAYLOAD - 1) / QPL_LOGGER_ENTRY_MAX_PAYLOAD;
    for (int i = 0; i < totalEntries; i++) {
      // Every chunk after the first is prefixed with the ellipsis to show it continues the
      // previous one. The ellipsis is added on top of the 1000-character slice, not counted in it.
      String entry =
          (i > 0 ? LOGGER_ELLIPSIS : "")
              + message.substring(
                  i * QPL_LOGGER_ENTRY_MAX_PAYLOAD,
                  Math.min((i + 1) * QPL_LOGGER_ENTRY_MAX_PAYLOAD, messageSize));
      logProxy.w(tag, entry);
    }
  }

  // Appends the QPL log of the event to the file configured for end to end tests,
  // so that the logs can be read from a file rather than logcat.
  private synchronized void writeQPLLogToFileForE2ETests(QuickEvent quickEvent) {

    String qplFilePathString = EndToEnd.getQPLFile();
    // An empty path means no file is configured, so the event appears only in logcat.
    if (qplFilePathString.equals("")) {
      return;
    }

    File qplFile = new File(qplFilePathString);
    File qplDir = qplFile.getParentFile();
    // A null parent means the path is a bare file name. It is resolved against the working
    // directory and needs no directory to be created.
    if (qplDir != null && !qplDir.exists()) {
      boolean mkDirSuccessful = qplDir.mkdirs();
      if (!mkDirSuccessful) {
        BLog.w(
            QuickPerformanceLoggerImpl.TAG,
            "Failed to create directory for QPL Events: " + qplDir.getPath());
        return;
      }
      BLog.i(
          QuickPerformanceLoggerImpl.TAG,
          "Created the missing directory for QPL File Events: " + qplDir.getPath());
    }

    // Write the file:
    try (FileWriter writer = new FileWriter(qplFile, true)) {
      // The writer was opened in append mode, so each event adds one newline-terminated line and
      // earlier events are kept. Try-with-resources closes the writer even when the write throws.
      writer.write(JestUtils.getQplLogJsonFormatted(quickEvent, false, nameProvider) + "\n");
    } catch (IOException e) {
      BLog.e(QuickPerformanceLoggerImpl.TAG, "Exception writing qpls to file", e);
    }
  }

  /**
   * Returns the maximum int, so no visitor can report a higher priority.
   */
  @Override
  public int getPriority() {
    return Integer.MAX_VALUE;
  }
}
