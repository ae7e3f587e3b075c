/*
 * Non-crash exception reported under the name "stall", whose stack capture can be switched off per
 * instance through mFillInStackTrace.
 */
package com.facebook.common.errorreporting;

import com.facebook.errorreporting.common.exception.NonCrashException;
import com.facebook.infer.annotation.Nullsafe;

/** Non-crash exception reported when the app stalls. */
@Nullsafe(Nullsafe.Mode.RUNTIME)
public class StallException extends Exception implements NonCrashException {

  private static final long serialVersionUID = 1L;

  /**
   * Initializers run after the superclass constructor, so the flag is still false during
   * super(...) and the first capture is skipped.
   */
  private boolean mFillInStackTrace = true;

  public StallException() {
    super();
    fillInStackTrace();
  }

  public StallException(String message) {
    super(message);
    fillInStackTrace();
  }

  public StallException(String message, Throwable cause) {
    super(message, cause);
    fillInStackTrace();
  }

  public StallException(String message, boolean fillInStackTrace) {
    super(message);
    mFillInStackTrace = fillInStackTrace;
    // The capture runs only after the flag is set, so passing false leaves no stack trace.
    fillInStackTrace();
  }

  @Override
  public String getExceptionFriendlyName() {
    return "stall";
  }

  @Override
  public synchronized Throwable fillInStackTrace() {
    if (mFillInStackTrace) {
      super.fillInStackTrace();
    }
    return this;
  }
}
