// Stand-in for the maker's /proc reader (not served): reads numbers out of /proc-style files.
package com.facebook.common.procread;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public final class ProcReader {
  /** A format entry with this flag stores its token as a long. */
  private static final int PROC_OUT_LONG = 0x2000;

  private ProcReader() {}

  /**
   * For each key, the number after it on the first line that starts with it (for example
   * "VmRSS:   1234 kB" gives 1234); 0 when no line has it. False when the file can't be read.
   */
  public static boolean readProcLines(String path, String[] keys, long[] out) {
    List<String> lines;
    try {
      lines = Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return false;
    }
    for (int i = 0; i < keys.length; i++) {
      out[i] = 0;
      for (String line : lines) {
        if (line.startsWith(keys[i])) {
          out[i] = parseLeadingLong(line.substring(keys[i].length()).trim());
          break;
        }
      }
    }
    return true;
  }

  /**
   * Splits the file into whitespace-separated tokens; each token whose format has PROC_OUT_LONG
   * is stored, in order, in out. False when the file can't be read or has too few tokens.
   */
  public static boolean readProcFileLongs(String path, int[] format, long[] out) {
    String[] tokens;
    try {
      tokens = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)
          .trim()
          .split("\\s+");
    } catch (IOException e) {
      return false;
    }
    if (tokens.length < format.length) {
      return false;
    }
    int next = 0;
    for (int i = 0; i < format.length; i++) {
      if ((format[i] & PROC_OUT_LONG) != 0) {
        out[next++] = parseLeadingLong(tokens[i]);
      }
    }
    return true;
  }

  private static long parseLeadingLong(String text) {
    int end = 0;
    while (end < text.length() && Character.isDigit(text.charAt(end))) {
      end++;
    }
    return end == 0 ? 0 : Long.parseLong(text.substring(0, end));
  }
}
