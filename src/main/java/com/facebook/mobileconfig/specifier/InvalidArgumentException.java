/*
 * Checked exception that wraps either a cause or a message.
 */
package com.facebook.mobileconfig.specifier;

public class InvalidArgumentException extends Exception {
  public InvalidArgumentException(Exception e) {
    super(e);
  }

  public InvalidArgumentException(String errorMsg) {
    super(errorMsg);
  }
}
