/*
 * Two classifier markers of module 15688: INITIALIZE is 15688 * 65536 + 13276 and PREDICT is the
 * same base plus 5943, the numbers getMarkerName switches on, returning UNDEFINED_QPL_EVENT
 * otherwise.
 */
package com.facebook.quicklog.identifiers;

public class MetaAiIntentClassifier {
  public static final short MODULE_ID = 15688;

  public static final int INITIALIZE = 1028142044;
  public static final int PREDICT = 1028134711;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13276:
        return "META_AI_INTENT_CLASSIFIER_INITIALIZE";
      case 5943:
        return "META_AI_INTENT_CLASSIFIER_PREDICT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
