/*
 * Keeps one deprecated test marker ID and resolves its local part to a name.
 */
package com.facebook.quicklog.identifiers;

public class TrimTest {
  public static final short MODULE_ID = 4892;

  @Deprecated
  public static final int COLLECTION_CONSTRAINTS_TEST_EVENT = 320605206;

  /**
   * COLLECTION_CONSTRAINTS_TEST_EVENT = 4892 * 65536 + 3094 = 320605206, and the deprecated marker
   * still resolves.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3094: return "TRIM_TEST_COLLECTION_CONSTRAINTS_TEST_EVENT";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
