package com.facebook.common.exceptionhandler;

import com.facebook.infer.annotation.Nullsafe;

/** Exception used for an expected app exit that the user initiated. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class UserInitiatedExpectedAppExitException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * Carries only a message; no cause is attached to this exception.
   */
  public UserInitiatedExpectedAppExitException(String message) {
    super(message);
  }
}
