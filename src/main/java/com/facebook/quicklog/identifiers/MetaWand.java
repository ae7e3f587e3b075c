/*
 * One marker of module 12928: 847249408 + 16315 = 847265723, and getMarkerName recognizes only
 * 16315.
 */
package com.facebook.quicklog.identifiers;

public class MetaWand {
  public static final short MODULE_ID = 12928;

  public static final int MESH_GENERATION_CALL = 847265723;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 16315:
        return "META_WAND_MESH_GENERATION_CALL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
