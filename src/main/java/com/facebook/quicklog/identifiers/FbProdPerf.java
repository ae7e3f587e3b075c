/*
 * Holds one marker for module 9653, annotated deprecated but still named by getMarkerName through
 * its low part 7640.
 */
package com.facebook.quicklog.identifiers;

public class FbProdPerf {
  public static final short MODULE_ID = 9653;

  @Deprecated
  public static final int IMAGE_CONTENT_VISIBILITY_UPDATE_ANDROID = 632626648;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 7640: {
        return "FB_PROD_PERF_IMAGE_CONTENT_VISIBILITY_UPDATE_ANDROID";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
