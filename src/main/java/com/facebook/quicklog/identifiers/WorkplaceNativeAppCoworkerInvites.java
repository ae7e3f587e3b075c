package com.facebook.quicklog.identifiers;

/**
 * Identifies events related to the inviting of coworkers to workplace. Each marker id is the
 * module id in the high 16 bits combined with the module-internal marker id in the low 16 bits.
 */
public class WorkplaceNativeAppCoworkerInvites {

  /**
   * 1263 (0x04ef) shifted left 16 bits, plus 6208 (0x1840), gives INVITE_MUTATION_REQUEST.
   * getMarkerName expects only the 6208 part.
   */
  public static final short MODULE_ID = 1263;

  /** Triggered when an invite is made to a coworker to workplace */
  public static final int INVITE_MUTATION_REQUEST = 0x04ef1840;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6208:
        return "WORKPLACE_NATIVE_APP_COWORKER_INVITES_INVITE_MUTATION_REQUEST";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
