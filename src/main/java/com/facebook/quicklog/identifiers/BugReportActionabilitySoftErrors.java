/*
 * Holds marker ids for one module and maps each module-local id back to a readable name. Each int
 * constant is MODULE_ID in the high 16 bits with a per-marker number in the low 16 bits.
 * getMarkerName switches on that low number and returns the constant's name with a module prefix.
 * A new marker therefore needs both a constant and a case with the same low half, or its id falls
 * to the default name.
 */
package com.facebook.quicklog.identifiers;

public class BugReportActionabilitySoftErrors {
  /**
   * Example: 0x34b637f0 splits into 0x34b6 (MODULE_ID) and 0x37f0 = 14320, the case that returns
   * the AUDIO_RENDERER_UNEXPECTED_STATE name.
   */
  public static final int AUDIO_RENDERER_UNEXPECTED_STATE = 0x34b637f0;
  public static final int AUTH_CHECKPOINT_PAYLOAD_UNUSABLE = 0x34b606a6;
  public static final int AUTH_LOGIN_UNEXPECTED_STATE = 0x34b62ad9;
  public static final int AUTH_LOGOUT_UNEXPECTED_STATE = 0x34b6355b;
  public static final int BUG_REPORT_ACTIONABILITY_SOFT_ERROR = 0x34b62582;
  public static final int CLIENT_INVARIANT_VIOLATION = 0x34b60e8b;
  public static final int COMMENT_CREATION_SILENT_FAILURE = 0x34b630dd;
  public static final int EMPTY_VIDEO_TRACK_SELECTION = 0x34b61d1a;
  public static final int GENERAL_SOFT_ERROR = 0x34b621d3;
  public static final int GENERAL_UNEXPECTED_EVENT = 0x34b617a6;
  public static final int GRAPHQL_REQUEST_VARIABLE_INVALID = 0x34b62c8f;
  public static final int GROOT_PLAYER_SOFT_ERROR = 0x34b626d7;
  public static final int MEDIA_CODEC_CLASSIFICATION = 0x34b6247f;
  public static final int MEDIA_UPLOAD_SCHEDULER_SOFT_ERROR = 0x34b60bbe;
  /**
   * Declared short; 0x34b6 is below 0x7fff, so it stays positive, and it equals the high half of
   * every int constant in this class.
   */
  public static final short MODULE_ID = 0x34b6;
  public static final int REPLY_NAVIGATION_DELEGATE_NULL = 0x34b63789;
  public static final int REQUIRED_FIELD_MISSING = 0x34b61c12;
  public static final int SILENT_FAILURE = 0x34b63077;
  public static final int STORIES_VIEWER_SOFT_ERROR = 0x34b6101b;
  public static final int STORY_AUDIO_INTEGRITY_SOFT_ERROR = 0x34b61cd1;
  public static final int UI_STATE_INVARIANT_VIOLATION = 0x34b631d5;
  /**
   * Low half 0x0001 = 1, the smallest internal id here, matching case 1.
   */
  public static final int UNRECOVERABLE_RECOVERY_PATH = 0x34b60001;
  public static final int VIDEO_BLACKSCREEN_WHILE_PLAYING = 0x34b62b55;

  /**
   * Expects only the low 16 bits of a marker, not the full int constant: passing
   * UNRECOVERABLE_RECOVERY_PATH itself (0x34b60001) matches no case and returns
   * UNDEFINED_QPL_EVENT, while passing 1 returns its prefixed name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Case order does not affect the lookup; Java rejects duplicate case labels, so each id maps
    // to exactly one name.
    switch (moduleInternalMarkerId) {
      case 1 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_UNRECOVERABLE_RECOVERY_PATH";
      case 6054 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
      case 3006 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_MEDIA_UPLOAD_SCHEDULER_SOFT_ERROR";
      case 8659 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_GENERAL_SOFT_ERROR";
      case 1702 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_AUTH_CHECKPOINT_PAYLOAD_UNUSABLE";
      case 4123 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_STORIES_VIEWER_SOFT_ERROR";
      case 7450 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_EMPTY_VIDEO_TRACK_SELECTION";
      case 10969 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_AUTH_LOGIN_UNEXPECTED_STATE";
      case 9602 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_BUG_REPORT_ACTIONABILITY_SOFT_ERROR";
      case 9343 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_MEDIA_CODEC_CLASSIFICATION";
      case 9943 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_GROOT_PLAYER_SOFT_ERROR";
      case 13659 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_AUTH_LOGOUT_UNEXPECTED_STATE";
      case 3723 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_CLIENT_INVARIANT_VIOLATION";
      case 12509 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_COMMENT_CREATION_SILENT_FAILURE";
      case 12407 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_SILENT_FAILURE";
      case 12757 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_UI_STATE_INVARIANT_VIOLATION";
      case 11407 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_GRAPHQL_REQUEST_VARIABLE_INVALID";
      case 14217 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_REPLY_NAVIGATION_DELEGATE_NULL";
      case 7186 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_REQUIRED_FIELD_MISSING";
      case 14320 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_AUDIO_RENDERER_UNEXPECTED_STATE";
      case 11093 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_VIDEO_BLACKSCREEN_WHILE_PLAYING";
      case 7377 : return "BUG_REPORT_ACTIONABILITY_SOFT_ERRORS_STORY_AUDIO_INTEGRITY_SOFT_ERROR";
      // Any id without a case, including negative values or ids from other modules, gets this
      // shared fallback string rather than null or an exception.
      default : return "UNDEFINED_QPL_EVENT";
    }
  }
}
