/*
 * Reads the kernel's current out-of-memory kill score and its adjustment for this process from two
 * procfs files. readOomScoreInfo reads the two files one after the other into a fresh
 * OomScoreInfo, and each file is parsed as one integer.
 */
package com.facebook.analytics.memory;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Reads /proc/self/oom_score and /proc/self/oom_score_adj. */
public class OomScoreReader implements IOomScoreReader {
  private static final String OOM_SCORE_PATH = "/proc/self/oom_score";
  private static final String OOM_SCORE_ADJ_PATH = "/proc/self/oom_score_adj";

  /** A value that could not be read stays 0. */
  public static class OomScoreInfo {
    public int mOomScore;

    public int mOomScoreAdj;
  }

  @Override
  public OomScoreInfo readOomScoreInfo() {
    OomScoreInfo info = new OomScoreInfo();
    info.mOomScore = readInt(OOM_SCORE_PATH);
    info.mOomScoreAdj = readInt(OOM_SCORE_ADJ_PATH);
    return info;
  }

  /**
   * Parses only the first line, trimmed so the trailing newline doesn't break parseInt.
   */
  private static int readInt(String path) {
    try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
      String line = reader.readLine();
      return line == null ? 0 : Integer.parseInt(line.trim());
    } catch (IOException | NumberFormatException e) {
      return 0;
    }
  }
}
