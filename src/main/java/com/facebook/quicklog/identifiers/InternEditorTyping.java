/*
 * Holds one marker, 6201 * 65536 + 9053, and a lookup that names in-module number 9053 and gives
 * every other input the fallback name.
 */
package com.facebook.quicklog.identifiers;

public class InternEditorTyping {
  /** qpl marker module id */
  public static final short MODULE_ID = 6201;

  public static final int TYPING_SESSION = 406397789;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9053:
        return "INTERN_EDITOR_TYPING_TYPING_SESSION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
