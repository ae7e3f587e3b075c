// Stand-in for the maker's infer annotation library (not served): the null checks it offers.
package com.facebook.infer.annotation;

import javax.annotation.Nullable;

public final class Assertions {
  private Assertions() {}

  public static <T> T assertNotNull(@Nullable T object) {
    if (object == null) {
      throw new AssertionError();
    }
    return object;
  }

  public static <T> T assumeNotNull(@Nullable T object) {
    return object;
  }
}
