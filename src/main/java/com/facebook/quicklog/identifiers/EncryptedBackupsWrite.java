/*
 * Lists eleven markers of module 9731 and turns an internal id back into its name. Each constant
 * is 9731*65536 = 637730816 plus an internal id below 65536, and getMarkerName has a case for all
 * eleven; unknown ids become UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class EncryptedBackupsWrite {

  public static final short MODULE_ID = 9731;

  /**
   * Removing the base leaves 6655, and for ARIA_SENDER_BACKUP_UPLOAD_TASK it leaves 9771.
   */
  public static final int ARIA_SENDER_BACKUP = 637737471;

  public static final int ARIA_SENDER_BACKUP_UPLOAD_TASK = 637740587;

  public static final int CANCEL_PENDING_BACKUP_TASK = 637739980;

  public static final int EPHEMERAL_MESSAGE_DELETE = 637746992;

  /**
   * The base plus 4272, the smallest internal id here and the first case below.
   */
  public static final int MESSAGE_PERSIST = 637735088;

  public static final int MESSAGE_UPLOAD = 637746317;

  public static final int MPS_SEQUENCE_MANAGER_SYNC = 637739554;

  public static final int PBQ_SEV_REMEDIATION_FRAMEWORK = 637744361;

  public static final int SENDER_BACKUP_ISSUE_TASK = 637742131;

  public static final int SENDER_BACKUP_UPLOAD_TASK = 637739903;

  public static final int UPLOAD_PER_ATTACHMENT = 637738637;

  /**
   * Passing MESSAGE_UPLOAD's full value 637746317 matches nothing, while its internal id 15501
   * returns ENCRYPTED_BACKUPS_WRITE_MESSAGE_UPLOAD.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4272:
        return "ENCRYPTED_BACKUPS_WRITE_MESSAGE_PERSIST";
      case 6655:
        return "ENCRYPTED_BACKUPS_WRITE_ARIA_SENDER_BACKUP";
      case 7821:
        return "ENCRYPTED_BACKUPS_WRITE_UPLOAD_PER_ATTACHMENT";
      case 8738:
        return "ENCRYPTED_BACKUPS_WRITE_MPS_SEQUENCE_MANAGER_SYNC";
      case 9087:
        return "ENCRYPTED_BACKUPS_WRITE_SENDER_BACKUP_UPLOAD_TASK";
      case 9164:
        return "ENCRYPTED_BACKUPS_WRITE_CANCEL_PENDING_BACKUP_TASK";
      case 9771:
        return "ENCRYPTED_BACKUPS_WRITE_ARIA_SENDER_BACKUP_UPLOAD_TASK";
      case 11315:
        return "ENCRYPTED_BACKUPS_WRITE_SENDER_BACKUP_ISSUE_TASK";
      case 13545:
        return "ENCRYPTED_BACKUPS_WRITE_PBQ_SEV_REMEDIATION_FRAMEWORK";
      case 15501:
        return "ENCRYPTED_BACKUPS_WRITE_MESSAGE_UPLOAD";
      case 16176:
        return "ENCRYPTED_BACKUPS_WRITE_EPHEMERAL_MESSAGE_DELETE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
