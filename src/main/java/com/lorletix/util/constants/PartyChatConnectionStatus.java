/*
 * Lists party chat connection states; values carry no explicit codes, only declared order.
 */
package com.lorletix.util.constants;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public enum PartyChatConnectionStatus {
    UNKNOWN,
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    NOT_CONNECTED_RETRY_LIMIT
}
