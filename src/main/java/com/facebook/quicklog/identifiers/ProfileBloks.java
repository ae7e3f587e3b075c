/*
 * Holds one module's profile markers for loads, bottom sheets and directory views and maps an
 * internal id to its PROFILE_BLOKS_ name. Only BULK_EDIT is deprecated, and its id still resolves
 * to a name.
 */
package com.facebook.quicklog.identifiers;

public class ProfileBloks {
  public static final short MODULE_ID = 7651;

  /** Deprecated */
  @Deprecated public static final int BULK_EDIT = 501420146;

  public static final int CONTEXTUAL_UNIT = 501424645;

  public static final int DIRECTORY_BOTTOMSHEET_WITH_PAGINATION = 501424172;

  public static final int DIRECTORY_ITEM_BOTTOMSHEET = 501424334;

  public static final int DIRECTORY_PROFILE_FIELD_BOTTOMSHEET = 501426134;

  public static final int DIRECTORY_TYPEAHEAD = 501423844;

  public static final int PROFILE_INITIAL_LOAD_ACTION_BAR = 501423193;

  public static final int PROFILE_INITIAL_LOAD_BIO = 501427675;

  public static final int PROFILE_INITIAL_LOAD_DIRECTORY = 501426035;

  /**
   * 501421471 = 7651 * 65536 + 5535; the name returned for 5535 is PROFILE_BLOKS_TTRC.
   */
  public static final int TTRC = 501421471;

  /**
   * Case order does not matter: the 10099 case listed first is matched by value like the rest.
   * 501426035 & 0xFFFF = 10099 selects the initial-load directory name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10099:
        return "PROFILE_BLOKS_PROFILE_INITIAL_LOAD_DIRECTORY";
      case 4210:
        return "PROFILE_BLOKS_BULK_EDIT";
      case 5535:
        return "PROFILE_BLOKS_TTRC";
      case 7257:
        return "PROFILE_BLOKS_PROFILE_INITIAL_LOAD_ACTION_BAR";
      case 7908:
        return "PROFILE_BLOKS_DIRECTORY_TYPEAHEAD";
      case 8236:
        return "PROFILE_BLOKS_DIRECTORY_BOTTOMSHEET_WITH_PAGINATION";
      case 8398:
        return "PROFILE_BLOKS_DIRECTORY_ITEM_BOTTOMSHEET";
      case 8709:
        return "PROFILE_BLOKS_CONTEXTUAL_UNIT";
      case 10198:
        return "PROFILE_BLOKS_DIRECTORY_PROFILE_FIELD_BOTTOMSHEET";
      case 11739:
        return "PROFILE_BLOKS_PROFILE_INITIAL_LOAD_BIO";
      // Unlisted ids, such as a full marker constant, return the fallback.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
