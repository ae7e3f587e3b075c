/*
 * Enumerates party chat connection states; the constants carry no explicit codes.
 */
package com.lorletix.util.constants

enum class PartyChatConnectionStatus {
    UNKNOWN,
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    NOT_CONNECTED_RETRY_LIMIT
}
