/*
 * Holds marker ids for a module with three events and maps the local part of each back to its
 * name, falling back to "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class FeedResponsiveness {

  public static final short MODULE_ID = 8049;

  public static final int SIMILARITY = 527511416;
  public static final int ENGAGEMENT = 527512953;
  public static final int RERANK = 527513059;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    // Cases take only the low 16 bits: SIMILARITY is 8049 * 65536 + 12152, so passing the full
    // constant matches no case.
    switch (emarker) {
      case 13689:
        name = "FEED_RESPONSIVENESS_ENGAGEMENT";
        break;
      case 12152:
        name = "FEED_RESPONSIVENESS_SIMILARITY";
        break;
      case 13795:
        name = "FEED_RESPONSIVENESS_RERANK";
        break;
    }

    return name;
  }
}
