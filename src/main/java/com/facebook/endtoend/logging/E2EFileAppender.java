/*
 * Appends one record plus a trailing newline to the end of a file as UTF-8, opening and closing
 * the stream on every call.
 */
package com.facebook.endtoend.logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/** Appends '\n'-terminated UTF-8 records to a file. */
public final class E2EFileAppender {

  private E2EFileAppender() {}

  public static void appendLine(File file, String record) throws IOException {
    // Try-with-resources closes the writer even when the write throws; FileOutputStream creates
    // the file if it is absent.
    try (OutputStreamWriter writer =
        new OutputStreamWriter(new FileOutputStream(file, /* append= */ true), StandardCharsets.UTF_8)) {
      writer.write(record + "\n");
      writer.flush();
    }
  }
}
