/*
 * Maps web messaging marker ids to readable names. Each int constant packs MODULE_ID above a
 * module-internal id, and getMarkerName looks up only that low 16-bit part, returning a fallback
 * name for anything it does not list. Callers therefore have to strip the module bits before the
 * lookup.
 */
package com.facebook.quicklog.identifiers;

/**
 * Events for Workplace Web Messaging. Each marker id is the module id in the high 16 bits combined
 * with the module-internal marker id in the low 16 bits.
 */
public class WorkplaceWebMessaging {

  public static final short MODULE_ID = 15817;

  /**
   * For example, 0x3dc905c6 splits into 0x3dc9 = 15817, which matches MODULE_ID, and 0x05c6 =
   * 1478, the case that returns the THREAD_SEARCH name.
   */
  public static final int THREAD_SEARCH = 0x3dc905c6;

  public static final int MESSAGE_SEND = 0x3dc91227;

  public static final int CHAT_THREADS_LOAD_TIME = 0x3dc9140f;

  public static final int FOLDER_THREADS_LOADING_TIME = 0x3dc91745;

  public static final int ATTACHMENT_UPLOAD = 0x3dc91951;

  public static final int THREAD_SEARCH_CAPPED_RESULTS = 0x3dc919ab;

  /** Event to track Web messenger search */
  @Deprecated public static final int SEARCH_SUCCESS = 0x3dc91bfe;

  public static final int CHAT_MESSAGE_LIST_LOAD_TIME = 0x3dc920de;

  /** overall duration of searching a thread */
  public static final int THREAD_SEARCH_USER_FLOW = 0x3dc9212d;

  public static final int CREATE_CHAT_THREAD = 0x3dc92e73;

  public static final int CHAT_MORE_THREADS_LOAD_TIME = 0x3dc92edf;

  public static final int FOLDERS_LOADING_TIME = 0x3dc93b93;

  /**
   * Passing a full marker id falls through to the default, so pass marker & 0xFFFF instead; for
   * example, 0x3dc93b93 gives 15251, which names FOLDERS_LOADING_TIME.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1478:
        return "WORKPLACE_WEB_MESSAGING_THREAD_SEARCH";
      case 4647:
        return "WORKPLACE_WEB_MESSAGING_MESSAGE_SEND";
      case 5135:
        return "WORKPLACE_WEB_MESSAGING_CHAT_THREADS_LOAD_TIME";
      case 5957:
        return "WORKPLACE_WEB_MESSAGING_FOLDER_THREADS_LOADING_TIME";
      case 6481:
        return "WORKPLACE_WEB_MESSAGING_ATTACHMENT_UPLOAD";
      case 6571:
        return "WORKPLACE_WEB_MESSAGING_THREAD_SEARCH_CAPPED_RESULTS";
      case 7166:
        return "WORKPLACE_WEB_MESSAGING_SEARCH_SUCCESS";
      case 8414:
        return "WORKPLACE_WEB_MESSAGING_CHAT_MESSAGE_LIST_LOAD_TIME";
      case 8493:
        return "WORKPLACE_WEB_MESSAGING_THREAD_SEARCH_USER_FLOW";
      case 11891:
        return "WORKPLACE_WEB_MESSAGING_CREATE_CHAT_THREAD";
      case 11999:
        return "WORKPLACE_WEB_MESSAGING_CHAT_MORE_THREADS_LOAD_TIME";
      case 15251:
        return "WORKPLACE_WEB_MESSAGING_FOLDERS_LOADING_TIME";
      // Reached for unlisted internal ids and for any value above 0xFFFF.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
