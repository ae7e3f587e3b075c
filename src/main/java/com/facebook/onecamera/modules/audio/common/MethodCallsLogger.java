/*
 * Keeps the most recent method names under the instance lock and hands them out as one
 * comma-separated string, clearing the list each time.
 */
package com.facebook.onecamera.modules.audio.common;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;

import java.util.LinkedList;
import java.util.List;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class MethodCallsLogger {
  private static final int METHOD_CALLS_LIMIT = 40;

  private final LinkedList<String> mMethodCalls = new LinkedList<>();
  private long mMethodCallsTimestamp;

  public synchronized void addMethodCall(String name) {
    mMethodCallsTimestamp = System.nanoTime();
    mMethodCalls.addLast(name);
    // Drops the oldest entry once more than 40 are held, so only the last 40 names survive.
    if (mMethodCalls.size() > METHOD_CALLS_LIMIT) {
      mMethodCalls.removeFirst();
    }
  }

  @Nullable
  public synchronized String snapshot() {
    String results = null;
    if (!mMethodCalls.isEmpty()) {
      // Returns null if nothing was added since the last snapshot. Otherwise, calls a then b give
      // "a,b," followed by b's nanoTime.
      results = serialize(mMethodCalls, mMethodCallsTimestamp);
      mMethodCalls.clear();
      mMethodCallsTimestamp = 0;
    }
    return results;
  }

  private static String serialize(List<String> methodCalls, long timestamp) {
    StringBuilder sb = new StringBuilder();
    for (String methodName : methodCalls) {
      sb.append(methodName).append(",");
    }
    sb.append(timestamp);
    return sb.toString();
  }
}
