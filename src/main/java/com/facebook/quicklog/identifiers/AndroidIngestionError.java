/*
 * Maps two markers of module 12432 to names, each value being 12432 * 65536 plus the internal id;
 * ERROR_EVENT, for example, is 814743552 + 7870.
 */
package com.facebook.quicklog.identifiers;

public class AndroidIngestionError {

  public static final int ANDROID_INGESTION_ERROR_EVENT = 814754215;
  public static final int ERROR_EVENT = 814751422;

  public static final short MODULE_ID = 12432;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7870:
        return "ANDROID_INGESTION_ERROR_ERROR_EVENT";
      case 10663:
        return "ANDROID_INGESTION_ERROR_ANDROID_INGESTION_ERROR_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
