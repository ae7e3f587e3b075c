package com.facebook.quicklog;

/** Sends finished events to the analytics backend. */
public interface HoneyClientLogger {
  void log(QuickEvent quickEvent);
}
