/*
 * Maps exceptions and error codes to fixed error-type strings. getCloudStreamingErrorType first
 * checks the exception's structured extra data for the blocked-world marker. It then scans the
 * message for each error-type name in a set priority order, then for transient network patterns
 * and the resource-closed pattern, and otherwise returns UNKNOWN. Each message branch searches for
 * the same string it returns, so renaming a constant changes both what is matched and what is
 * reported.
 */
package com.facebook.cloudstreaming.log

import com.facebook.cloudstreaming.base.CloudStreamingException

// Pure error classification — stateless, no logger dependency.
object CloudStreamingErrors {

  // Error types
  const val WWW_CANARY_GAME_EXCEPTION = "WWW_CANARY_GAME_EXCEPTION"
  const val GAME_NODE_TERMINATING = "GAME_NODE_TERMINATING"
  const val KARMA_FILTER_LIMIT_REACHED = "KARMA_FILTER_LIMIT_REACHED"
  const val CAPACITY_ERROR = "CAPACITY_ERROR"
  const val HORIZON_TRAVEL_FAILED = "HORIZON_TRAVEL_FAILED"
  const val PEER_CONNECTION_CLOSED = "PEER_CONNECTION_CLOSED"
  const val CONNECTION_TIMEOUT = "CONNECTION_TIMEOUT"
  const val ACCESS_TOKEN_GEN_FAILED = "ACCESS_TOKEN_GEN_FAILED"
  const val WWW_PREALLOCATE_NOT_ALLOWED = "WWW_PREALLOCATE_NOT_ALLOWED"
  const val RESOURCE_CLOSED = "RESOURCE_CLOSED"
  const val TRANSIENT_NETWORK_ERROR = "TRANSIENT_NETWORK_ERROR"
  const val WWW_LB_CONNECTION_FAILED = "WWW_LB_CONNECTION_FAILED"
  const val WWW_LB_CONNECTION_CORE_ERROR = "WWW_LB_CONNECTION_CORE_ERROR"
  const val NO_AVAILABLE_REGIONS = "NO_AVAILABLE_REGIONS"
  const val GAME_NODE_RESERVED = "GAME_NODE_RESERVED"
  const val GAME_NODE_IN_USE = "GAME_NODE_IN_USE"
  const val WWW_RECONNECT_XPLAT_NOT_ALLOWED = "WWW_RECONNECT_XPLAT_NOT_ALLOWED"
  /**
   * Key into CloudStreamingException.extraData, not an error type; its value is compared with
   * CHILD_INTENDED_WORLD_BLOCKED.
   */
  const val SDP_ERROR_MESSAGE_EXTRA = "error_message"
  const val CHILD_INTENDED_WORLD_BLOCKED = "CHILD_INTENDED_WORLD_BLOCKED"
  const val UPGRADE_TWILIGHT_FOR_ANDROID = "UPGRADE_TWILIGHT_FOR_ANDROID"
  const val CLIENT_VERSION_TOO_OLD_FOR_WORLD = "CLIENT_VERSION_TOO_OLD_FOR_WORLD"
  const val NO_ASSIGNED_AVATAR = "NO_ASSIGNED_AVATAR"
  const val UNKNOWN_CREATE_OFFER_FAILURE = "UNKNOWN_CREATE_OFFER_FAILURE"
  const val CONNECTION_TIMEOUT_WARNING = "CONNECTION_TIMEOUT_WARNING"
  const val NO_HEARTBEATS_FROM_SERVER = "NO_HEARTBEATS_FROM_SERVER"

  // Network connection lost
  const val NETWORK_CONNECTION_LOST = "NETWORK_CONNECTION_LOST"
  /**
   * Matched only as a case-sensitive message prefix by isNetworkConnectionLost.
   */
  const val NETWORK_CONNECTION_LOST_MESSAGE = "Network connection lost"

  const val UNKNOWN = "UNKNOWN"

  // Travel error codes
  /** mapped to CLIENT_VERSION_TOO_OLD_FOR_WORLD error type */
  private const val CLIENT_VERSION_TOO_OLD_FOR_WORLD_CODE = "3778081"

  /** mapped to NO_ASSIGNED_AVATAR error type */
  private const val NO_ASSIGNED_AVATAR_CODE = "3778074"

  /** mapped to RESOURCE_CLOSED error type */
  private const val RESOURCE_CLOSED_PATTERN = "resourceClosed"

  /**
   * Matched as plain substrings of the message, so text such as "java.net.SocketTimeoutException:
   * timeout" counts. SocketTimeoutException does not contain SocketException, so both entries are
   * needed.
   */
  private val TRANSIENT_NETWORK_PATTERNS =
      listOf(
          "UnknownHostException",
          "SocketTimeoutException",
          "ConnectException",
          "SocketException",
          "NoRouteToHostException")

  /**
   * Exact string match only; any other code yields null.
   */
  fun travelErrorType(errorCode: String): String? =
      when (errorCode) {
        CLIENT_VERSION_TOO_OLD_FOR_WORLD_CODE -> CLIENT_VERSION_TOO_OLD_FOR_WORLD
        NO_ASSIGNED_AVATAR_CODE -> NO_ASSIGNED_AVATAR
        else -> null
      }

  /**
   * A null exception or null message gives false; otherwise the result is true when any pattern
   * appears anywhere in the message.
   */
  fun isTransientNetworkError(ex: Exception?): Boolean {
    val message = ex?.message ?: return false
    return TRANSIENT_NETWORK_PATTERNS.any { message.contains(it) }
  }

  /**
   * The as? cast makes this false for any exception that is not a CloudStreamingException, and a
   * missing key also compares unequal.
   */
  fun isChildIntendedWorldBlocked(ex: Exception?): Boolean =
      (ex as? CloudStreamingException)?.extraData?.get(SDP_ERROR_MESSAGE_EXTRA) ==
          CHILD_INTENDED_WORLD_BLOCKED

  /**
   * Prefix test: "Network connection lost: wifi off" is true and "Error: Network connection lost"
   * is false; a null message gives false.
   */
  fun isNetworkConnectionLost(ex: Exception?): Boolean {
    val message = ex?.message ?: return false
    return message.startsWith(NETWORK_CONNECTION_LOST_MESSAGE)
  }

  /**
   * Derives a specific CloudStreaming error type from the given exception's message.
   */
  fun getCloudStreamingErrorType(ex: Exception?): String {
    // Checked before the message, so it still classifies an exception that has no message.
    if (isChildIntendedWorldBlocked(ex)) {
      return CHILD_INTENDED_WORLD_BLOCKED
    }

    val message = ex?.message ?: return UNKNOWN

    // First match wins, so order sets priority: a message containing both CAPACITY_ERROR and
    // SocketTimeoutException yields CAPACITY_ERROR.
    return when {
      message.contains(GAME_NODE_TERMINATING) -> GAME_NODE_TERMINATING
      message.contains(GAME_NODE_IN_USE) -> GAME_NODE_IN_USE
      message.contains(NO_AVAILABLE_REGIONS) -> NO_AVAILABLE_REGIONS
      message.contains(UPGRADE_TWILIGHT_FOR_ANDROID) -> UPGRADE_TWILIGHT_FOR_ANDROID
      message.contains(CLIENT_VERSION_TOO_OLD_FOR_WORLD) -> CLIENT_VERSION_TOO_OLD_FOR_WORLD
      message.contains(NO_ASSIGNED_AVATAR) -> NO_ASSIGNED_AVATAR
      message.contains(ACCESS_TOKEN_GEN_FAILED) -> ACCESS_TOKEN_GEN_FAILED
      message.contains(CAPACITY_ERROR) -> CAPACITY_ERROR
      message.contains(GAME_NODE_RESERVED) -> GAME_NODE_RESERVED
      message.contains(KARMA_FILTER_LIMIT_REACHED) -> KARMA_FILTER_LIMIT_REACHED
      message.contains(WWW_RECONNECT_XPLAT_NOT_ALLOWED) -> WWW_RECONNECT_XPLAT_NOT_ALLOWED
      message.contains(WWW_LB_CONNECTION_FAILED) -> WWW_LB_CONNECTION_FAILED
      message.contains(WWW_LB_CONNECTION_CORE_ERROR) -> WWW_LB_CONNECTION_CORE_ERROR
      message.contains(WWW_CANARY_GAME_EXCEPTION) -> WWW_CANARY_GAME_EXCEPTION
      message.contains(WWW_PREALLOCATE_NOT_ALLOWED) -> WWW_PREALLOCATE_NOT_ALLOWED
      TRANSIENT_NETWORK_PATTERNS.any { message.contains(it) } -> TRANSIENT_NETWORK_ERROR
      // Checked after the transient patterns, so a message with both resourceClosed and
      // ConnectException is reported as TRANSIENT_NETWORK_ERROR.
      message.contains(RESOURCE_CLOSED_PATTERN) -> RESOURCE_CLOSED
      else -> UNKNOWN
    }
  }
}
