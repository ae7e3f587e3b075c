/*
 * Holds one QPL marker id and turns its module-internal part back into a name, since 12877 × 65536
 * + 12740 gives 843919812.
 */
package com.facebook.quicklog.identifiers;

public class PagesMobileconfig {

  public static final short MODULE_ID = 12877;

  @Deprecated
  public static final int INITIALIZATION_PERFORMANCE = 843919812;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 12740: return "PAGES_MOBILECONFIG_INITIALIZATION_PERFORMANCE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
