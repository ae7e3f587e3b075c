/*
 * Holds the marker ids for delivery funnel stages, from session start and startup prefetch through
 * cache reads, network requests and UI updates, and turns an internal id back into a name. Each
 * constant packs MODULE_ID into the upper 16 bits and the internal id into the lower ones, so
 * getMarkerName expects the value with the module part already removed.
 */
package com.facebook.quicklog.identifiers;

public class IgDeliveryFunnel {
  public static final int CACHE_DELAY_END = 617420677;
  public static final int CACHE_DELAY_START = 617431025;
  public static final int CACHE_READ_START = 617424043;
  public static final int HEAD_LOAD_DELIVERY = 617426933;
  public static final int LOADING_INVISIBLE = 617425763;
  public static final int LOADING_VISIBLE = 617425744;
  public static final short MODULE_ID = 9421;
  public static final int NETWORK_CHUNK_RECEIVED = 617430476;
  public static final int NETWORK_REQUEST_FAIL = 617418167;
  public static final int NETWORK_REQUEST_SENT = 617430382;
  public static final int REQUEST_TRIGGER = 617428367;
  public static final int SESSION_START = 617422107;
  public static final int STARTUP_PREFETCH = 617424339;
  /**
   * 9421 × 65536 = 617414656, and adding 2281 gives this value, which matches case 2281 below.
   */
  public static final int STARTUP_PREFETCH_CONNECT = 617416937;
  public static final int UI_UPDATE = 617418551;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2281:
        return "IG_DELIVERY_FUNNEL_STARTUP_PREFETCH_CONNECT";
      case 3511:
        return "IG_DELIVERY_FUNNEL_NETWORK_REQUEST_FAIL";
      case 3895:
        return "IG_DELIVERY_FUNNEL_UI_UPDATE";
      case 6021:
        return "IG_DELIVERY_FUNNEL_CACHE_DELAY_END";
      case 7451:
        return "IG_DELIVERY_FUNNEL_SESSION_START";
      case 9387:
        return "IG_DELIVERY_FUNNEL_CACHE_READ_START";
      case 9683:
        return "IG_DELIVERY_FUNNEL_STARTUP_PREFETCH";
      case 11088:
        return "IG_DELIVERY_FUNNEL_LOADING_VISIBLE";
      case 11107:
        return "IG_DELIVERY_FUNNEL_LOADING_INVISIBLE";
      case 12277:
        return "IG_DELIVERY_FUNNEL_HEAD_LOAD_DELIVERY";
      case 13711:
        return "IG_DELIVERY_FUNNEL_REQUEST_TRIGGER";
      case 15726:
        return "IG_DELIVERY_FUNNEL_NETWORK_REQUEST_SENT";
      case 15820:
        return "IG_DELIVERY_FUNNEL_NETWORK_CHUNK_RECEIVED";
      case 16369:
        return "IG_DELIVERY_FUNNEL_CACHE_DELAY_START";
      // Any id not listed, including a full packed constant, falls through to the shared undefined
      // name.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
