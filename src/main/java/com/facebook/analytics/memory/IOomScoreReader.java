package com.facebook.analytics.memory;

/** Reads how likely the kernel is to kill this process when memory runs low. */
public interface IOomScoreReader {
  OomScoreReader.OomScoreInfo readOomScoreInfo();
}
