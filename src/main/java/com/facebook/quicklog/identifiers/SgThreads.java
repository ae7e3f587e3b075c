/*
 * Maps the twelve internal ids of module 6853 to marker names. Each constant equals 6853*65536 =
 * 449118208 plus an internal id below 65536, so the module number sits above the low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class SgThreads {
  public static final short MODULE_ID = 6853;

  public static final int THREADS_FEED_FETCH = 449119308;

  public static final int THREADS_IMAGE_LOAD = 449120923;

  public static final int THREADS_ON_DEVICE_ACCOUNT_CONNECT = 449121889;

  public static final int THREADS_COMMUNITY_FEED_FETCH = 449124718;

  public static final int THREADS_COMMUNITY_CARD_FETCH = 449124837;

  public static final int THREADS_COMMUNITY_DISCOVERY_FETCH = 449125441;

  public static final int THREADS_MEDIA_PLAYER = 449125793;

  public static final int THREADS_LINK_LEASE = 449125940;

  public static final int THREADS_POST_DETAIL_ENRICH = 449127001;

  public static final int THREADS_CONNECTIVITY = 449126696;

  public static final int THREADS_POST_DETAIL_FETCH = 449131920;

  /**
   * THREADS_WIFI_DIRECT leaves 16377 (449134585 minus 449118208), the largest id here and still
   * within 16 bits.
   */
  public static final int THREADS_WIFI_DIRECT = 449134585;

  /**
   * Expects the remainder, not the full constant. Passing THREADS_FEED_FETCH itself matches no
   * case and returns UNDEFINED_QPL_EVENT, while 1100 returns its name. A constant without a case
   * here would never resolve to a name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7585:
        return "SG_THREADS_THREADS_MEDIA_PLAYER";
      case 7732:
        return "SG_THREADS_THREADS_LINK_LEASE";
      case 1100:
        return "SG_THREADS_THREADS_FEED_FETCH";
      case 2715:
        return "SG_THREADS_THREADS_IMAGE_LOAD";
      case 13712:
        return "SG_THREADS_THREADS_POST_DETAIL_FETCH";
      case 6510:
        return "SG_THREADS_THREADS_COMMUNITY_FEED_FETCH";
      case 8488:
        return "SG_THREADS_THREADS_CONNECTIVITY";
      case 3681:
        return "SG_THREADS_THREADS_ON_DEVICE_ACCOUNT_CONNECT";
      case 16377:
        return "SG_THREADS_THREADS_WIFI_DIRECT";
      case 6629:
        return "SG_THREADS_THREADS_COMMUNITY_CARD_FETCH";
      case 7233:
        return "SG_THREADS_THREADS_COMMUNITY_DISCOVERY_FETCH";
      case 8793:
        return "SG_THREADS_THREADS_POST_DETAIL_ENRICH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
