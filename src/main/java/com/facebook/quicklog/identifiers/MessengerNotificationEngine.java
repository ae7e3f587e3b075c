/*
 * The only marker for module 6373 is 6373 times 65536 plus 8392, which is 417669320. getMarkerName
 * resolves only 8392 and returns "UNDEFINED_QPL_EVENT" otherwise.
 */
package com.facebook.quicklog.identifiers;

public class MessengerNotificationEngine {

    public static final short MODULE_ID = 6373;

    public static final int ARMADILLO_INTEGRATOR_CREATION = 417669320;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8392: {
                return "MESSENGER_NOTIFICATION_ENGINE_ARMADILLO_INTEGRATOR_CREATION";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
