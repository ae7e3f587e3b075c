/*
 * Declares three markers, one deprecated, and maps each internal id back to its name;
 * RESEND_CONFIRMATION_CODE is declared last yet has the smallest id, 1633 (786892385 - 12007 *
 * 65536).
 */
package com.facebook.quicklog.identifiers;

public class FrlBloksDeltaCheckpoint {

  public static final short MODULE_ID = 12007;

  @Deprecated
  public static final int FETCH_CONTACT_POINTS = 786904394;

  public static final int PICK_CONTACT_POINT = 786906525;

  public static final int RESEND_CONFIRMATION_CODE = 786892385;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    // The deprecated FETCH_CONTACT_POINTS id, 13642, still resolves to its name here.
    switch (moduleInternalMarkerId) {
      case 1633:
        return "FRL_BLOKS_DELTA_CHECKPOINT_RESEND_CONFIRMATION_CODE";
      case 13642:
        return "FRL_BLOKS_DELTA_CHECKPOINT_FETCH_CONTACT_POINTS";
      case 15773:
        return "FRL_BLOKS_DELTA_CHECKPOINT_PICK_CONTACT_POINT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
