package com.lorletix.magic.util;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public enum DeviceType {
    UNKNOWN,
    HOLLYWOOD,
    SEACLIFF,
    EUREKA,
    PANTHER,
    SEKIU,
    SEKIU_ARM64,
    NAUTILUS;

    /** A cached copy of values(), which returns a new array on each call. */
    public static final DeviceType[] VALUES = values();

    /**
     * Matches constant names ignoring case. A null or unmatched value returns UNKNOWN.
     */
    public static DeviceType fromString(String value) {
        for (DeviceType device : VALUES)
            if (device.toString().equalsIgnoreCase(value))
                return device;
        return UNKNOWN;
    }
}
