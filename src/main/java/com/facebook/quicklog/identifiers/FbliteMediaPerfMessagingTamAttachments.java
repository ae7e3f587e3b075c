/*
 * Defines two markers, each 11653 * 65536 plus a low id: IMAGE_FETCH uses 7845 and IMAGE_LOAD uses
 * 9553. getMarkerName maps those low ids to names and any other input to the fallback.
 */
package com.facebook.quicklog.identifiers;

public class FbliteMediaPerfMessagingTamAttachments {
  public static final short MODULE_ID = 11653;

  public static final int IMAGE_FETCH = 763698853;
  public static final int IMAGE_LOAD = 763700561;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7845:
        return "FBLITE_MEDIA_PERF_MESSAGING_TAM_ATTACHMENTS_IMAGE_FETCH";
      case 9553:
        return "FBLITE_MEDIA_PERF_MESSAGING_TAM_ATTACHMENTS_IMAGE_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
