/*
 * Enumerates microphone button states, each carrying a fixed int code; toInt returns that code and
 * fromInt maps a code back, so codes 0 through 5 round-trip.
 */
package com.lorletix.util.constants;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public enum MicrophoneButtonState {
    UNKNOWN(0),
    PARTY(1),
    APP(2),
    MUTE(3),
    INACTIVE(4),
    INPUT_SHARED(5);

    private final int value;

    MicrophoneButtonState(int value) {
        this.value = value;
    }

    public int toInt() {
        return this.value;
    }

    /**
     * Any code outside 1 to 5, including 0 and negatives, falls to UNKNOWN, so fromInt(7) returns
     * UNKNOWN and fromInt(UNKNOWN.toInt()) still returns UNKNOWN.
     */
    public static MicrophoneButtonState fromInt(int status) {
        switch (status) {
            case 1:
                return PARTY;
            case 2:
                return APP;
            case 3:
                return MUTE;
            case 4:
                return INACTIVE;
            case 5:
                return INPUT_SHARED;
            default:
                return UNKNOWN;
        }
    }
}
