package com.lorletix.magic.sdk;

import com.facebook.infer.annotation.Nullsafe;

import java.util.Locale;

@Nullsafe(Nullsafe.Mode.LOCAL)
public enum CaptureFormat {
  NORMAL("normal"),
  MAX("max"),
  ROLLING_BUFFER("rolling_buffer");

  private final static CaptureFormat[] VALUES = values();

  final String value;

  CaptureFormat(final String value) {
    this.value = value;
  }

  /**
   * Returns the capture format whose value matches the given string, ignoring case, or NORMAL if
   * none matches.
   */
  public static CaptureFormat caseInsensitiveValueOf(String describe) {
    // Locale.ROOT keeps lowercasing independent of the device locale. A null describe throws.
    var lowerCaseDescribe = describe.toLowerCase(Locale.ROOT);

    for (final var captureFormat : VALUES) {
      if (captureFormat.value.equals(lowerCaseDescribe)) {
        return captureFormat;
      }
    }

    // Unknown strings fall back to NORMAL rather than failing.
    return NORMAL;
  }
}
