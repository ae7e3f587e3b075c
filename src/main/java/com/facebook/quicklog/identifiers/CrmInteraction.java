/*
 * Holds one marker id and a lookup that names it from its internal id.
 */
package com.facebook.quicklog.identifiers;

public class CrmInteraction {
  public static final int BOOK_OF_BUSINESS_DATA_TYPE_UTILIZATION = 811803976;

  public static final short MODULE_ID = 12387;

  /**
   * Only 9544 (from 12387 * 65536 + 9544) gives a real name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9544:
        return "CRM_INTERACTION_BOOK_OF_BUSINESS_DATA_TYPE_UTILIZATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
