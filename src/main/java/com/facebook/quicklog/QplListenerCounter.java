package com.facebook.quicklog;

/** Counts the listeners registered with the logger. */
public interface QplListenerCounter {
  void incrementQplListenerCount(int count);
}
