/*
 * Holds one marker with key 1, so its value is 509 * 65536 + 1 = 33357825.
 */
package com.facebook.quicklog.identifiers;

public class ImagepipelineBoost {
  public static final short MODULE_ID = 509;
  public static final int IMAGEPIPELINE_PRODUCER_ANDROID = 33357825;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "IMAGEPIPELINE_BOOST_IMAGEPIPELINE_PRODUCER_ANDROID";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
