/*
 * Reports whether a logging id starts with c or l, in either case, or has one right after a tilde.
 */
package com.facebook.mobileconfigservice.client.base;

import java.util.regex.Pattern;

public class CanaryExposureUtils {
  private static final Pattern CANARY_ID_REGEX_PATTERN =
      Pattern.compile("^(?:[cClL].*|.*~[cClL].*)");

  public static boolean containsCanaryId(String loggingId) {
    return CANARY_ID_REGEX_PATTERN.matcher(loggingId).matches();
  }
}
