/*
 * Names the marker ids of one module and turns the module-internal part of a marker back into a
 * readable name. Each int constant is the full marker id, equal to MODULE_ID * 65536 plus a
 * module-internal id. getMarkerName takes only that internal id, which is the low 16 bits of a
 * constant. Every member is static and holds no state, so nothing needs an instance or a call
 * order.
 */
package com.facebook.quicklog.identifiers;

public class MsgrMdcore {
  /**
   * Supplies the upper 16 bits of every marker below: 8462 * 65536 = 554565632. Each constant is
   * larger than this by its internal id, and every internal id here is below 65536.
   */
  public static final short MODULE_ID = 8462;
  /**
   * Deprecated ids keep their values and their switch cases, so names still resolve. For example,
   * 554567261 - 554565632 = 1629, and getMarkerName(1629) returns
   * "MSGR_MDCORE_MISSING_THREAD_SUBTYPE".
   */
  @Deprecated public static final int MISSING_THREAD_SUBTYPE = 554567261;
  @Deprecated public static final int NO_FBID_FOR_MUTATION = 554567449;
  /**
   * Internal ids must stay distinct within the module, because a switch with two equal case labels
   * does not compile. This id (15223) sits one above UNEXPECTED_THREAD_SYNC_GROUP_CHANGE (15222).
   */
  public static final int CONTACT_INBOX_TRAY_DARK_TEST = 554580855;
  public static final int CONTACT_INFRA_INITIALIZATION = 554581357;
  public static final int DELTA_RECEIVED_WITH_INCORRECT_SYNC_GROUP = 554574833;
  public static final int E2EE_MPS_DELTA_DELIVERY = 554569275;
  public static final int LEGACY_MSYS_MESSAGE_READ = 554576957;
  public static final int MALFORMED_OFFLINE_THREADING_ID = 554577627;
  public static final int MDCORE_BOOTSTRAP = 554571703;
  public static final int MDCORE_CONSISTENCY_CHECKER = 554567767;
  public static final int MDCORE_DELTA_SYNC = 554579892;
  public static final int MDCORE_DELTA_SYNC_TO_HANDLE = 554574783;
  public static final int MDCORE_E2EE_SEND_PATH_CHECKER = 554566880;
  public static final int MDCORE_E2EE_UNEXPECTED_EVENT = 554579219;
  public static final int MDCORE_FETCH_AUTHORITATIVE_THREAD = 554580147;
  public static final int MDCORE_IRIS_SUBSCRIBE = 554575292;
  public static final int MDCORE_IRIS_UNSUBSCRIBE = 554581874;
  public static final int MDCORE_LOCAL_MISS_RECOVERY = 554581531;
  public static final int MDCORE_MESSAGE_LIST_CONSISTENCY_CHECKER = 554572334;
  public static final int MDCORE_MSG_CONSISTENCY_CHECKER = 554573046;
  public static final int MDCORE_MUTATION_MANAGER_DISK_HYDRATION = 554571104;
  public static final int MDCORE_NETWORK_LOAD_FOLDER = 554577682;
  public static final int MDCORE_NETWORK_LOAD_THREAD = 554567058;
  public static final int MDCORE_NOTIF_TRAY_EVENT = 554575185;
  public static final int MDCORE_REQUEST_CALLBACK = 554574354;
  public static final int MDCORE_RESNAPSHOT_QUEUED = 554574900;
  public static final int MDCORE_RESNAPSHOT_REQUEST = 554581834;
  public static final int MDCORE_SEQ_ID_MISMATCH = 554574142;
  public static final int MDCORE_SYNC_ENGINE_FATAL_ERROR = 554570342;
  public static final int MDCORE_SYNC_ENGINE_ROUTER_DUPLICATE_REGISTRATION = 554572420;
  public static final int MDCORE_SYNC_REQUEST_QUEUED = 554570002;
  public static final int MDCORE_SYNC_SESSION = 554577362;
  public static final int MDCORE_SYNC_TRIGGER = 554567206;
  public static final int MDCORE_THREADLIST_CONSISTENCY = 554577913;
  public static final int MISSING_OFFLINE_THREADING_ID = 554580628;
  public static final int MPS_READ_API = 554573424;
  public static final int MUTATION_MANAGER = 554577084;
  public static final int MUTATION_MISSING_EXTRAS = 554569765;
  public static final int NO_FBID_FOR_SUBSCRIPTION = 554579721;
  public static final int OCTANE_SUBSCRIPTION_TERMINATION = 554580483;
  public static final int SNAPSHOT_UNROUTED_ANIMATED_FORMAT = 554568636;
  public static final int THREAD_LIST_SUBSCRIBE = 554568574;
  public static final int THREAD_MATCH_WITH_INCORRECT_SYNC_GROUP = 554573271;
  public static final int TPQ_DESERIALIZATION_FAILED = 554571424;
  public static final int TPQ_RETURNED_NULL_THREAD = 554577246;
  public static final int TPQ_SUBSCRIBER_UNEXPECTED_ERROR = 554575566;
  public static final int UNEXPECTED_FOLDER_FOR_THREAD_ONLY_APPLICATOR = 554573668;
  public static final int UNEXPECTED_SEQUENCE_ID_REGRESSION = 554576768;
  public static final int UNEXPECTED_THREAD_SYNC_GROUP_CHANGE = 554580854;
  public static final int UNEXPECTED_UNDECLARED_THREAD_WRITE = 554579208;
  public static final int USE_BEFORE_INIT_ERROR = 554568130;

  /**
   * Expects the internal id, not the full constant. MDCORE_BOOTSTRAP & 0xFFFF, or MDCORE_BOOTSTRAP
   * - 554565632, gives 6071, which returns "MSGR_MDCORE_MDCORE_BOOTSTRAP". Passing 554571703
   * itself reaches the default. Each name is "MSGR_MDCORE_" followed by the constant's own name,
   * which is why some contain MDCORE twice.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // The cases are listed in ascending internal-id order. The order does not change the result,
    // since the switch jumps directly to the matching label.
    switch (moduleInternalMarkerId) {
      case 1248:
        return "MSGR_MDCORE_MDCORE_E2EE_SEND_PATH_CHECKER";
      case 1426:
        return "MSGR_MDCORE_MDCORE_NETWORK_LOAD_THREAD";
      case 1574:
        return "MSGR_MDCORE_MDCORE_SYNC_TRIGGER";
      case 1629:
        return "MSGR_MDCORE_MISSING_THREAD_SUBTYPE";
      case 1817:
        return "MSGR_MDCORE_NO_FBID_FOR_MUTATION";
      case 2135:
        return "MSGR_MDCORE_MDCORE_CONSISTENCY_CHECKER";
      case 2498:
        return "MSGR_MDCORE_USE_BEFORE_INIT_ERROR";
      case 2942:
        return "MSGR_MDCORE_THREAD_LIST_SUBSCRIBE";
      case 3004:
        return "MSGR_MDCORE_SNAPSHOT_UNROUTED_ANIMATED_FORMAT";
      case 3643:
        return "MSGR_MDCORE_E2EE_MPS_DELTA_DELIVERY";
      case 4133:
        return "MSGR_MDCORE_MUTATION_MISSING_EXTRAS";
      case 4370:
        return "MSGR_MDCORE_MDCORE_SYNC_REQUEST_QUEUED";
      case 4710:
        return "MSGR_MDCORE_MDCORE_SYNC_ENGINE_FATAL_ERROR";
      case 5472:
        return "MSGR_MDCORE_MDCORE_MUTATION_MANAGER_DISK_HYDRATION";
      case 5792:
        return "MSGR_MDCORE_TPQ_DESERIALIZATION_FAILED";
      case 6071:
        return "MSGR_MDCORE_MDCORE_BOOTSTRAP";
      case 6702:
        return "MSGR_MDCORE_MDCORE_MESSAGE_LIST_CONSISTENCY_CHECKER";
      case 6788:
        return "MSGR_MDCORE_MDCORE_SYNC_ENGINE_ROUTER_DUPLICATE_REGISTRATION";
      case 7414:
        return "MSGR_MDCORE_MDCORE_MSG_CONSISTENCY_CHECKER";
      case 7639:
        return "MSGR_MDCORE_THREAD_MATCH_WITH_INCORRECT_SYNC_GROUP";
      case 7792:
        return "MSGR_MDCORE_MPS_READ_API";
      case 8036:
        return "MSGR_MDCORE_UNEXPECTED_FOLDER_FOR_THREAD_ONLY_APPLICATOR";
      case 8510:
        return "MSGR_MDCORE_MDCORE_SEQ_ID_MISMATCH";
      case 8722:
        return "MSGR_MDCORE_MDCORE_REQUEST_CALLBACK";
      case 9151:
        return "MSGR_MDCORE_MDCORE_DELTA_SYNC_TO_HANDLE";
      case 9201:
        return "MSGR_MDCORE_DELTA_RECEIVED_WITH_INCORRECT_SYNC_GROUP";
      case 9268:
        return "MSGR_MDCORE_MDCORE_RESNAPSHOT_QUEUED";
      case 9553:
        return "MSGR_MDCORE_MDCORE_NOTIF_TRAY_EVENT";
      case 9660:
        return "MSGR_MDCORE_MDCORE_IRIS_SUBSCRIBE";
      case 9934:
        return "MSGR_MDCORE_TPQ_SUBSCRIBER_UNEXPECTED_ERROR";
      case 11136:
        return "MSGR_MDCORE_UNEXPECTED_SEQUENCE_ID_REGRESSION";
      case 11325:
        return "MSGR_MDCORE_LEGACY_MSYS_MESSAGE_READ";
      case 11452:
        return "MSGR_MDCORE_MUTATION_MANAGER";
      case 11614:
        return "MSGR_MDCORE_TPQ_RETURNED_NULL_THREAD";
      case 11730:
        return "MSGR_MDCORE_MDCORE_SYNC_SESSION";
      case 11995:
        return "MSGR_MDCORE_MALFORMED_OFFLINE_THREADING_ID";
      case 12050:
        return "MSGR_MDCORE_MDCORE_NETWORK_LOAD_FOLDER";
      case 12281:
        return "MSGR_MDCORE_MDCORE_THREADLIST_CONSISTENCY";
      case 13576:
        return "MSGR_MDCORE_UNEXPECTED_UNDECLARED_THREAD_WRITE";
      case 13587:
        return "MSGR_MDCORE_MDCORE_E2EE_UNEXPECTED_EVENT";
      case 14089:
        return "MSGR_MDCORE_NO_FBID_FOR_SUBSCRIPTION";
      case 14260:
        return "MSGR_MDCORE_MDCORE_DELTA_SYNC";
      case 14515:
        return "MSGR_MDCORE_MDCORE_FETCH_AUTHORITATIVE_THREAD";
      case 14851:
        return "MSGR_MDCORE_OCTANE_SUBSCRIPTION_TERMINATION";
      case 14996:
        return "MSGR_MDCORE_MISSING_OFFLINE_THREADING_ID";
      case 15222:
        return "MSGR_MDCORE_UNEXPECTED_THREAD_SYNC_GROUP_CHANGE";
      case 15223:
        return "MSGR_MDCORE_CONTACT_INBOX_TRAY_DARK_TEST";
      case 15725:
        return "MSGR_MDCORE_CONTACT_INFRA_INITIALIZATION";
      case 15899:
        return "MSGR_MDCORE_MDCORE_LOCAL_MISS_RECOVERY";
      case 16202:
        return "MSGR_MDCORE_MDCORE_RESNAPSHOT_REQUEST";
      case 16242:
        return "MSGR_MDCORE_MDCORE_IRIS_UNSUBSCRIBE";
      // Every id that has no case, including zero, negatives and full 32-bit constants, shares
      // this placeholder. So the returned name alone cannot tell one unknown id from another.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
