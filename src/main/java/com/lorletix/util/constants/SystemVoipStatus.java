/*
 * Lists system VoIP states from UNKNOWN to ACTIVE, without explicit codes.
 */
package com.lorletix.util.constants;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public enum SystemVoipStatus {
    UNKNOWN,
    UNAVAILABLE,
    SUPPRESSED,
    ACTIVE
}
