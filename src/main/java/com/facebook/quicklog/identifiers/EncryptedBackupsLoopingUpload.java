/*
 * Defines three markers of module 11743, each equal to 11743*65536 = 769589248 plus an internal
 * id, and getMarkerName maps that id back to a prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class EncryptedBackupsLoopingUpload {

  public static final short MODULE_ID = 11743;

  public static final int CREATE_MESSAGE_UPLOAD_PAYLOAD = 769592340;

  /**
   * Removing the base leaves 15446, the last case in the switch.
   */
  public static final int END_TO_END = 769604694;

  public static final int ISSUE_LOOPING_UPLOAD_TASK = 769593694;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3092:
        return "ENCRYPTED_BACKUPS_LOOPING_UPLOAD_CREATE_MESSAGE_UPLOAD_PAYLOAD";
      case 4446:
        return "ENCRYPTED_BACKUPS_LOOPING_UPLOAD_ISSUE_LOOPING_UPLOAD_TASK";
      case 15446:
        return "ENCRYPTED_BACKUPS_LOOPING_UPLOAD_END_TO_END";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
