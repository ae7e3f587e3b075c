/*
 * Both markers are built as 4874 times 65536 plus a case number. The deprecated COMPOSER_LOAD uses
 * 1, giving 319422465, and P2P_NUX uses 2406, while other inputs give "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class MessengerPeerToPeer {

  public static final short MODULE_ID = 4874;

  public static final int P2P_NUX = 319424870;

  @Deprecated
  public static final int COMPOSER_LOAD = 319422465;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1: {
        return "MESSENGER_PEER_TO_PEER_COMPOSER_LOAD";
      }

      case 2406: {
        return "MESSENGER_PEER_TO_PEER_P2P_NUX";
      }

      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
