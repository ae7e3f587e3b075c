/*
 * Holds two markers and maps their internal ids, 8998 and 13729, back to names; the ids are the
 * constants minus 15188 * 65536 = 995360768, and all other input gets the fallback name.
 */
package com.facebook.quicklog.identifiers;

public class FrlRegistration {

  public static final short MODULE_ID = 15188;

  public static final int CHECK_CONTACT_POINT_AVAILABILITY = 995369766;

  public static final int NTP_ZAR_ACCOUNT_CREATION = 995374497;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8998:
        return "FRL_REGISTRATION_CHECK_CONTACT_POINT_AVAILABILITY";
      case 13729:
        return "FRL_REGISTRATION_NTP_ZAR_ACCOUNT_CREATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
