/*
 * Holds Whatsapp Contacts markers, each 4259 * 65536 plus a local id, and a lookup from local id
 * back to name.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Contacts (id 4259) */
public class WhatsappContacts {
  public static final short MODULE_ID = 4259;

  public static final int CONTACTS_BACKUP = 279130050;
  @Deprecated public static final int CONTACT_PICKER_OPEN = 279119425;
  public static final int MEX_PROFILE_FOLLOW_UP = 279127485;
  public static final int REGISTRATION_CONTACTS_READY = 279128419;

  /**
   * For example, CONTACTS_BACKUP (279130050) minus 279117824 is 12226. Unlisted keys fall through
   * to the placeholder.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1601:
        return "WHATSAPP_CONTACTS_CONTACT_PICKER_OPEN";
      case 9661:
        return "WHATSAPP_CONTACTS_MEX_PROFILE_FOLLOW_UP";
      case 10595:
        return "WHATSAPP_CONTACTS_REGISTRATION_CONTACTS_READY";
      case 12226:
        return "WHATSAPP_CONTACTS_CONTACTS_BACKUP";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
