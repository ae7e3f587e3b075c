/*
 * Names the single marker of module 16044. LIBRARY_EXPORTED_SYMBOLS is 16044*65536 plus 5804, and
 * getMarkerName recognizes only 5804.
 */
package com.facebook.quicklog.identifiers;

public class SecurityLibraryMetadata {
  public static final short MODULE_ID = 16044;

  public static final int LIBRARY_EXPORTED_SYMBOLS = 1051465388;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5804:
        return "SECURITY_LIBRARY_METADATA_LIBRARY_EXPORTED_SYMBOLS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
