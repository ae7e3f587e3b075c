/*
 * Holds one marker, 6029313, which is 92 * 65536 + 1, and getMarkerName turns in-module number 1
 * into its name.
 */
package com.facebook.quicklog.identifiers;

public class InstantArticles {
  /** qpl marker module id */
  public static final short MODULE_ID = 92;

  public static final int INSTANT_ARTICLE_LOAD = 6029313;

  /**
   * Any other value, including the full 6029313, gets the fallback name.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "INSTANT_ARTICLES_INSTANT_ARTICLE_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
