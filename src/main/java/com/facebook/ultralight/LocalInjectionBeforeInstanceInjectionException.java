/*
 * Unchecked exception with an optional message; as a RuntimeException, callers need not declare or
 * catch it.
 */
package com.facebook.ultralight;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class LocalInjectionBeforeInstanceInjectionException extends RuntimeException {
  public LocalInjectionBeforeInstanceInjectionException() {
    super();
  }

  public LocalInjectionBeforeInstanceInjectionException(String message) {
    super(message);
  }
}
