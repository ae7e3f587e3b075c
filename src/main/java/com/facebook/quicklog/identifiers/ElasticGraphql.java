/*
 * The deprecated PREFETCH_REQUEST equals 11808*65536 plus 6846, and getMarkerName resolves only
 * internal id 6846, sending every other id to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class ElasticGraphql {
  public static final short MODULE_ID = 11808;
  @Deprecated
  public static final int PREFETCH_REQUEST = 773855934;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6846:
        return "ELASTIC_GRAPHQL_PREFETCH_REQUEST";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
