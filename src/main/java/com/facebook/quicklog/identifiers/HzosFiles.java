/*
 * Lists the file-app marker ids for module 0x1e47 and turns an internal id back into its name.
 * Every constant here is 0x1e47 in the upper 16 bits with a distinct lower half. All 35 lower
 * halves appear as cases in getMarkerName, so a new marker needs both a constant and a matching
 * case before it can be named.
 */
package com.facebook.quicklog.identifiers;

/** Definition of event identifiers. */
public class HzosFiles {

  /**
   * The lower half 0x2efd is 12029, the case that returns the APP_FUNCTION_LAUNCH_FILES name. The
   * constants are sorted by name, not by value.
   */
  public static final int APP_FUNCTION_LAUNCH_FILES = 0x1e472efd;
  public static final int APP_FUNCTION_OPEN_FILE = 0x1e471375;
  public static final int APP_FUNCTION_QUERY_FILES = 0x1e4732df;
  public static final int ARCHIVE_EXTRACT = 0x1e472101;
  public static final int BULK_COPY = 0x1e47197d;
  public static final int BULK_DELETE = 0x1e470cbb;
  public static final int BULK_PASTE = 0x1e4731a9;
  public static final int COPY_ITEM = 0x1e47360c;
  public static final int CREATE_FOLDER_3P = 0x1e472b5c;
  public static final int CREATE_NEW_FOLDER = 0x1e4736c8;
  public static final int CREATE_SHARED_LINK_3P = 0x1e472768;
  public static final int DELETE_ITEM = 0x1e47059f;
  public static final int DOWNLOAD_3P = 0x1e472bb1;
  public static final int DOWNLOAD_PREVIEW_FILE = 0x1e470b68;
  public static final int DROP_ITEM = 0x1e472414;
  public static final int ELIGIBILITY_CHECK_3P = 0x1e47155b;
  public static final int ERROR_3P = 0x1e471966;
  public static final int FETCH_CLOUD_PROVIDERS_3P = 0x1e47087c;
  public static final int FETCH_FILES_3P = 0x1e4709ca;
  public static final int FETCH_FILE_3P = 0x1e470447;
  public static final int FILE_CACHE = 0x1e4715e4;
  public static final int IN_APP_DRAG_DROP = 0x1e47276c;
  /**
   * Fits in a short because 0x1e47 is 7751, below 32767. It is the upper half of every int
   * constant in this class.
   */
  public static final short MODULE_ID = 0x1e47;
  public static final int NAVIGATE_INTO_FOLDER = 0x1e4738ef;
  /**
   * NAVIGATE_TO_SECTION (lower half 7121) and RENAME_ITEM (7122) differ by only one, so a single
   * wrong digit in either constant or case silently names the other marker.
   */
  public static final int NAVIGATE_TO_SECTION = 0x1e471bd1;
  public static final int OPEN_CONTEXT_MENU = 0x1e4726d7;
  public static final int PASTE_ITEM = 0x1e472dd8;
  public static final int PREVIEW_FILE = 0x1e473a8d;
  public static final int PUBLISH_FILES = 0x1e472864;
  public static final int PUBLISH_FILES_WAIT_FOR_STORAGE = 0x1e473c9f;
  public static final int RENAME_ITEM = 0x1e471bd2;
  public static final int START_FILES_APP = 0x1e473e39;
  public static final int SUBMIT_SEARCH_QUERY = 0x1e47057b;
  public static final int UPLOAD_3P = 0x1e47047b;
  /**
   * The lower half 0x3331 is 13105. The returned name keeps the WWW_ prefix and adds the
   * HZOS_FILES_ module prefix, like every other case.
   */
  public static final int WWW_CREATE_SHARED_LINK_GOOGLE_DRIVE = 0x1e473331;
  public static final int WWW_LIST_FILES_GOOGLE_DRIVE = 0x1e470f0e;

  /**
   * Takes the lower 16 bits only. Passing a full constant such as 0x1e471375 matches no case and
   * yields the fallback, while 0x1375, which is 4981, yields the APP_FUNCTION_OPEN_FILE name.
   * Cases run in ascending numeric order, unlike the fields.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1095:
        return "HZOS_FILES_FETCH_FILE_3P";
      case 1147:
        return "HZOS_FILES_UPLOAD_3P";
      case 1403:
        return "HZOS_FILES_SUBMIT_SEARCH_QUERY";
      case 1439:
        return "HZOS_FILES_DELETE_ITEM";
      case 2172:
        return "HZOS_FILES_FETCH_CLOUD_PROVIDERS_3P";
      case 2506:
        return "HZOS_FILES_FETCH_FILES_3P";
      case 2920:
        return "HZOS_FILES_DOWNLOAD_PREVIEW_FILE";
      case 3259:
        return "HZOS_FILES_BULK_DELETE";
      case 3854:
        return "HZOS_FILES_WWW_LIST_FILES_GOOGLE_DRIVE";
      case 4981:
        return "HZOS_FILES_APP_FUNCTION_OPEN_FILE";
      case 5467:
        return "HZOS_FILES_ELIGIBILITY_CHECK_3P";
      case 5604:
        return "HZOS_FILES_FILE_CACHE";
      case 6502:
        return "HZOS_FILES_ERROR_3P";
      case 6525:
        return "HZOS_FILES_BULK_COPY";
      case 7121:
        return "HZOS_FILES_NAVIGATE_TO_SECTION";
      case 7122:
        return "HZOS_FILES_RENAME_ITEM";
      case 8449:
        return "HZOS_FILES_ARCHIVE_EXTRACT";
      case 9236:
        return "HZOS_FILES_DROP_ITEM";
      case 9943:
        return "HZOS_FILES_OPEN_CONTEXT_MENU";
      case 10088:
        return "HZOS_FILES_CREATE_SHARED_LINK_3P";
      case 10092:
        return "HZOS_FILES_IN_APP_DRAG_DROP";
      case 10340:
        return "HZOS_FILES_PUBLISH_FILES";
      case 11100:
        return "HZOS_FILES_CREATE_FOLDER_3P";
      case 11185:
        return "HZOS_FILES_DOWNLOAD_3P";
      case 11736:
        return "HZOS_FILES_PASTE_ITEM";
      case 12029:
        return "HZOS_FILES_APP_FUNCTION_LAUNCH_FILES";
      case 12713:
        return "HZOS_FILES_BULK_PASTE";
      case 13023:
        return "HZOS_FILES_APP_FUNCTION_QUERY_FILES";
      case 13105:
        return "HZOS_FILES_WWW_CREATE_SHARED_LINK_GOOGLE_DRIVE";
      case 13836:
        return "HZOS_FILES_COPY_ITEM";
      case 14024:
        return "HZOS_FILES_CREATE_NEW_FOLDER";
      case 14575:
        return "HZOS_FILES_NAVIGATE_INTO_FOLDER";
      case 14989:
        return "HZOS_FILES_PREVIEW_FILE";
      case 15519:
        return "HZOS_FILES_PUBLISH_FILES_WAIT_FOR_STORAGE";
      case 15929:
        return "HZOS_FILES_START_FILES_APP";
      // Any id without a case gets this shared fallback name instead of an exception. That
      // includes zero, negatives and full 32-bit marker ids.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
