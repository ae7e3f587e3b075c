/*
 * Declares one marker id for module 3951 and a reverse lookup from the module-internal id to the
 * marker's prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class PermalinkCommentsSummary {
  public static final short MODULE_ID = 3951;

  public static final int SUMMARY_ABOVE_COMMENTS_FUNNEL = 258946552;

  /**
   * Expects the low internal id 13816, not the full constant 258946552.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13816:
        return "PERMALINK_COMMENTS_SUMMARY_SUMMARY_ABOVE_COMMENTS_FUNNEL";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
