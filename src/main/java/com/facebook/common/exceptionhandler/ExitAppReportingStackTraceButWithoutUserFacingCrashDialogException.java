package com.facebook.common.exceptionhandler;

import com.facebook.infer.annotation.Nullsafe;

/** Exception used to exit the app, reporting its stack trace without a user facing crash dialog. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class ExitAppReportingStackTraceButWithoutUserFacingCrashDialogException
    extends RuntimeException {

  /**
   * A fixed serial version keeps serialized instances compatible while the fields stay unchanged.
   */
  private static final long serialVersionUID = 1L;

  public ExitAppReportingStackTraceButWithoutUserFacingCrashDialogException(String message) {
    super(message);
  }
}
