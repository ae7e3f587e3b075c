/*
 * Defines two Whatsapp Contacts Hub markers, each 6129 * 65536 plus a local id (1 and 2594), and
 * getMarkerName returns the prefixed name for those local ids or the placeholder for any other
 * value.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Contacts Hub (id 6129) */
public class WhatsappContactsHub {
  public static final short MODULE_ID = 6129;

  public static final int CONTACTS_HUB_LOAD = 401670145;
  public static final int ML_RANKING_MODEL_LOAD = 401672738;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "WHATSAPP_CONTACTS_HUB_CONTACTS_HUB_LOAD";
      case 2594:
        return "WHATSAPP_CONTACTS_HUB_ML_RANKING_MODEL_LOAD";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
