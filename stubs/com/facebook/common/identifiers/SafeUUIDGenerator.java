// Stand-in for the maker's identifier library (not served): random type-4 UUIDs.
package com.facebook.common.identifiers;

import java.util.UUID;

public final class SafeUUIDGenerator {
  private SafeUUIDGenerator() {}

  public static UUID randomUUID() {
    return UUID.randomUUID();
  }
}
