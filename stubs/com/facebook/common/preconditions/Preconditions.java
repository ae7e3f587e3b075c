// Stand-in for the maker's preconditions library (not served): the argument, state and null checks.
package com.facebook.common.preconditions;

import javax.annotation.Nullable;

public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(@Nullable T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(@Nullable T reference, @Nullable Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
}
