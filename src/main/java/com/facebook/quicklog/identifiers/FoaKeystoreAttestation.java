/*
 * Two attestation markers for module 8744 and a switch that names each by its local id, returning
 * "UNDEFINED_QPL_EVENT" for anything else.
 */
package com.facebook.quicklog.identifiers;

public class FoaKeystoreAttestation {

  public static final short MODULE_ID = 8744;

  /**
   * The local id is 5118 here and 7783 for the next marker, over a base of 573046784.
   */
  public static final int KEYSTORE_ATTESTATION = 573051902;
  public static final int PLAY_INTEGRITY_ATTESTATION = 573054567;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    switch (emarker) {
      case 5118:
        name = "FOA_KEYSTORE_ATTESTATION_KEYSTORE_ATTESTATION";
        break;
      case 7783:
        name = "FOA_KEYSTORE_ATTESTATION_PLAY_INTEGRITY_ATTESTATION";
        break;
    }

    return name;
  }
}
