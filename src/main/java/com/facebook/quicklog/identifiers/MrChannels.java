/*
 * Maps this module's internal marker ids to readable names. Each full marker constant puts the
 * module id in the upper 16 bits and the internal id in the lower bits.
 */
package com.facebook.quicklog.identifiers;

@SuppressWarnings("unused")
public class MrChannels {

  // markerId = (MODULE_ID << 16) | moduleInternalMarkerId

  public static final short MODULE_ID = 8605;
  /**
   * Equals (8605 << 16) | 5063, that is 563937280 + 5063.
   */
  public static final int NOTIF_GEN_TO_SENT_PUSH = 563942343;
  public static final int NOTIF_SEND = 563949985;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5063: // MR_CHANNELS_NOTIF_GEN_TO_SENT_PUSH
        return "MR_CHANNELS_NOTIF_GEN_TO_SENT_PUSH";
      case 12705: // MR_CHANNELS_NOTIF_SEND
        return "MR_CHANNELS_NOTIF_SEND";
    }
    // Any internal id not listed above, including a full marker constant passed by mistake, falls
    // through to this name.
    return "UNDEFINED_QPL_EVENT";
  }
}
