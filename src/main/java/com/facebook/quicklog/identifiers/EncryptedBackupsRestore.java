/*
 * Defines nine markers of module 10371, each the base 10371*65536 = 679673856 plus an internal id
 * below 65536, and resolves those internal ids to names prefixed with ENCRYPTED_BACKUPS_RESTORE_.
 * getMarkerName takes the internal id alone, so a full constant falls to the default.
 */
package com.facebook.quicklog.identifiers;

public class EncryptedBackupsRestore {

  public static final short MODULE_ID = 10371;

  public static final int ATTACHMENT_RESTORE = 679684335;

  public static final int ECHO_RESTORE = 679679350;

  /**
   * This is the base plus 2162, smaller than ECHO_RESTORE's 5494 even though it is listed after
   * it.
   */
  public static final int ECHO_RESTORE_WITH_ECHO_PROTO_CONVERSION = 679676018;

  public static final int MPS_RESTORE = 679690199;

  public static final int PROTOBUF_RESTORE = 679687866;

  public static final int PROTOBUF_RESTORE_PER_MESSAGE = 679689422;

  public static final int REVERB_RESTORE = 679681822;

  public static final int RESTORE_LATENCY = 679677570;

  public static final int SENDER_BACKUP_PROTOBUF_RESTORE = 679675062;

  /**
   * There is a case for each of the nine constants; MPS_RESTORE, the base plus 16343, has the
   * largest id and is the last case.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1206:
        return "ENCRYPTED_BACKUPS_RESTORE_SENDER_BACKUP_PROTOBUF_RESTORE";
      case 2162:
        return "ENCRYPTED_BACKUPS_RESTORE_ECHO_RESTORE_WITH_ECHO_PROTO_CONVERSION";
      case 3714:
        return "ENCRYPTED_BACKUPS_RESTORE_RESTORE_LATENCY";
      case 5494:
        return "ENCRYPTED_BACKUPS_RESTORE_ECHO_RESTORE";
      case 7966:
        return "ENCRYPTED_BACKUPS_RESTORE_REVERB_RESTORE";
      case 10479:
        return "ENCRYPTED_BACKUPS_RESTORE_ATTACHMENT_RESTORE";
      case 14010:
        return "ENCRYPTED_BACKUPS_RESTORE_PROTOBUF_RESTORE";
      case 15566:
        return "ENCRYPTED_BACKUPS_RESTORE_PROTOBUF_RESTORE_PER_MESSAGE";
      case 16343:
        return "ENCRYPTED_BACKUPS_RESTORE_MPS_RESTORE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
