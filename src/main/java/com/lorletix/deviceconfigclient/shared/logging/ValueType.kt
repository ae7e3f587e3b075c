/*
 * Enumerates sixteen value kinds: four base types (boolean, double, long, string), each also
 * offered in DEVICE, ONTHEFLY and LATEST variants.
 */
package com.lorletix.deviceconfigclient.shared.logging

enum class ValueType {
    BOOLEAN,
    DOUBLE,
    LONG,
    STRING,
    DEVICE_BOOLEAN,
    DEVICE_DOUBLE,
    DEVICE_LONG,
    DEVICE_STRING,
    ONTHEFLY_BOOLEAN,
    ONTHEFLY_DOUBLE,
    ONTHEFLY_LONG,
    ONTHEFLY_STRING,
    LATEST_BOOLEAN,
    LATEST_DOUBLE,
    LATEST_LONG,
    LATEST_STRING;

    /**
     * True only for the four DEVICE_ constants; plain, ONTHEFLY and LATEST kinds yield false.
     */
    val isDeviceValueType
        get() =
            when (this) {
                DEVICE_BOOLEAN,
                DEVICE_DOUBLE,
                DEVICE_LONG,
                DEVICE_STRING -> true
                else -> false
            }
}
