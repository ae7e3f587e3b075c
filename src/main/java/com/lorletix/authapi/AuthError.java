package com.lorletix.authapi;

import com.facebook.infer.annotation.Nullsafe;

/** An error answered by the auth control ContentProvider, or its absence. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class AuthError extends Exception {

  public AuthError(String message) {
    super(message);
  }
}
