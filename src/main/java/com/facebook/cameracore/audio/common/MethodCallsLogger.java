package com.facebook.cameracore.audio.common;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;

import java.util.LinkedList;
import java.util.List;

/**
 * Thread-safe and cheap (in regards to memory and cpu) call logger that keeps track of method
 * calls.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class MethodCallsLogger {
  // Limit the API calls we keep track here, to avoid significant memory bloat in case we have
  // unexpected amount of api calls.
  private static final int METHOD_CALLS_LIMIT = 40;

  /**
   * Holds only the time of the most recent call, from System.nanoTime, not wall-clock time.
   */
  private long mMethodCallsTimestamp;
  private final LinkedList<String> mMethodCalls = new LinkedList<>();

  public synchronized void addMethodCall(String method) {
    mMethodCallsTimestamp = System.nanoTime();
    mMethodCalls.addLast(method);
    // Keeps at most the 40 newest calls by dropping the oldest.
    if (mMethodCalls.size() > METHOD_CALLS_LIMIT) {
      mMethodCalls.removeFirst();
    }
  }

  /**
   * Drains the log. Returns null when nothing was logged since the last snapshot.
   */
  @Nullable
  public synchronized String snapshot() {
    String result = null;
    if (!mMethodCalls.isEmpty()) {
      result = serialize(mMethodCalls, mMethodCallsTimestamp);
      mMethodCalls.clear();
      mMethodCallsTimestamp = 0;
    }
    return result;
  }

  // serialize to a comma separated string followed by the timestamp of the last call.
  private static String serialize(List<String> methodCallKeys, long methodCallsTimestamp) {
    // For example, calls "start" and "stop" serialize as "start,stop," followed by the nanosecond
    // timestamp.
    StringBuilder str = new StringBuilder();
    for (String row : methodCallKeys) {
      str.append(row + ",");
    }
    str.append(methodCallsTimestamp);
    return str.toString();
  }
}
