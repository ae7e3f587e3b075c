/*
 * Builds one QPL marker ID from this module's ID and maps internal IDs back to readable names.
 */
package com.facebook.quicklog.identifiers;

public class ActProtobufRestore {
  public static final short MODULE_ID = 16084;

  /**
   * Module ID fills the upper 16 bits, internal ID the lower 16.
   */
  public static final int TAM_UNIFIED_INSERT  = (MODULE_ID << 16) | 0x00003AD9;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 0x00003AD9:
        return "ACT_PROTOBUF_RESTORE_TAM_UNIFIED_INSERT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
