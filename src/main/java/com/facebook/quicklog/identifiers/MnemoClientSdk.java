package com.facebook.quicklog.identifiers;

/**
 * Public QPL Markers
 */
public class MnemoClientSdk {
  /**
   * The MODULE_ID assigned to this module.
   */
  public static final short MODULE_ID = 13631;

  /**
   * The MarkerId associated with the CREATE_PRECONNECTION event.
   * Human readable name: MNEMO_CLIENT_SDK_CREATE_PRECONNECTION
   */
  public static final int CREATE_PRECONNECTION = 893334198;

  /**
   * The MarkerId associated with the ENCRYPT_REQUEST_CHUNK event.
   * Human readable name: MNEMO_CLIENT_SDK_ENCRYPT_REQUEST_CHUNK
   */
  public static final int ENCRYPT_REQUEST_CHUNK = 893332078;

  /**
   * The MarkerId associated with the CREATE_CONNECTION event.
   * Human readable name: MNEMO_CLIENT_SDK_CREATE_CONNECTION
   */
  public static final int CREATE_CONNECTION = 893334886;

  /**
   * The MarkerId associated with the CREATE_STREAM event.
   * Human readable name: MNEMO_CLIENT_SDK_CREATE_STREAM
   */
  public static final int CREATE_STREAM = 893331532;

  /**
   * The MarkerId associated with the PROCESS_CLIENT_REQUEST event.
   * Human readable name: MNEMO_CLIENT_SDK_PROCESS_CLIENT_REQUEST
   */
  public static final int PROCESS_CLIENT_REQUEST = 893332283;

  /**
   * The MarkerId associated with the PROCESS_INCOMING_MESSAGE event.
   * Human readable name: MNEMO_CLIENT_SDK_PROCESS_INCOMING_MESSAGE
   */
  public static final int PROCESS_INCOMING_MESSAGE = 893331114;

  /**
   * The MarkerId associated with the PERFORM_HANDSHAKE event.
   * Human readable name: MNEMO_CLIENT_SDK_PERFORM_HANDSHAKE
   */
  public static final int PERFORM_HANDSHAKE = 893325472;

  /**
   * The MarkerId associated with the PROCESS_OUTGOING_MESSAGE event.
   * Human readable name: MNEMO_CLIENT_SDK_PROCESS_OUTGOING_MESSAGE
   */
  public static final int PROCESS_OUTGOING_MESSAGE = 893335529;

  /**
   * The MarkerId associated with the DECRYPT_RESPONSE_CHUNK event.
   * Human readable name: MNEMO_CLIENT_SDK_DECRYPT_RESPONSE_CHUNK
   */
  public static final int DECRYPT_RESPONSE_CHUNK = 893328692;

  /**
   * The MarkerId associated with the CACHE_WARMUP event.
   * Human readable name: MNEMO_CLIENT_SDK_CACHE_WARMUP
   */
  public static final int CACHE_WARMUP = 893323275;

  /**
   * The MarkerId associated with the ESTABLISH_SESSION event.
   * Human readable name: MNEMO_CLIENT_SDK_ESTABLISH_SESSION
   */
  public static final int ESTABLISH_SESSION = 893322980;

  /**
   * The MarkerId associated with the COMPLETE_SESSION_TO_RESPONSE event.
   * Human readable name: MNEMO_CLIENT_SDK_COMPLETE_SESSION_TO_RESPONSE
   */
  public static final int COMPLETE_SESSION_TO_RESPONSE = 893327591;

  /**
   * The MarkerId associated with the CREATE_SECURITY_PROTOCOL event.
   * Human readable name: MNEMO_CLIENT_SDK_CREATE_SECURITY_PROTOCOL
   */
  public static final int CREATE_SECURITY_PROTOCOL = 893323982;

  /**
   * The MarkerId associated with the INIT_SESSION event.
   * Human readable name: MNEMO_CLIENT_SDK_INIT_SESSION
   */
  public static final int INIT_SESSION = 893323629;

  /**
   * @param moduleInternalMarkerId the module internal marker id to get the name for.
   *
   * @return the human readable name of the provided marker or
   *     "UNDEFINED_QPL_EVENT" for undefined markers.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    // Each case is a marker constant minus 13631 * 65536 = 893321216. For example,
    // ESTABLISH_SESSION 893322980 maps to 1764. The cases follow neither numeric nor field order,
    // and order has no effect on matching. A duplicate internal id would be rejected at compile
    // time.
    switch (moduleInternalMarkerId) {
      case 1764:
        return "MNEMO_CLIENT_SDK_ESTABLISH_SESSION";
      case 2766:
        return "MNEMO_CLIENT_SDK_CREATE_SECURITY_PROTOCOL";
      case 2413:
        return "MNEMO_CLIENT_SDK_INIT_SESSION";
      case 2059:
        return "MNEMO_CLIENT_SDK_CACHE_WARMUP";
      case 4256:
        return "MNEMO_CLIENT_SDK_PERFORM_HANDSHAKE";
      case 6375:
        return "MNEMO_CLIENT_SDK_COMPLETE_SESSION_TO_RESPONSE";
      // CREATE_PRECONNECTION 893334198 - 893321216 = 12982. A new constant added above needs its
      // own case computed this way, or its name comes back as UNDEFINED_QPL_EVENT.
      case 12982:
        return "MNEMO_CLIENT_SDK_CREATE_PRECONNECTION";
      case 9898:
        return "MNEMO_CLIENT_SDK_PROCESS_INCOMING_MESSAGE";
      case 7476:
        return "MNEMO_CLIENT_SDK_DECRYPT_RESPONSE_CHUNK";
      case 10316:
        return "MNEMO_CLIENT_SDK_CREATE_STREAM";
      case 13670:
        return "MNEMO_CLIENT_SDK_CREATE_CONNECTION";
      case 10862:
        return "MNEMO_CLIENT_SDK_ENCRYPT_REQUEST_CHUNK";
      // PROCESS_OUTGOING_MESSAGE uses 14313, the largest internal id in this module, which is well
      // under the 65536 limit of the low half.
      case 14313:
        return "MNEMO_CLIENT_SDK_PROCESS_OUTGOING_MESSAGE";
      case 11067:
        return "MNEMO_CLIENT_SDK_PROCESS_CLIENT_REQUEST";
      // Full marker ids and ids owned by other modules both land here.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
