/*
 * Resolves module 11284's single deprecated marker: its full id is 739508224 plus 3637, and
 * getMarkerName returns its name only when it receives 3637.
 */
package com.facebook.quicklog.identifiers;

public class InspirationDisclosureManager {
  public static final short MODULE_ID = 11284;

  @Deprecated
  public static final int INSPIRATION_DISCLOSURE_STATUS_CHECK_TTI = 739511861;

  public static String getMarkerName(int moduleInternalMarkerId) {
    return moduleInternalMarkerId != 3637 ? "UNDEFINED_QPL_EVENT" : "INSPIRATION_DISCLOSURE_MANAGER_INSPIRATION_DISCLOSURE_STATUS_CHECK_TTI";
  }
}
