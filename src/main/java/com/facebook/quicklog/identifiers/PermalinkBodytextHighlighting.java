/*
 * Pairs module 3262's single marker id with a lookup that turns its module-internal id back into a
 * name string.
 */
package com.facebook.quicklog.identifiers;

public class PermalinkBodytextHighlighting {
  public static final short MODULE_ID = 3262;

  @Deprecated
  public static final int PERMALINK_BODYTEXT_FUNNEL = 213784114;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5682:
        return "PERMALINK_BODYTEXT_HIGHLIGHTING_PERMALINK_BODYTEXT_FUNNEL";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
