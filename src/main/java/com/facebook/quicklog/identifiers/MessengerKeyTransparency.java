/*
 * Holds verification markers for one module, and each constant is 14906 times 65536, which is
 * 976879616, plus its case. For example, 9281 gives VERIFY_END_TO_END_ENCRYPTION, 976888897.
 */
package com.facebook.quicklog.identifiers;

public class MessengerKeyTransparency {

  public static final short MODULE_ID = 14906;

  public static final int VERIFY_DEVICE_IDENTITY_KEYS = 976892663;

  public static final int VERIFY_EB_STATE_HEAD = 976894494;

  public static final int VERIFY_MINOS_EPOCH_HEAD = 976894884;

  public static final int VERIFY_END_TO_END_ENCRYPTION = 976888897;

  /**
   * Cases sort by internal number, so the last-declared field comes first. Any number other than
   * 9281, 13047, 14878 or 15268 yields "UNDEFINED_QPL_EVENT".
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9281: {
        return "MESSENGER_KEY_TRANSPARENCY_VERIFY_END_TO_END_ENCRYPTION";
      }

      case 13047: {
        return "MESSENGER_KEY_TRANSPARENCY_VERIFY_DEVICE_IDENTITY_KEYS";
      }

      case 14878: {
        return "MESSENGER_KEY_TRANSPARENCY_VERIFY_EB_STATE_HEAD";
      }

      case 15268: {
        return "MESSENGER_KEY_TRANSPARENCY_VERIFY_MINOS_EPOCH_HEAD";
      }

      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
