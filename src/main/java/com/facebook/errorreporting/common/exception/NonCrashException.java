package com.facebook.errorreporting.common.exception;

/** An exception that is reported without the app crashing, under a short name of its kind. */
public interface NonCrashException {
  String getExceptionFriendlyName();
}
