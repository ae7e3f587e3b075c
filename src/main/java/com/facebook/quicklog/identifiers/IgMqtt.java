/*
 * Maps internal id 1 to the module's single, deprecated marker name; other ids give
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgMqtt {
    public static final short MODULE_ID = 10146;

    /**
     * 10146 << 16 = 664928256, plus 1.
     */
    @Deprecated
    public static final int MQTT_CONNECTION = 664928257;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 1) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "IG_MQTT_MQTT_CONNECTION";
    }
}
