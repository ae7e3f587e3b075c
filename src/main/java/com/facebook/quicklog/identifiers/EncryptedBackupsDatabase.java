/*
 * Holds three markers of module 8703, whose base is 8703*65536 = 570359808, and maps their
 * internal ids back to names; DATABASE_TRANSFER, for example, is the base plus 13976.
 */
package com.facebook.quicklog.identifiers;

public class EncryptedBackupsDatabase {

  public static final short MODULE_ID = 8703;

  public static final int DATABASE_TRANSFER = 570373784;

  public static final int EB_TABLE_USED_ON_MAIN_DB = 570361982;

  public static final int READ_CLIENT_STATE_FROM_MAIN_DB = 570362804;

  /**
   * Ids other than 2174, 2996 and 13976 give UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2174:
        return "ENCRYPTED_BACKUPS_DATABASE_EB_TABLE_USED_ON_MAIN_DB";
      case 2996:
        return "ENCRYPTED_BACKUPS_DATABASE_READ_CLIENT_STATE_FROM_MAIN_DB";
      case 13976:
        return "ENCRYPTED_BACKUPS_DATABASE_DATABASE_TRANSFER";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
