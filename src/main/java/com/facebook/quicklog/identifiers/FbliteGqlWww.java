/*
 * Defines one marker, 5636 * 65536 + 6911, and a lookup that names the low id 6911 and returns the
 * fallback for anything else.
 */
package com.facebook.quicklog.identifiers;

public class FbliteGqlWww {
  public static final short MODULE_ID = 5636;

  public static final int WWW_GRAPHQL_EXECUTION = 369367807;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6911:
        return "FBLITE_GQL_WWW_WWW_GRAPHQL_EXECUTION";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
