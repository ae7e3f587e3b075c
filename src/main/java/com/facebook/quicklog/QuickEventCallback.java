package com.facebook.quicklog;

/** Run on each open trace. */
public interface QuickEventCallback {
  void execute(QuickEventImpl quickEvent);
}
