/*
 * Names this module's only marker, which is deprecated but still resolvable:
 * MULTIPLE_CONTACT_PICKER_SEARCH_PRE is 1500 * 65536 + 8843, and getMarkerName maps 8843 to its
 * name and all else to the placeholder.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Contact Picker Pre (id 1500) */
public class WhatsappContactPickerPre {
  public static final short MODULE_ID = 1500;

  @Deprecated public static final int MULTIPLE_CONTACT_PICKER_SEARCH_PRE = 98312843;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8843:
        return "WHATSAPP_CONTACT_PICKER_PRE_MULTIPLE_CONTACT_PICKER_SEARCH_PRE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
