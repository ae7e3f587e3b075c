/*
 * Benefit-data cache, network and update markers of module 10858, each 711589888 (10858 * 65536)
 * plus a switch case.
 */
package com.facebook.quicklog.identifiers;

public class MetaSubs {
  public static final short MODULE_ID = 10858;

  public static final int BENEFIT_DATA_CACHE_WRITE = 711593224;
  public static final int BENEFIT_DATA_NETWORK_FETCH = 711593859;
  public static final int BENEFIT_DATA_CACHE_LOAD = 711598511;
  public static final int BENEFIT_DATA_BLOKS_UPDATE = 711599474;

  /**
   * Maps 3336, 3971, 8623 and 9586 to META_SUBS_ names; any other number, full constants included,
   * gives UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3336:
        return "META_SUBS_BENEFIT_DATA_CACHE_WRITE";
      case 3971:
        return "META_SUBS_BENEFIT_DATA_NETWORK_FETCH";
      case 8623:
        return "META_SUBS_BENEFIT_DATA_CACHE_LOAD";
      case 9586:
        return "META_SUBS_BENEFIT_DATA_BLOKS_UPDATE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
