/*
 * Resolves this module's internal marker ids to names; THREAD_CREATION = 7297 * 65536 + 13418 =
 * 478229610.
 */
package com.facebook.quicklog.identifiers;

public class IgdInstamadilloOptional {
  public static final short MODULE_ID = 7297;
  /**
   * Deprecated, yet getMarkerName still names its internal id 10347.
   */
  @Deprecated
  public static final int MANAGE_GROUP_PARTICIPANTS = 478226539;
  public static final int THREAD_CREATION = 478229610;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10347:
        return "IGD_INSTAMADILLO_OPTIONAL_MANAGE_GROUP_PARTICIPANTS";
      case 13418:
        return "IGD_INSTAMADILLO_OPTIONAL_THREAD_CREATION";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
