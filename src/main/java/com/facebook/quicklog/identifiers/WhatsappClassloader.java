/*
 * Defines two Whatsapp Classloader markers, each 12198 * 65536 plus a local id (12407 and 14289),
 * and getMarkerName maps those local ids to names and anything else to the placeholder.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Classloader (id 12198) */
public class WhatsappClassloader {
  public static final short MODULE_ID = 12198;

  public static final int CLASS_LOAD_STATS = 799420535;
  public static final int DETAILS = 799422417;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12407:
        return "WHATSAPP_CLASSLOADER_CLASS_LOAD_STATS";
      case 14289:
        return "WHATSAPP_CLASSLOADER_DETAILS";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
