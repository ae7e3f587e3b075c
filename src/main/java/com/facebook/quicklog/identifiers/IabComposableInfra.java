/*
 * Defines one deprecated marker for module 0x1D82 and names it.
 */
package com.facebook.quicklog.identifiers;

/** Definition of event identifiers. */
public class IabComposableInfra {

  @Deprecated
  public static final int RENDER_COMPOSABLE_HEADER =
      0x1d823a28;
  public static final short MODULE_ID = 0x1D82;

  /**
   * Deprecation does not remove the mapping: 14888 still returns the header name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 14888:
        return "IAB_COMPOSABLE_INFRA_RENDER_COMPOSABLE_HEADER";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
