/*
 * The single latency marker is 12272 times 65536 plus 14630, which is 804272422. getMarkerName
 * names only the internal number 14630 and gives "UNDEFINED_QPL_EVENT" for the full constant or
 * any other value.
 */
package com.facebook.quicklog.identifiers;

public class MessengerMessageSearch {

    public static final short MODULE_ID = 12272;

    public static final int MESSENGER_ANDROID_MESSAGE_SEARCH_LATENCY = 804272422;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 14630: {
                return "MESSENGER_MESSAGE_SEARCH_MESSENGER_ANDROID_MESSAGE_SEARCH_LATENCY";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
