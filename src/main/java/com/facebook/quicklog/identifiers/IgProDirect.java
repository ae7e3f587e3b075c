/*
 * The marker id packs MODULE_ID into the high 16 bits: 15846 * 65536 + 12268. getMarkerName takes
 * just 12268 and returns the fallback otherwise.
 */
package com.facebook.quicklog.identifiers;

/** Contains marker profiles related to IG pro direct */
public class IgProDirect {

  public static final short MODULE_ID = 15846;

  public static final int IG_PRO_DIRECT_INBOX_FOLDERS_FETCH_TTI = 1038495724;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12268:
        return "IG_PRO_DIRECT_IG_PRO_DIRECT_INBOX_FOLDERS_FETCH_TTI";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
