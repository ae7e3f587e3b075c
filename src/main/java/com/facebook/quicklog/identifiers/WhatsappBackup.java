/*
 * Lists Whatsapp Backup markers and maps their local ids back to prefixed names. A full id is
 * MODULE_ID * 65536 plus the local id that the switch matches on. Deprecated entries stay in both
 * the constants and the lookup.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Backup (id 2767) */
public class WhatsappBackup {
  /**
   * 2767 * 65536 = 181338112. BACKUP_SECONDARY_EXECUTION adds 2757, the smallest local id here.
   */
  public static final short MODULE_ID = 2767;

  public static final int BACKUP_PRIMARY_EXECUTION = 181353262;
  public static final int BACKUP_PRIMARY_PREPARE = 181352044;
  public static final int BACKUP_SECONDARY_EXECUTION = 181340869;
  public static final int BACKUP_SECONDARY_PREPARE = 181345268;
  public static final int IOS_WHATSAPP_BACKUP = 181343506;
  public static final int IOS_WHATSAPP_BACKUP_OPERATION = 181343463;
  /**
   * Still listed in getMarkerName under local id 12792, so existing data keeps its name.
   */
  @Deprecated public static final int STORAGE_MANAGEMENT_REFRESH = 181350904;
  public static final int WHATSAPP_BACKUP_EVENT = 181342263;

  /**
   * Takes only the low 16-bit part. A value outside the eight listed local ids returns the
   * placeholder.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2757:
        return "WHATSAPP_BACKUP_BACKUP_SECONDARY_EXECUTION";
      case 4151:
        return "WHATSAPP_BACKUP_WHATSAPP_BACKUP_EVENT";
      case 5351:
        return "WHATSAPP_BACKUP_IOS_WHATSAPP_BACKUP_OPERATION";
      case 5394:
        return "WHATSAPP_BACKUP_IOS_WHATSAPP_BACKUP";
      case 7156:
        return "WHATSAPP_BACKUP_BACKUP_SECONDARY_PREPARE";
      case 12792:
        return "WHATSAPP_BACKUP_STORAGE_MANAGEMENT_REFRESH";
      case 13932:
        return "WHATSAPP_BACKUP_BACKUP_PRIMARY_PREPARE";
      case 15150:
        return "WHATSAPP_BACKUP_BACKUP_PRIMARY_EXECUTION";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
