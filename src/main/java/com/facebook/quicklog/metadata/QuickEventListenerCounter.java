package com.facebook.quicklog.metadata;

/** Counts the listener callbacks that ran. */
public interface QuickEventListenerCounter {
  void incrementQuickEventListenerCallbackCount(int count);
}
