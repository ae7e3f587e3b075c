package com.facebook.graphql.enums;

import javax.annotation.Nullable;

/** Maps a server string onto a GraphQL enum. */
public final class EnumHelper {

  private EnumHelper() {}

  /** The constant whose server string equals name, or fallback for null and unknown names. */
  public static <T extends Enum<T>> T fromString(@Nullable String name, T fallback) {
    if (name == null) {
      return fallback;
    }
    for (T constant : fallback.getDeclaringClass().getEnumConstants()) {
      if (name.equals(constant.toString())) {
        return constant;
      }
    }
    return fallback;
  }
}
