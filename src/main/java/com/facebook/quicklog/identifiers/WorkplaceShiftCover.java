package com.facebook.quicklog.identifiers;

/**
 * Workplace Shift Cover events. Each marker id is the module id in the high 16 bits combined with
 * the module-internal marker id in the low 16 bits.
 */
public class WorkplaceShiftCover {

  /**
   * 10045 is 0x273d. Because this is a short, a module id must stay at or below 32767.
   */
  public static final short MODULE_ID = 10045;

  /** Follows user flow for when a shift cover attachment is created */
  @Deprecated
  public static final int SHIFT_COVER_ATTACHMENT_CREATION = 0x273d09e5;

  /** Follows user flow for when a shift cover attachment is deleted */
  @Deprecated
  public static final int SHIFT_COVER_ATTACHMENT_DELETION = 0x273d1602;

  /** Follows user flow for cancelling an offer to cover a shift */
  @Deprecated
  public static final int SHIFT_COVER_CANCEL_OFFER_COVER_FLOW = 0x273d2c94;

  /** Follows user flow for review shift request flow of shift cover */
  @Deprecated
  public static final int SHIFT_COVER_REVIEW_REQUEST_FLOW = 0x273d3eca;

  /**
   * Each case is the low 16 bits of a constant above, e.g. 0x09e5 = 2533. A new marker needs a
   * case here too, or it reports UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2533:
        return "WORKPLACE_SHIFT_COVER_SHIFT_COVER_ATTACHMENT_CREATION";
      case 5634:
        return "WORKPLACE_SHIFT_COVER_SHIFT_COVER_ATTACHMENT_DELETION";
      case 11412:
        return "WORKPLACE_SHIFT_COVER_SHIFT_COVER_CANCEL_OFFER_COVER_FLOW";
      case 16074:
        return "WORKPLACE_SHIFT_COVER_SHIFT_COVER_REVIEW_REQUEST_FLOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
