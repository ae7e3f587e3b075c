/*
 * Holds a single deprecated marker, 14486 * 65536 + 9890; getMarkerName names internal id 9890 and
 * gives "UNDEFINED_QPL_EVENT" for every other value.
 */
package com.facebook.quicklog.identifiers;

public class MrTravel {
  @Deprecated // MARKER is deprecated
  public static final int APPLICATION_INVITES_VIEW = 949364386;

  public static final short MODULE_ID = 14486;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9890: {
        return "MR_TRAVEL_APPLICATION_INVITES_VIEW";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
