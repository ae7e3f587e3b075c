/*
 * Holds shared string constants for the casting code: intent action names, keys for intent extras
 * and start parameters, and handover actions and keys grouped under the Twilight heading.
 */
package com.lorletix.metacam.casting

const val METACAM_START_CASTING_DIALOG_CLOSE_INTENT_ACTION = "com.lorletix.metacam.START_CASTING_DIALOG_CLOSE"
/**
 * Zero cannot be a real width-to-height ratio, so it marks a display whose aspect ratio is not
 * known.
 */
const val UNKNOWN_DISPLAY_ASPECT_RATIO = 0.0F

// Extras
const val CAST_ADDITIONAL_PARAMS = "cast_additional_params"
const val CAST_SERVER_ERROR = "cast_server_error"
const val WRONG_USER = "wrong_user"
const val RESULT_RECEIVER = "result_receiver"
/**
 * The key's text differs from the constant's name, so extras must be read under the value
 * "useBlockingResultReceiver".
 */
const val RESULT_RECEIVER_ENABLED = "useBlockingResultReceiver"
const val INTERNET_STATE = "internet_state"
const val CAST_ROOM_DOOR_ID = "roomDoorId"
const val CAST_REQUEST_SOURCE = "cast_request_source"
const val CAST_USE_RSYS = "useRsys"
const val CAST_BLE_IMPROVEMENTS_ENABLED = "ble_improvements_enabled"
const val PACKAGE_NAME = "package_name"
const val KEY_CAST_SERVER_URL = "cast_server_url"
const val KEY_CAST_SESSION_ID = "cast_session_id"
const val KEY_CASTING_SURFACE = "cast_surface_type"

// Start Params
const val KEY_ADMIN_INITIATED_CASTING_REQUEST_JSON = "request_json"
const val KEY_SOURCE = "SOURCE"
const val KEY_SESSION_ID = "SESSION_ID"
const val KEY_TRANSPORT_TYPE = "TRANSPORT_TYPE"
const val KEY_DEVICE_TYPE = "DEVICE_TYPE"
const val KEY_DEVICE_UID = "DEVICE_UID"
const val KEY_E2E_RECEIVER_JSON = "E2E_RECEIVER_JSON"
const val KEY_DISPLAY_ASPECT_RATIO = "DISPLAY_ASPECT_RATIO"
const val KEY_CASTING_LAUNCH_SESSION_ID = "casting_launch_session_id"

// Handover from Twilight
const val ACTION_START_CASTING_FROM_TWILIGHT = "com.lorletix.intent.action.START_CASTING_FROM_TWILIGHT"
const val ACTION_STOP_CASTING_FROM_TWILIGHT = "com.lorletix.intent.action.STOP_CASTING_FROM_TWILIGHT"
const val ACTION_RECEIVE_CAST_RESPONSE = "com.lorletix.intent.action.RECEIVE_CAST_RESPONSE"
const val KEY_START_TIMESTAMP = "start_timestamp"
const val KEY_RESPONDING_PACKAGE = "responding_package"
const val KEY_IS_ALREADY_HANDLED = "is_already_handled"
const val KEY_SUPPORTED_SIGNALING_TRANSPORTS = "supported_signaling_transports"

/**
 * This value differs from KEY_DISPLAY_ASPECT_RATIO ("DISPLAY_ASPECT_RATIO"), and
 * CAST_UTIL_SESSION_ID_KEY differs from KEY_SESSION_ID, so data stored under one key of a pair is
 * not found under the other.
 */
const val CAST_UTIL_KEY_DISPLAY_ASPECT_RATIO = "display_aspect_ratio"
const val CAST_UTIL_SESSION_ID_KEY = "session_id"
