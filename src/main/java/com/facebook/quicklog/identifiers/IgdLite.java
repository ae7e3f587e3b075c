/*
 * Turns an internal marker id into its name; each constant equals 15776 * 65536 plus its key, e.g.
 * 1033895936 + 1064 gives THREAD_SNAPSHOT.
 */
package com.facebook.quicklog.identifiers;

public class IgdLite {
  public static final short MODULE_ID = 15776;
  public static final int THREAD_SNAPSHOT = 1033897000;
  public static final int MESSAGE_POINT_QUERY = 1033900420;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1064:
        return "IGD_LITE_THREAD_SNAPSHOT";
      case 4484:
        return "IGD_LITE_MESSAGE_POINT_QUERY";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
