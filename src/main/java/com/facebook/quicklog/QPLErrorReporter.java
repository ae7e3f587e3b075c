package com.facebook.quicklog;

/** Reports errors of the logger that do not stop it. */
public interface QPLErrorReporter {
  void softError(Throwable throwable);
}
