// Stand-in for the maker's string-format library (not served): locale-independent String.format.
package com.facebook.common.stringformat;

public final class StringFormatUtil {
  private StringFormatUtil() {}

  public static String formatStrLocaleSafe(String format, Object... args) {
    return String.format(null, format, args);
  }
}
