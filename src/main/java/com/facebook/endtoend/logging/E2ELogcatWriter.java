package com.facebook.endtoend.logging;

/**
 * Static method helper to write a long string across multiple lines using a blocking {@link
 * android.util.Log}-like method.
 */
public final class E2ELogcatWriter {
  private static final String LOGGER_ELLIPSIS = "...";

  private E2ELogcatWriter() {}

  /**
   * Writes a long message across multiple lines using a blocking {@link android.util.Log}-like method. Every line
   * after the first is prefixed with an ellipsis.
   */
  public static synchronized void writeLongMessage(String message, int maxPayloadLength, Sink sink) {
    if (maxPayloadLength <= 0) {
      throw new IllegalArgumentException("maxPayloadLength must be positive");
    }
    int messageIndex = 0;
    // Ceiling division: length 10 with max 4 gives 3 parts (4, 4, 2). An empty message gives zero
    // parts, so nothing is logged.
    int remainder = (message.length() % maxPayloadLength == 0 ? 0 : 1);
    int numParts = message.length() / maxPayloadLength + remainder;

    for (int partIndex = 0; partIndex < numParts; partIndex++) {
      // The ellipsis is added beyond maxPayloadLength, so continuation lines run up to three
      // characters longer.
      String linePrefix = (partIndex > 0) ? LOGGER_ELLIPSIS : "";
      String lineSuffix = message.substring(messageIndex, Math.min(messageIndex + maxPayloadLength, message.length()));
      String linePart = linePrefix + lineSuffix;
      sink.log(linePart);
      messageIndex += maxPayloadLength;
    }
  }

  /** Log entries of a line at a time. */
  @FunctionalInterface
  public interface Sink {
    /** Writes a line to the sink */
    void log(String line);
  }
}
