/*
 * Holds module 3744's markers, with base 3744*65536 = 245366784, and maps each internal id to an
 * EMS_ELEMENT_MANAGER_ name; all eight constants have a case.
 */
package com.facebook.quicklog.identifiers;

public class EmsElementManager {

  public static final short MODULE_ID = 3744;

  public static final int ELEMENT_APPLY = 245382326;

  public static final int ELEMENT_RESOLVE = 245369508;

  public static final int MEMBER_OPEN = 245370359;

  public static final int SEARCH_LOAD = 245377133;

  public static final int STICKER_APPLY = 245374225;

  public static final int ACQUIRE = 245378708;

  public static final int TRAY_OPEN = 245382297;

  /**
   * This is the base plus 1, giving 245366785, the smallest id here and the first case in the
   * switch below.
   */
  public static final int CATALOG_LOAD = 245366785;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "EMS_ELEMENT_MANAGER_CATALOG_LOAD";
      case 2724:
        return "EMS_ELEMENT_MANAGER_ELEMENT_RESOLVE";
      case 3575:
        return "EMS_ELEMENT_MANAGER_MEMBER_OPEN";
      case 7441:
        return "EMS_ELEMENT_MANAGER_STICKER_APPLY";
      case 10349:
        return "EMS_ELEMENT_MANAGER_SEARCH_LOAD";
      case 11924:
        return "EMS_ELEMENT_MANAGER_ACQUIRE";
      case 15513:
        return "EMS_ELEMENT_MANAGER_TRAY_OPEN";
      case 15542:
        return "EMS_ELEMENT_MANAGER_ELEMENT_APPLY";
      // Any id not listed, including 0, returns UNDEFINED_QPL_EVENT.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
