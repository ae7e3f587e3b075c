/*
 * Names one marker: INBOX_SNAPSHOT is 5799 * 65536 + 15501, and getMarkerName maps 15501 to its
 * name and anything else to the fallback name.
 */
package com.facebook.quicklog.identifiers;

public class InstamadilloEbInfra {
  /** qpl marker module id */
  public static final short MODULE_ID = 5799;

  @Deprecated
  public static final int INBOX_SNAPSHOT = 380058765;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15501:
        return "INSTAMADILLO_EB_INFRA_INBOX_SNAPSHOT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
