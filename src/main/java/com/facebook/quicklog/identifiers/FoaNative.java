/*
 * All five markers for module 15267 are deprecated, yet getMarkerName still names each from its
 * local id.
 */
package com.facebook.quicklog.identifiers;

public class FoaNative {

  public static final short MODULE_ID = 15267;

  /**
   * 15267 * 65536 = 1000538112, and adding 4383 gives this value, which is why case 4383 returns
   * the back-press name.
   */
  @Deprecated public static final int NAVIGATION_BACK_PRESS = 1000542495;
  @Deprecated public static final int NAVIGATION_STACK_OPERATION = 1000541420;
  @Deprecated public static final int DEMO_DATA_SOURCE = 1000549438;
  @Deprecated public static final int NAVIGATION_OPEN_CONTAINER = 1000549915;
  @Deprecated public static final int NAVIGATION_DISMISS = 1000544865;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    // There is no default branch, so unmatched inputs fall through and the initial
    // "UNDEFINED_QPL_EVENT" is returned.
    switch (emarker) {
      case 11803:
        name = "FOA_NATIVE_NAVIGATION_OPEN_CONTAINER";
        break;
      case 11326:
        name = "FOA_NATIVE_DEMO_DATA_SOURCE";
        break;
      case 3308:
        name = "FOA_NATIVE_NAVIGATION_STACK_OPERATION";
        break;
      case 4383:
        name = "FOA_NATIVE_NAVIGATION_BACK_PRESS";
        break;
      case 6753:
        name = "FOA_NATIVE_NAVIGATION_DISMISS";
        break;
    }

    return name;
  }
}
